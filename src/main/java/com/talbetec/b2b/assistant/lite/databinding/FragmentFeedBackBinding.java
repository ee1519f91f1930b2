/*
 * Declares the typed binding for the fragment_feed_back layout: three public views, two bindable
 * variables held in protected fields, and static inflate and bind factories. Subclasses implement
 * the abstract setters, and the getters return the protected fields as they are. The factory
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.setting.viewmodel.FeedbackViewModel;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final Button fragmentFeedBackSubmitBt;

  @NonNull
  public final View line1;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected FeedbackViewModel mViewModel;

  protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, Button fragmentFeedBackSubmitBt, View line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentFeedBackSubmitBt = fragmentFeedBackSubmitBt;
    this.line1 = line1;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns null until setClickHandler has stored a value.
    return mClickHandler;
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the fragment_feed_back layout id, and the
    // caller's parent and attach choice are passed along unchanged.
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, null, false, component);
  }

  @NonNull
  public static FragmentFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.fragment_feed_back being of this type.
    return (FragmentFeedBackBinding)bind(component, view, R.layout.fragment_feed_back);
  }
}
