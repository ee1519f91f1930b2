/*
 * Binds the badge exhibitor fragment layout to a click handler and a BadgeYouMayLikeViewModel, and
 * exposes the layout's views as final fields. Callers get an instance from one of the static
 * inflate or bind factories, then pass in the two variables through the abstract setters.
 * FragmentBadgeExhibitorBindingImpl implements those setters to store the value, mark it dirty and
 * schedule a rebind. The getters return whatever the setters last stored, so both are null until
 * set.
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
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeYouMayLikeViewModel;

/**
 * The concrete view updates live in FragmentBadgeExhibitorBindingImpl; this type fixes the public
 * view fields and the variable storage that the subclass fills.
 */
public abstract class FragmentBadgeExhibitorBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextView fragmentBadgeExhibitorFindMoreTv;

  @NonNull
  public final RecyclerView fragmentBadgeExhibitorRecyclerView;

  @NonNull
  public final H5LoadingView fragmentFirstLoading;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final View view33;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Holds the model whose firstLoading, exhibitors and showFilter members the subclass reads and
   * observes on each bind.
   */
  @Bindable
  protected BadgeYouMayLikeViewModel mViewmodel;

  /**
   * The subclass pulls each view out of the mapped bindings array and passes it here.
   * _localFieldCount sets how many observable fields the base class can track for this binding.
   */
  protected FragmentBadgeExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, TextView fragmentBadgeExhibitorFindMoreTv,
      RecyclerView fragmentBadgeExhibitorRecyclerView, H5LoadingView fragmentFirstLoading,
      ImageView imageView41, ImageView imageView45, TextView textView105, TextView textView106,
      View view33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentBadgeExhibitorFindMoreTv = fragmentBadgeExhibitorFindMoreTv;
    this.fragmentBadgeExhibitorRecyclerView = fragmentBadgeExhibitorRecyclerView;
    this.fragmentFirstLoading = fragmentFirstLoading;
    this.imageView41 = imageView41;
    this.imageView45 = imageView45;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.view33 = view33;
  }

  /**
   * A null handler means no click listener is installed on the click targets at the next bind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewmodel(@Nullable BadgeYouMayLikeViewModel viewmodel);

  @Nullable
  public BadgeYouMayLikeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater's meaning: when true
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentBadgeExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in this method or in the two-argument variant, and both inflate
   * R.layout.fragment_badge_exhibitor through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentBadgeExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeExhibitorBinding>inflateInternal(inflater, R.layout.fragment_badge_exhibitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static FragmentBadgeExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBadgeExhibitorBinding>inflateInternal(inflater, R.layout.fragment_badge_exhibitor, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_badge_exhibitor, using the default component.
   */
  @NonNull
  public static FragmentBadgeExhibitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base bind method maps the view by this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentBadgeExhibitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBadgeExhibitorBinding)bind(component, view, R.layout.fragment_badge_exhibitor);
  }
}
