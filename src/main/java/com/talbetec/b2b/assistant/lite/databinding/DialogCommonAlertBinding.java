/*
 * Exposes the dialog_common_alert layout: an image, three text views and two plain views, plus a
 * bindable ClickEventHandler. The static inflate and bind methods create or attach the binding
 * through ViewDataBinding. A subclass implements setClickHandler so the views pick up a new
 * handler on the next binding pass.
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

public abstract class DialogCommonAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final View view27;

  @NonNull
  public final View view29;

  /**
   * The handler to which subclasses route taps. getClickHandler returns it, and it is null until
   * one is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected DialogCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView39, TextView textView152, TextView textView79, TextView textView95,
      View view27, View view29) {
    // Records the root and the watched-observable count in ViewDataBinding before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView39 = imageView39;
    this.textView152 = textView152;
    this.textView79 = textView79;
    this.textView95 = textView95;
    this.view27 = view27;
    this.view29 = view29;
  }

  /**
   * An implementation must store the handler and request a rebind, or the views keep their old
   * listeners.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set for the whole process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return (DialogCommonAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a window or container.
    return (DialogCommonAlertBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_alert, null, false, component);
  }

  public static DialogCommonAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding to a view already inflated from dialog_common_alert.
    return (DialogCommonAlertBinding)bind(component, view, R.layout.dialog_common_alert);
  }
}
