/*
 * Describes the data binding for the item_pre_register_moblie_code layout. It has three bindable
 * variables, a MobileAreaCode, a MutableLiveData<String> country id and a ClickEventHandler, plus
 * three views exposed as final fields. Setters are abstract and getters return the stored fields.
 * The static inflate and bind factories resolve to ViewDataBinding with
 * R.layout.item_pre_register_moblie_code, and the short ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemPreRegisterMoblieCodeBinding extends ViewDataBinding {
  @Bindable
  protected MobileAreaCode mMobileCode;

  /**
   * Holds the LiveData object itself rather than its current value, so getCountryId returns the
   * same container that callers can set new ids on.
   */
  @Bindable
  protected MutableLiveData<String> mCountryId;

  @Bindable
  protected ClickEventHandler mClickHandler;

  public final ImageView imageView125;

  /**
   * ConstraintLayout for the country row; like imageView125 and textView248 it is assigned once by
   * the constructor and never reassigned.
   */
  public final ConstraintLayout layoutPreRegisterCountry;

  public final TextView textView248;

  /**
   * Views must be passed as image, country layout, then text view, matching the field assignments
   * below.
   */
  protected ItemPreRegisterMoblieCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView125, ConstraintLayout layoutPreRegisterCountry,
      TextView textView248) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView125 = imageView125;
    this.layoutPreRegisterCountry = layoutPreRegisterCountry;
    this.textView248 = textView248;
  }

  public abstract void setMobileCode(MobileAreaCode mobileCode);

  public MobileAreaCode getMobileCode() {
    return mMobileCode;
  }

  public abstract void setCountryId(MutableLiveData<String> countryId);

  public MutableLiveData<String> getCountryId() {
    return mCountryId;
  }

  public abstract void setClickHandler(ClickEventHandler clickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public static ItemPreRegisterMoblieCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreRegisterMoblieCodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPreRegisterMoblieCodeBinding>inflateInternal(inflater, R.layout.item_pre_register_moblie_code, root, attachToRoot, component);
  }

  public static ItemPreRegisterMoblieCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreRegisterMoblieCodeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, leaving attachment to the caller; the
    // component argument is passed through unchanged.
    return ViewDataBinding.<ItemPreRegisterMoblieCodeBinding>inflateInternal(inflater, R.layout.item_pre_register_moblie_code, null, false, component);
  }

  public static ItemPreRegisterMoblieCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view is expected to come from this layout.
   */
  @Deprecated
  public static ItemPreRegisterMoblieCodeBinding bind(View view, Object component) {
    return (ItemPreRegisterMoblieCodeBinding)bind(component, view, R.layout.item_pre_register_moblie_code);
  }
}
