/*
 * Declares the home category binding: eleven view fields and two bindable variables, a
 * ClickEventHandler and a HomeViewModel. The getters read the protected fields directly. The
 * setters are abstract, so the subclass can mark its dirty state and ask for a rebind. Static
 * inflate and bind overloads resolve the layout through R.layout.layout_home_category, and the
 * shorter forms fill in the default component.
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

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel;

public abstract class LayoutHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields it may register; views come in
   * already found and cast.
   */
  protected LayoutHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView52, ImageView imageView53, ImageView imageView54, ImageView imageView55,
      ImageView imageView56, TextView textView114, TextView textView115, TextView textView116,
      TextView textView117, TextView textView118, TextView textView119) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
  }

  /**
   * Abstract so the concrete binding can store the handler, flag it dirty and schedule a rebind in
   * one place.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns the last value set, or null before any setter call.
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeCategoryBinding>inflateInternal(inflater, R.layout.layout_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a view with no parent and no parent layout parameters.
    return ViewDataBinding.<LayoutHomeCategoryBinding>inflateInternal(inflater, R.layout.layout_home_category, null, false, component);
  }

  public static LayoutHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps an inflated view; the cast relies on it having come from layout_home_category.
    return (LayoutHomeCategoryBinding)bind(component, view, R.layout.layout_home_category);
  }
}
