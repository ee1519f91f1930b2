/*
 * Gives typed access to the toolbar and RecyclerView of the global_category_list layout. It
 * declares no bindable variables, so callers only inflate or bind it and then use the two view
 * fields. Every static overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the short forms supply DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class GlobalCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final RecyclerView recyclerView9;

  /**
   * Views arrive already located and cast by the implementing class; the superclass keeps the root
   * view and the observable field count.
   */
  protected GlobalCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, RecyclerView recyclerView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.recyclerView9 = recyclerView9;
  }

  @NonNull
  public static GlobalCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GlobalCategoryListBinding>inflateInternal(inflater, R.layout.global_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static GlobalCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GlobalCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<GlobalCategoryListBinding>inflateInternal(inflater, R.layout.global_category_list, null, false, component);
  }

  public static GlobalCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GlobalCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for an existing view of this layout and casts it to this type.
    return (GlobalCategoryListBinding)bind(component, view, R.layout.global_category_list);
  }
}
