/*
 * Declares the binding for the debug-info layout, exposing its toolbar and two text views. Static
 * factories either inflate fragment_debug_info or bind a view already inflated from it. The
 * non-deprecated overloads fetch the default component from DataBindingUtil and delegate to the
 * deprecated ones, which do the work through ViewDataBinding.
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

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentDebugInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInf;

  /**
   * _localFieldCount is how many observables the subclass watches; the view references come from
   * the subclass after it has located them in the layout.
   */
  protected FragmentDebugInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar2, TextView tvCopy, TextView tvInf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar2 = appToolbar2;
    this.tvCopy = tvCopy;
    this.tvInf = tvInf;
  }

  @NonNull
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and no
    // parent layout params are applied.
    return ViewDataBinding.<FragmentDebugInfoBinding>inflateInternal(inflater, R.layout.fragment_debug_info, null, false, component);
  }

  @NonNull
  public static FragmentDebugInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_debug_info.
    return (FragmentDebugInfoBinding)bind(component, view, R.layout.fragment_debug_info);
  }
}
