/*
 * Gives typed access to the views of the item_global_supplier_new layout and holds the two values
 * that layout binds: a supplier item and a click handler. Static inflate and bind methods create
 * an instance through the data binding library, which returns the concrete subclass. That subclass
 * implements the setters, stores the values in mSupplier and mClickHandler, and redraws the views
 * from them. The getters only read these fields, so they return whatever the last setter stored,
 * even before a rebind has run.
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
import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Each final view field is assigned once in the constructor and never reassigned, so view
 * references stay valid for the life of the binding.
 */
public abstract class ItemGlobalSupplierNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ConstraintLayout itemGlobalSupplierLayout;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final ImageView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView tvLiveCast;

  @NonNull
  public final TextView tvType;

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

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTop;

  /**
   * May be null; the concrete binding then shows empty name and product values and the unfollowed
   * icon.
   */
  @Bindable
  protected GlobleSearchSupplierBean.Item mSupplier;

  /**
   * Shared by every clickable view in the row; setting null removes their click listeners on the
   * next rebind.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Views arrive already located in the inflated hierarchy, in the exact order of this parameter
   * list. Swapping two arguments of the same type would still compile but would wire a field to
   * the wrong view. _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemGlobalSupplierNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView26, ImageView imageView80, ConstraintLayout itemGlobalSupplierLayout,
      ImageView ivType, TextView textView179, TextView textView181, ImageView textView182,
      TextView textView183, TextView textView184, TextView textView185, TextView tvLiveCast,
      TextView tvType, TextView tvVideoConference, View view46, View view49, View view50,
      View view51, View viewBg, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView26 = imageView26;
    this.imageView80 = imageView80;
    this.itemGlobalSupplierLayout = itemGlobalSupplierLayout;
    this.ivType = ivType;
    this.textView179 = textView179;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.tvLiveCast = tvLiveCast;
    this.tvType = tvType;
    this.tvVideoConference = tvVideoConference;
    this.view46 = view46;
    this.view49 = view49;
    this.view50 = view50;
    this.view51 = view51;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
  }

  public GlobleSearchSupplierBean.Item getSupplier() {
    return mSupplier;
  }

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setSupplier(@Nullable GlobleSearchSupplierBean.Item supplier);

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  /**
   * Uses the library's default binding component; root supplies layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemGlobalSupplierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_global_supplier_new; component lets a caller supply its own binding adapters for
   * this one call.
   */
  @Deprecated
  @NonNull
  public static ItemGlobalSupplierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalSupplierNewBinding>inflateInternal(inflater, R.layout.item_global_supplier_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ItemGlobalSupplierNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGlobalSupplierNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalSupplierNewBinding>inflateInternal(inflater, R.layout.item_global_supplier_new, null, false, component);
  }

  /**
   * The view must be the root of item_global_supplier_new, for example a row that was inflated
   * earlier without data binding.
   */
  public static ItemGlobalSupplierNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalSupplierNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGlobalSupplierNewBinding)bind(component, view, R.layout.item_global_supplier_new);
  }
}
