/*
 * Declares the typed binding for the settings layout. It exposes the toolbar, the change-password,
 * feedback and sign-out entries, the version row and several plain views as final fields, and
 * holds a click handler and a SettingViewModel as bindable variables. Every inflate and bind
 * method resolves to ViewDataBinding with R.layout.fragment_setting, using DataBindingUtil's
 * default component unless one is passed. The setters are abstract so the subclass can mark dirty
 * bits and request a rebind; the getters read the protected fields.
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
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.setting.viewmodel.SettingViewModel;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextView fragmentSettingChangePassword;

  @NonNull
  public final TextView fragmentSettingFeedback;

  @NonNull
  public final TextView fragmentSettingSignOutBt;

  @NonNull
  public final ConstraintLayout fragmentSettingVersion;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView textView100;

  /**
   * Null until setClickHandler is called; getClickHandler returns it as stored.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The views must be passed in this order, already located by the subclass; the subclass passes 3
   * observable slots.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, TextView fragmentSettingChangePassword,
      TextView fragmentSettingFeedback, TextView fragmentSettingSignOutBt,
      ConstraintLayout fragmentSettingVersion, ImageView imageView22, View line1, TextView testTv,
      TextView textView100) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentSettingChangePassword = fragmentSettingChangePassword;
    this.fragmentSettingFeedback = fragmentSettingFeedback;
    this.fragmentSettingSignOutBt = fragmentSettingSignOutBt;
    this.fragmentSettingVersion = fragmentSettingVersion;
    this.imageView22 = imageView22;
    this.line1 = line1;
    this.testTv = testTv;
    this.textView100 = textView100;
  }

  /**
   * Abstract so the subclass can flag the listener group of four clickable views for rebinding.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract so the subclass can flag every group that reads from the view model.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload; it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot is passed unchanged to the inflater.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root view must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // The view must be the root of fragment_setting, because that layout id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.fragment_setting fixes which binding class is created.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
