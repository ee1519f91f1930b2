/*
 * Binds the badge schedule fragment layout to a click handler and a BadgeMeetingViewModel, and
 * exposes three of its views as final fields. Instances come from the static inflate or bind
 * factories. FragmentBadgeScheduleBindingImpl implements the two setters to store each variable
 * and request a rebind. The getters return the last stored values, which are null until set.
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
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeMeetingViewModel;

public abstract class FragmentBadgeScheduleBinding extends ViewDataBinding {
  /**
   * The field names match those in the exhibitor binding, but here they refer to views in
   * fragment_badge_schedule.
   */
  @NonNull
  public final TextView fragmentBadgeExhibitorFindMoreTv;

  @NonNull
  public final RecyclerView fragmentBadgeExhibitorRecyclerView;

  @NonNull
  public final ImageView imageView41;

  @Bindable
  protected BadgeMeetingViewModel mViewmodel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The subclass passes views taken from its mapped bindings array; _localFieldCount sizes the
   * base class's tracking of observed fields.
   */
  protected FragmentBadgeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentBadgeExhibitorFindMoreTv, RecyclerView fragmentBadgeExhibitorRecyclerView,
      ImageView imageView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBadgeExhibitorFindMoreTv = fragmentBadgeExhibitorFindMoreTv;
    this.fragmentBadgeExhibitorRecyclerView = fragmentBadgeExhibitorRecyclerView;
    this.imageView41 = imageView41;
  }

  /**
   * The next bind re-reads the model's schedule list. A null model is treated as an empty list.
   */
  public abstract void setViewmodel(@Nullable BadgeMeetingViewModel viewmodel);

  @Nullable
  public BadgeMeetingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * A null handler leaves the find-more text without a click listener after the next bind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentBadgeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component inflate overloads inflate R.layout.fragment_badge_schedule through
    // inflateInternal.
    return ViewDataBinding.<FragmentBadgeScheduleBinding>inflateInternal(inflater, R.layout.fragment_badge_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<FragmentBadgeScheduleBinding>inflateInternal(inflater, R.layout.fragment_badge_schedule, null, false, component);
  }

  @NonNull
  public static FragmentBadgeScheduleBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_badge_schedule.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind method maps the view by this layout id.
    return (FragmentBadgeScheduleBinding)bind(component, view, R.layout.fragment_badge_schedule);
  }
}
