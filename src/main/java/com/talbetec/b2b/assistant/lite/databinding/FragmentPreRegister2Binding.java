/*
 * Declares the typed binding for the fragment_pre_register_2 layout. It holds final references to
 * its views and to two nested bindings for included layouts, plus two bindable variables: a
 * ClickEventHandler and a PreRegisterViewModel. The getters return the stored variables, while the
 * setters are abstract and left to a concrete subclass. Static factories inflate the layout or
 * bind an existing view, using the default binding component unless one is passed in.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentPreRegister2Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Returned as-is by getClickHandler, and null until something assigns it.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Returned as-is by getViewModel, which gives null while no view model has been assigned.
   */
  @Bindable
  protected PreRegisterViewModel mViewModel;

  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final ImageView imageView115;

  /**
   * Binding of an included layout, exposed so callers can reach that layout's views through it.
   */
  @NonNull
  public final LayoutRegisterRequiredInfoBinding include;

  /**
   * Binding of a second included layout, kept separate from include.
   */
  @NonNull
  public final LayoutRegisterOtherInfoBinding include2;

  @NonNull
  public final TextView materialButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textView223;

  @NonNull
  public final MaterialTextView textView224;

  @NonNull
  public final MaterialTextView textView225;

  @NonNull
  public final MaterialTextView textView226;

  @NonNull
  public final MaterialTextView textView227;

  @NonNull
  public final View view68;

  /**
   * Every view and nested binding is assigned once here into a final field, so these references
   * stay the same for the life of the binding.
   */
  protected FragmentPreRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, ImageView imageView114, ImageView imageView115,
      LayoutRegisterRequiredInfoBinding include, LayoutRegisterOtherInfoBinding include2,
      TextView materialButton, ProgressBar progressBar, MaterialTextView textView223,
      MaterialTextView textView224, MaterialTextView textView225, MaterialTextView textView226,
      MaterialTextView textView227, View view68) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView114 = imageView114;
    this.imageView115 = imageView115;
    this.include = include;
    this.include2 = include2;
    this.materialButton = materialButton;
    this.progressBar = progressBar;
    this.textView223 = textView223;
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.view68 = view68;
  }

  /**
   * The concrete binding decides how a new handler is stored and applied. getClickHandler returns
   * the mClickHandler field.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * The concrete binding decides how a new view model is stored and applied. getViewModel returns
   * the mViewModel field.
   */
  public abstract void setViewModel(@Nullable PreRegisterViewModel viewModel);

  @Nullable
  public PreRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_pre_register_2 with root as parent. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentPreRegister2Binding>inflateInternal(inflater, R.layout.fragment_pre_register_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentPreRegister2Binding>inflateInternal(inflater, R.layout.fragment_pre_register_2, null, false, component);
  }

  @NonNull
  public static FragmentPreRegister2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree. The cast assumes the view came from
    // fragment_pre_register_2.
    return (FragmentPreRegister2Binding)bind(component, view, R.layout.fragment_pre_register_2);
  }
}
