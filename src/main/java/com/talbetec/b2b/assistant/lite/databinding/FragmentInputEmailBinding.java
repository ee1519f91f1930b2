/*
 * Exposes the toolbar, button12 and editText4 views of the fragment_input_email layout, together
 * with two bindable variables: a ClickEventHandler and an InputEmailViewModel. The static
 * factories inflate or bind that layout through ViewDataBinding. FragmentInputEmailBindingImpl
 * supplies the abstract setters, which store the value, mark it dirty and schedule a rebind that
 * refreshes the affected views.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.login.viewmodel.InputEmailViewModel;

public abstract class FragmentInputEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final Button button12;

  @NonNull
  public final EditText editText4;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected InputEmailViewModel mViewModel;

  /**
   * FragmentInputEmailBindingImpl passes 1 as _localFieldCount, the single slot it uses to observe
   * viewModel.email.
   */
  protected FragmentInputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, Button button12, EditText editText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.button12 = button12;
    this.editText4 = editText4;
  }

  /**
   * In FragmentInputEmailBindingImpl the handler becomes button12's click listener on the next
   * rebind; passing null clears that listener.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * In FragmentInputEmailBindingImpl the model's email field drives editText4, and user edits are
   * written back into the same field.
   */
  public abstract void setViewModel(@Nullable InputEmailViewModel viewModel);

  @Nullable
  public InputEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view stays
    // detached.
    return ViewDataBinding.<FragmentInputEmailBinding>inflateInternal(inflater, R.layout.fragment_input_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentInputEmailBinding>inflateInternal(inflater, R.layout.fragment_input_email, null, false, component);
  }

  @NonNull
  public static FragmentInputEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view that was inflated from fragment_input_email, rather
    // than inflating a new one.
    return (FragmentInputEmailBinding)bind(component, view, R.layout.fragment_input_email);
  }
}
