/*
 * Declares the typed view references for the item_global_home_vip_supplier layout, plus two
 * bindable variables: a VipSupplier and a click handler. It also provides static factories that
 * inflate the layout or bind an existing view of it. ItemGlobalHomeVipSupplierBindingImpl
 * implements the abstract setters and fills these views from the bean in its executeBindings. The
 * getters only return the stored fields, and the view fields never change after construction.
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
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier;
import com.talbetec.b2b.assistant.lite.R;

@SuppressWarnings("unchecked")
public abstract class ItemGlobalHomeVipSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ConstraintLayout itemHomeVipSupplierLayout;

  @NonNull
  public final TextView textView163;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView166;

  @NonNull
  public final TextView textView167;

  @NonNull
  public final View view47;

  /**
   * Last VipSupplier passed to setVip. The subclass reads it during executeBindings to fill the
   * name, up to three product images and up to three prices.
   */
  @Bindable
  protected VipSupplier mVip;

  /**
   * Last handler passed to setClickHandler. The subclass wraps it in a click listener on the root
   * layout.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The subclass passes views taken from its binding array in exactly this parameter order, with 0
   * as _localFieldCount because no observable fields are watched.
   */
  protected ItemGlobalHomeVipSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView71, ImageView imageView72, ImageView imageView73,
      ConstraintLayout itemHomeVipSupplierLayout, TextView textView163, TextView textView164,
      TextView textView165, TextView textView166, TextView textView167, View view47) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.imageView73 = imageView73;
    this.itemHomeVipSupplierLayout = itemHomeVipSupplierLayout;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.textView167 = textView167;
    this.view47 = view47;
  }

  /**
   * Implemented by the subclass, which stores the bean, sets dirty bit 0x2 and requests a rebind.
   * With null, no list is read, so all three size checks come out false.
   */
  public abstract void setVip(@Nullable VipSupplier vip);

  @Nullable
  public VipSupplier getVip() {
    return mVip;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemGlobalHomeVipSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalHomeVipSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalHomeVipSupplierBinding>inflateInternal(inflater, R.layout.item_global_home_vip_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalHomeVipSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalHomeVipSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<ItemGlobalHomeVipSupplierBinding>inflateInternal(inflater, R.layout.item_global_home_vip_supplier, null, false, component);
  }

  public static ItemGlobalHomeVipSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalHomeVipSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_global_home_vip_supplier; the cast narrows the library
    // result to this type.
    return (ItemGlobalHomeVipSupplierBinding)bind(component, view, R.layout.item_global_home_vip_supplier);
  }
}
