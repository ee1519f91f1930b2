/*
 * Declares the email form binding: five views exposed as final fields, plus static factories that
 * inflate or bind R.layout.layout_from_email. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand the layout id to
 * ViewDataBinding. A concrete subclass finds the views and gives them to the protected
 * constructor.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public abstract class LayoutFromEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final ConstraintLayout linearTop;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvEmailLogin;

  @NonNull
  public final TextView tvNotiveValue;

  protected LayoutFromEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editEmail, ConstraintLayout linearTop, TextView tvEmailError, TextView tvEmailLogin,
      TextView tvNotiveValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.linearTop = linearTop;
    this.tvEmailError = tvEmailError;
    this.tvEmailLogin = tvEmailLogin;
    this.tvNotiveValue = tvNotiveValue;
  }

  @NonNull
  public static LayoutFromEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFromEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFromEmailBinding>inflateInternal(inflater, R.layout.layout_from_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFromEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFromEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<LayoutFromEmailBinding>inflateInternal(inflater, R.layout.layout_from_email, null, false, component);
  }

  public static LayoutFromEmailBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFromEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from layout_from_email.
    return (LayoutFromEmailBinding)bind(component, view, R.layout.layout_from_email);
  }
}
