/*
 * Declares the typed holder for the fragment_expolist layout: six public final views that the
 * subclass constructor supplies, plus static inflate and bind factories. Each factory overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one explicitly.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentExpolistBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final FrameLayout fraList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final Button tvGoBack;

  /**
   * _localFieldCount goes straight to ViewDataBinding. It sets how many observable slots the
   * binding can register.
   */
  protected FragmentExpolistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, FrameLayout fraList, RecyclerView recyclerView, ImageView tvCancel,
      TextView tvEmpty, Button tvGoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.fraList = fraList;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvGoBack = tvGoBack;
  }

  @NonNull
  public static FragmentExpolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root is only used for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpolistBinding>inflateInternal(inflater, R.layout.fragment_expolist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned views belong to no parent until the
    // caller adds them.
    return ViewDataBinding.<FragmentExpolistBinding>inflateInternal(inflater, R.layout.fragment_expolist, null, false, component);
  }

  @NonNull
  public static FragmentExpolistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpolistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for R.layout.fragment_expolist being of this type.
    return (FragmentExpolistBinding)bind(component, view, R.layout.fragment_expolist);
  }
}
