/*
 * Declares the views of the home meetings section that callers reach directly, and the two
 * bindable variables, whose setters are left to the subclass. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_home_meeting, so the concrete
 * binding is chosen from that layout.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel;

/**
 * Binding for layout_home_meeting, the home section of the user's meetings: the "more" text view,
 * the meetings RecyclerView, and a HomeViewModel and click handler set through the subclass.
 */
public abstract class LayoutHomeMeetingBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeMeetingMoreTv;

  @NonNull
  public final RecyclerView homeMeetingRecyclerView;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final TextView textView114;

  /**
   * Set by the subclass setter; the getter only returns it, so it is null until setViewModel is
   * called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the view arguments come
   * from its mapped bindings array.
   */
  protected LayoutHomeMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeMeetingMoreTv, RecyclerView homeMeetingRecyclerView, ImageView imageView52,
      TextView textView114) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMeetingMoreTv = homeMeetingMoreTv;
    this.homeMeetingRecyclerView = homeMeetingRecyclerView;
    this.imageView52 = imageView52;
    this.textView114 = textView114;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMeetingBinding>inflateInternal(inflater, R.layout.layout_home_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMeetingBinding>inflateInternal(inflater, R.layout.layout_home_meeting, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_home_meeting instead of inflating a new one.
   */
  public static LayoutHomeMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeMeetingBinding)bind(component, view, R.layout.layout_home_meeting);
  }
}
