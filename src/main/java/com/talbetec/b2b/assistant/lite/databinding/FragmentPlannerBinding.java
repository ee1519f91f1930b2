/*
 * Declares the typed binding for the fragment_planner layout. It holds final references to eight
 * views and offers static factories that either inflate the layout or bind an existing view tree.
 * No bindable variables are declared, so the class only gives typed access to views.
 * FragmentPlannerBindingImpl fills the fields from the views it finds.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentPlannerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar appToolbar;
  @NonNull
  public final android.widget.FrameLayout fraList;
  @NonNull
  public final android.widget.ImageView ivGoZhanhui;
  @NonNull
  public final com.talbetec.b2b.assistant.widget.xrecyclerview.XRecyclerView recyclerView;
  @NonNull
  public final android.widget.ImageView tvCancel;
  @NonNull
  public final android.widget.TextView tvEmpty;
  @NonNull
  public final android.widget.Button tvGoBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are stored
   * exactly as passed, in the order this constructor lists them.
   */
  protected FragmentPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar appToolbar, android.widget.FrameLayout fraList,
      android.widget.ImageView ivGoZhanhui,
      com.talbetec.b2b.assistant.widget.xrecyclerview.XRecyclerView recyclerView,
      android.widget.ImageView tvCancel, android.widget.TextView tvEmpty,
      android.widget.Button tvGoBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fraList = fraList;
    this.ivGoZhanhui = ivGoZhanhui;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvGoBack = tvGoBack;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_planner with root as parent. attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<FragmentPlannerBinding>inflateInternal(inflater, R.layout.fragment_planner, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentPlannerBinding>inflateInternal(inflater, R.layout.fragment_planner, null, false, component);
  }
  @NonNull
  public static FragmentPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree. The cast assumes the view came from fragment_planner.
    return (FragmentPlannerBinding)bind(component, view, R.layout.fragment_planner);
  }
}
