/*
 * Exposes typed access to the views of the fragment_you_may_like_exhibit layout and to its two
 * bindable variables, a ClickEventHandler and a YouMayLikeExhibitViewModel. Callers get an
 * instance through the static inflate or bind overloads, which pass this layout id to
 * ViewDataBinding and cast the result. Subclasses implement the two setters, so setting a variable
 * both stores it and schedules a rebind of the views that depend on it.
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
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.common.widget.H5LoadingView;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.product.viewmodel.YouMayLikeExhibitViewModel;

public abstract class FragmentYouMayLikeExhibitBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final RecyclerView fragmentBadgeExhibitorRecyclerView;

  @NonNull
  public final H5LoadingView fragmentFirstLoading;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final View view33;

  /**
   * Holds the handler last passed to setClickHandler, possibly null; getClickHandler returns it
   * unchanged.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Holds the view model last passed to setViewmodel, possibly null; getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected YouMayLikeExhibitViewModel mViewmodel;

  /**
   * Receives views that the subclass has already located and cast, in this fixed parameter order;
   * _localFieldCount tells the superclass how many observable slots it must track.
   */
  protected FragmentYouMayLikeExhibitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar activityToolbar, RecyclerView fragmentBadgeExhibitorRecyclerView,
      H5LoadingView fragmentFirstLoading, ImageView imageView34, ImageView imageView45,
      TextView textView105, TextView textView106, View view33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentBadgeExhibitorRecyclerView = fragmentBadgeExhibitorRecyclerView;
    this.fragmentFirstLoading = fragmentFirstLoading;
    this.imageView34 = imageView34;
    this.imageView45 = imageView45;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.view33 = view33;
  }

  /**
   * Abstract so the implementation can store the handler and also mark the dependent bindings
   * dirty.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewmodel(@Nullable YouMayLikeExhibitViewModel viewmodel);

  @Nullable
  public YouMayLikeExhibitViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentYouMayLikeExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouMayLikeExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds this binding for it; when
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentYouMayLikeExhibitBinding>inflateInternal(inflater, R.layout.fragment_you_may_like_exhibit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouMayLikeExhibitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentYouMayLikeExhibitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentYouMayLikeExhibitBinding>inflateInternal(inflater, R.layout.fragment_you_may_like_exhibit, null, false, component);
  }

  public static FragmentYouMayLikeExhibitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYouMayLikeExhibitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts the result to this type.
    return (FragmentYouMayLikeExhibitBinding)bind(component, view, R.layout.fragment_you_may_like_exhibit);
  }
}
