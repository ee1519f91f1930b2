/*
 * Holds the single ContentLoadingProgressBar of layout_progress_bar and offers static factories
 * that inflate the layout or bind an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hand
 * R.layout.layout_progress_bar to ViewDataBinding and cast the result to this type.
 */
package com.talbetec.b2b.assistant.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.R;

/**
 * There are no bindable variables, so the progress bar reference is the whole public state.
 */
public abstract class LayoutProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar loadingProgress;

  /**
   * Passes the component, root and slot count to ViewDataBinding before keeping the progress bar.
   */
  protected LayoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with: LayoutProgressBarBinding
   * binding = DataBindingUtil.inflate(...);
   */
  @NonNull
  @Deprecated
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is of another
    // class.
    return (LayoutProgressBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with: LayoutProgressBarBinding
   * binding = DataBindingUtil.inflate(...);
   */
  @NonNull
  @Deprecated
  public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return (LayoutProgressBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_progress_bar, null, false, component);
  }

  @NonNull
  public static LayoutProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with: LayoutProgressBarBinding
   * binding = DataBindingUtil.bind(...);
   */
  @Deprecated
  public static LayoutProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_progress_bar layout for the cast to hold.
    return (LayoutProgressBarBinding)bind(component, view, R.layout.layout_progress_bar);
  }
}
