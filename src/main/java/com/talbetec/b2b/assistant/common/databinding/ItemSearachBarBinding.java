/*
 * Holds typed references to the FrameLayout and TextView of the item_searach_bar layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart. That counterpart hands R.layout.item_searach_bar to
 * ViewDataBinding and casts the returned binding to this type.
 */
package com.talbetec.b2b.assistant.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.R;

/**
 * There are no bindable variables here, so the two final view fields are the whole public state,
 * set once in the constructor.
 */
public abstract class ItemSearachBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemSearchBarLayout;

  @NonNull
  public final TextView itemSearchBarTv;

  protected ItemSearachBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemSearchBarLayout, TextView itemSearchBarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchBarLayout = itemSearchBarLayout;
    this.itemSearchBarTv = itemSearchBarTv;
  }

  @NonNull
  public static ItemSearachBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with: ItemSearachBarBinding
   * binding = DataBindingUtil.inflate(...);
   */
  @NonNull
  @Deprecated
  public static ItemSearachBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is of another
    // class.
    return (ItemSearachBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_searach_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearachBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with: ItemSearachBarBinding
   * binding = DataBindingUtil.inflate(...);
   */
  @NonNull
  @Deprecated
  public static ItemSearachBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters and stays
    // detached until the caller adds it.
    return (ItemSearachBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_searach_bar, null, false, component);
  }

  @NonNull
  public static ItemSearachBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with: ItemSearachBarBinding
   * binding = DataBindingUtil.bind(...);
   */
  @Deprecated
  public static ItemSearachBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_searach_bar layout for the returned binding to be cast
    // to this type.
    return (ItemSearachBarBinding)bind(component, view, R.layout.item_searach_bar);
  }
}
