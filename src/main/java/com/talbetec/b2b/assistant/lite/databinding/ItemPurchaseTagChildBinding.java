/*
 * Declares the bindable state for the item_purchase_tag_child layout: a PurchaseTag, a nullable
 * Boolean selection flag and a click handler. The setters are abstract and implemented by a
 * subclass that writes the protected fields the getters return. Every inflate and bind overload
 * resolves to item_purchase_tag_child, and those without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ItemPurchaseTagChildBinding extends ViewDataBinding {
  @Bindable
  protected PurchaseTag mTag;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, so null means not selected.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register.
   */
  protected ItemPurchaseTagChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(@Nullable PurchaseTag tag);

  @Nullable
  public PurchaseTag getTag() {
    return mTag;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemPurchaseTagChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseTagChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout resource has to map to a binding of this
    // class.
    return ViewDataBinding.<ItemPurchaseTagChildBinding>inflateInternal(inflater, R.layout.item_purchase_tag_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseTagChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseTagChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<ItemPurchaseTagChildBinding>inflateInternal(inflater, R.layout.item_purchase_tag_child, null, false, component);
  }

  public static ItemPurchaseTagChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseTagChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's layout maps to a different binding
    // class.
    return (ItemPurchaseTagChildBinding)bind(component, view, R.layout.item_purchase_tag_child);
  }
}
