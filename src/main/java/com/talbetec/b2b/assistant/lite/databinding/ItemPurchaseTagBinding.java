/*
 * Declares the bindable state for the item_purchase_tag layout, a PurchaseTag and a click handler,
 * along with the static entry points that inflate that layout or attach to an existing view. The
 * setters are abstract; the subclass implements them by writing the protected fields that the
 * getters here return. Every inflate and bind overload resolves to the same layout resource, and
 * those without a component argument pass DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag;

public abstract class ItemPurchaseTagBinding extends ViewDataBinding {
  @Bindable
  protected PurchaseTag mTag;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  protected ItemPurchaseTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable PurchaseTag tag);

  @Nullable
  public PurchaseTag getTag() {
    return mTag;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemPurchaseTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout resource has to map to a binding of this
    // class.
    return ViewDataBinding.<ItemPurchaseTagBinding>inflateInternal(inflater, R.layout.item_purchase_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, without layout
    // parameters taken from a parent.
    return ViewDataBinding.<ItemPurchaseTagBinding>inflateInternal(inflater, R.layout.item_purchase_tag, null, false, component);
  }

  public static ItemPurchaseTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout maps to a different binding
    // class.
    return (ItemPurchaseTagBinding)bind(component, view, R.layout.item_purchase_tag);
  }
}
