/*
 * Declares the typed binding for the fragment_home_category layout, with one final field for each
 * of its five views. Static inflate and bind methods pass the layout id and a component (the
 * default one when none is given) to ViewDataBinding, which builds the binding. The subclass that
 * fills these fields is not declared here.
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

import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityToolbar;

  @NonNull
  public final RecyclerView recyclerView9;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewTop;

  /**
   * The fields are filled once here and are final after that. _localFieldCount sizes the slots the
   * base class keeps for observed values.
   */
  protected FragmentHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityToolbar, RecyclerView recyclerView9, TextView textView113,
      View viewShadow, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.recyclerView9 = recyclerView9;
    this.textView113 = textView113;
    this.viewShadow = viewShadow;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeCategoryBinding>inflateInternal(inflater, R.layout.fragment_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeCategoryBinding>inflateInternal(inflater, R.layout.fragment_home_category, null, false, component);
  }

  public static FragmentHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The layout id tells ViewDataBinding which binding to create for it.
    return (FragmentHomeCategoryBinding)bind(component, view, R.layout.fragment_home_category);
  }
}
