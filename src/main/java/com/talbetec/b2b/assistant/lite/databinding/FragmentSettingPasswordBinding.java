/*
 * Declares the typed view holder for the fragment_setting_password layout. It exposes three
 * located views as final fields and keeps the click handler and SettingPasswordViewModel that
 * bound expressions read. It also offers static inflate and bind entry points. The setters are
 * abstract, so the concrete binding decides how a new handler or model reaches the views, while
 * the getters only return the stored field. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_setting_password.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.login.viewmodel.SettingPasswordViewModel;

public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextView fragmentEmailVerificationSubmitTv;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * Stored by the concrete setClickHandler, and being protected, read there directly when bindings
   * run rather than through the getter.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected SettingPasswordViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to keep for change tracking.
   */
  protected FragmentSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, TextView fragmentEmailVerificationSubmitTv,
      TextInputLayout textInputLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentEmailVerificationSubmitTv = fragmentEmailVerificationSubmitTv;
    this.textInputLayout2 = textInputLayout2;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind along with
   * storing the handler.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable SettingPasswordViewModel viewModel);

  @Nullable
  public SettingPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component; root is still handed to the inflater so layout
    // params come from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, null, false, component);
  }

  @Nullable
  public static FragmentSettingPasswordBinding bind(@NonNull View view) {
    // Attaches to a view that already carries this layout, again using the default component; the
    // result is annotated nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingPasswordBinding)bind(component, view, R.layout.fragment_setting_password);
  }
}
