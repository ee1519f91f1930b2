/*
 * Declares the typed view fields for the fragment_global_category_t2 layout: a toolbar, two
 * RecyclerViews and a TextView. Its static methods create or attach an instance. The inflate
 * overloads without a component fall back to DataBindingUtil's default component. All of them hand
 * the layout id to the ViewDataBinding helpers and return the resulting binding.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentGlobalCategoryT2Binding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final RecyclerView recyclerView10;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final TextView textView176;

  /**
   * Stores each view once in a final field; _localFieldCount goes to the base class, which sizes
   * its table of observed fields with it.
   */
  protected FragmentGlobalCategoryT2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, RecyclerView recyclerView10, RecyclerView recyclerView11,
      TextView textView176) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.recyclerView10 = recyclerView10;
    this.recyclerView11 = recyclerView11;
    this.textView176 = textView176;
  }

  @NonNull
  public static FragmentGlobalCategoryT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalCategoryT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the view is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentGlobalCategoryT2Binding>inflateInternal(inflater, R.layout.fragment_global_category_t2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalCategoryT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalCategoryT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentGlobalCategoryT2Binding>inflateInternal(inflater, R.layout.fragment_global_category_t2, null, false, component);
  }

  public static FragmentGlobalCategoryT2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalCategoryT2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base bind creates for this layout id over an already inflated view.
    return (FragmentGlobalCategoryT2Binding)bind(component, view, R.layout.fragment_global_category_t2);
  }
}
