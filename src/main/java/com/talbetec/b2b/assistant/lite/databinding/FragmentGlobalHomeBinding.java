/*
 * Declares the typed view fields of the fragment_global_home layout and the static entry points
 * that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with
 * layout id fragment_global_home. Overloads without a component pass DataBindingUtil's default
 * one. A concrete subclass receives the located views through the protected constructor and fixes
 * them in these final fields.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentGlobalHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoExpo;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final ImageView view415;

  @NonNull
  public final View view45;

  /**
   * Receives views that the subclass has already located; _localFieldCount tells the base how many
   * observed slots to reserve for change tracking.
   */
  protected FragmentGlobalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoExpo, RecyclerView recyclerView8, SwipeRefreshLayout swipRefreshLayout,
      TextView textView113, ImageView view415, View view45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoExpo = ivGoExpo;
    this.recyclerView8 = recyclerView8;
    this.swipRefreshLayout = swipRefreshLayout;
    this.textView113 = textView113;
    this.view415 = view415;
    this.view45 = view45;
  }

  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentGlobalHomeBinding>inflateInternal(inflater, R.layout.fragment_global_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null parent and false mean the returned view is detached and must be added by
    // the caller.
    return ViewDataBinding.<FragmentGlobalHomeBinding>inflateInternal(inflater, R.layout.fragment_global_home, null, false, component);
  }

  public static FragmentGlobalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_global_home; the cast relies on bind being given
    // this layout id.
    return (FragmentGlobalHomeBinding)bind(component, view, R.layout.fragment_global_home);
  }
}
