/*
 * Declares the views of the item_global_supplier layout as public final fields, along with three
 * values bound into it: a click handler, a supplier and hideTag. Getters for these values live
 * here, and the setters are left to a subclass. Instances come from the static inflate and bind
 * methods, and each goes through ViewDataBinding with that layout id and, unless one is given, the
 * default binding component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemGlobalSupplierBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ConstraintLayout itemGlobalSupplierLayout;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView tvLiveCast;

  @NonNull
  public final TextView tvVideoConference;

  @NonNull
  public final View view46;

  @NonNull
  public final View view49;

  @NonNull
  public final View view50;

  @NonNull
  public final View view51;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected GlobalSupplier mSupplier;

  /**
   * A primitive, so getHideTag returns false until a value is set.
   */
  @Bindable
  protected boolean mHideTag;

  /**
   * A subclass must pass the views in exactly this order; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected ItemGlobalSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, ImageView imageView80, ConstraintLayout itemGlobalSupplierLayout,
      TextView textView179, TextView textView180, TextView textView181, TextView textView182,
      TextView textView183, TextView textView184, TextView textView185, TextView tvLiveCast,
      TextView tvVideoConference, View view46, View view49, View view50, View view51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.imageView80 = imageView80;
    this.itemGlobalSupplierLayout = itemGlobalSupplierLayout;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.tvLiveCast = tvLiveCast;
    this.tvVideoConference = tvVideoConference;
    this.view46 = view46;
    this.view49 = view49;
    this.view50 = view50;
    this.view51 = view51;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSupplier(@Nullable GlobalSupplier supplier);

  @Nullable
  public GlobalSupplier getSupplier() {
    return mSupplier;
  }

  public abstract void setHideTag(boolean hideTag);

  public boolean getHideTag() {
    return mHideTag;
  }

  @NonNull
  public static ItemGlobalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalSupplierBinding>inflateInternal(inflater, R.layout.item_global_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemGlobalSupplierBinding>inflateInternal(inflater, R.layout.item_global_supplier, null, false, component);
  }

  @NonNull
  public static ItemGlobalSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_global_supplier layout, because the result is cast to
    // this type.
    return (ItemGlobalSupplierBinding)bind(component, view, R.layout.item_global_supplier);
  }
}
