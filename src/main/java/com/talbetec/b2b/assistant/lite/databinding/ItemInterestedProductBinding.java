/*
 * Describes the data binding for the item_interested_product layout: an InterestedTag and a
 * ClickEventHandler are its bindable variables, the LinearLayout passed in by a subclass is
 * exposed, and the setters are left abstract. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.me.bean.InterestedTag;

public abstract class ItemInterestedProductBinding extends ViewDataBinding {
  @Bindable
  protected InterestedTag mTag;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Root-level LinearLayout handed in by the subclass constructor; it is final, so it stays fixed
   * for the life of the binding.
   */
  public final LinearLayout itemInterestProductTagTv;

  protected ItemInterestedProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemInterestProductTagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInterestProductTagTv = itemInterestProductTagTv;
  }

  /**
   * A subclass must store the value in mTag and schedule a rebind; getTag only returns that stored
   * field, which may be null.
   */
  public abstract void setTag(InterestedTag tag);

  public InterestedTag getTag() {
    return mTag;
  }

  public abstract void setClickHandler(ClickEventHandler clickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public static ItemInterestedProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestedProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemInterestedProductBinding>inflateInternal(inflater, R.layout.item_interested_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static ItemInterestedProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestedProductBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemInterestedProductBinding>inflateInternal(inflater, R.layout.item_interested_product, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to come from item_interested_product since
   * the overload below casts to this type.
   */
  public static ItemInterestedProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestedProductBinding bind(View view, Object component) {
    return (ItemInterestedProductBinding)bind(component, view, R.layout.item_interested_product);
  }
}
