/*
 * Declares the binding type for the interested product add item: one public image view, a bindable
 * ClickEventHandler and static inflate and bind factories for the item_interested_product_add
 * layout. Subclasses implement setClickHandler and wire the handler to the view. Overloads without
 * a component argument forward DataBindingUtil's default component to the deprecated ones that
 * take it.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemInterestedProductAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemInterestProductTagAddIv;

  /**
   * getClickHandler returns this field as stored, null until a handler is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The single image view is stored as given; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemInterestedProductAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemInterestProductTagAddIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInterestProductTagAddIv = itemInterestProductTagAddIv;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemInterestedProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters and attachToRoot decides whether the new view is added to
    // it, following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestedProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestedProductAddBinding>inflateInternal(inflater, R.layout.item_interested_product_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestedProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestedProductAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<ItemInterestedProductAddBinding>inflateInternal(inflater, R.layout.item_interested_product_add, null, false, component);
  }

  @NonNull
  public static ItemInterestedProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestedProductAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting holds only for a view inflated from item_interested_product_add.
    return (ItemInterestedProductAddBinding)bind(component, view, R.layout.item_interested_product_add);
  }
}
