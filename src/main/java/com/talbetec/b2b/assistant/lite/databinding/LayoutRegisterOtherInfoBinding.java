/*
 * Gives typed access to the views of the layout_register_other_info layout and to two data-binding
 * variables, a click handler and a pre-register view model. Callers get an instance through one of
 * the static inflate or bind methods, each of which ends in a ViewDataBinding helper tied to that
 * one layout resource. The view fields are then fixed for the binding's life. The two variables
 * sit in protected fields, are read through plain getters, and are written through abstract
 * setters that a concrete subclass must supply.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Abstract, so callers never construct it directly: instances come from the ViewDataBinding
 * helpers, and the casts below rely on the object they return extending this type.
 */
public abstract class LayoutRegisterOtherInfoBinding extends ViewDataBinding {
  /**
   * Every view reference is final and assigned once in the constructor, so it keeps pointing at
   * the view of the layout this binding was built for.
   */
  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView imageView116;

  @NonNull
  public final ImageView imageView117;

  @NonNull
  public final ImageView imageView118;

  @NonNull
  public final ImageView imageView119;

  @NonNull
  public final ImageView imageView120;

  @NonNull
  public final ImageView imageView121;

  @NonNull
  public final ImageView imageView122;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final MaterialTextView textView235;

  @NonNull
  public final MaterialTextView textView236;

  @NonNull
  public final MaterialTextView textView237;

  @NonNull
  public final MaterialTextView textView238;

  @NonNull
  public final MaterialTextView textView239;

  @NonNull
  public final MaterialTextView textView240;

  @NonNull
  public final MaterialTextView textView241;

  @NonNull
  public final MaterialTextView textView242;

  @NonNull
  public final MaterialTextView textView243;

  @NonNull
  public final MaterialTextView textView244;

  @NonNull
  public final MaterialTextView textView245;

  @NonNull
  public final MaterialTextView textView246;

  @NonNull
  public final TextView tvErrorSelectChina;

  /**
   * Java leaves this null until something assigns it, so getClickHandler may return null; callers
   * must check before use.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Like mClickHandler, it starts as null and is returned unchanged by getViewModel.
   */
  @Bindable
  protected PreRegisterViewModel mViewModel;

  protected LayoutRegisterOtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText6, ImageView imageView116, ImageView imageView117, ImageView imageView118,
      ImageView imageView119, ImageView imageView120, ImageView imageView121,
      ImageView imageView122, ImageView imageView123, MaterialTextView textView235,
      MaterialTextView textView236, MaterialTextView textView237, MaterialTextView textView238,
      MaterialTextView textView239, MaterialTextView textView240, MaterialTextView textView241,
      MaterialTextView textView242, MaterialTextView textView243, MaterialTextView textView244,
      MaterialTextView textView245, MaterialTextView textView246, TextView tvErrorSelectChina) {
    // The base constructor receives the binding component, root view and local field count before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText6 = editText6;
    this.imageView116 = imageView116;
    this.imageView117 = imageView117;
    this.imageView118 = imageView118;
    this.imageView119 = imageView119;
    this.imageView120 = imageView120;
    this.imageView121 = imageView121;
    this.imageView122 = imageView122;
    this.imageView123 = imageView123;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.textView237 = textView237;
    this.textView238 = textView238;
    this.textView239 = textView239;
    this.textView240 = textView240;
    this.textView241 = textView241;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView245 = textView245;
    this.textView246 = textView246;
    this.tvErrorSelectChina = tvErrorSelectChina;
  }

  /**
   * Accepts null, as the annotation marks; how the value reaches the layout's views is left to the
   * concrete subclass.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable PreRegisterViewModel viewModel);

  @Nullable
  public PreRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and delegates to the two-argument form, which inflates with no
   * parent and no attaching.
   */
  @NonNull
  public static LayoutRegisterOtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent,
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<LayoutRegisterOtherInfoBinding>inflateInternal(inflater, R.layout.layout_register_other_info, null, false, component);
  }

  @NonNull
  public static LayoutRegisterOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike the one-argument form, this lets the inflater use parent for layout params and
    // attaches the root to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterOtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterOtherInfoBinding>inflateInternal(inflater, R.layout.layout_register_other_info, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRegisterOtherInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to be the root of layout_register_other_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRegisterOtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind, given this layout id, returns a binding of this type.
    return (LayoutRegisterOtherInfoBinding)bind(component, view, R.layout.layout_register_other_info);
  }
}
