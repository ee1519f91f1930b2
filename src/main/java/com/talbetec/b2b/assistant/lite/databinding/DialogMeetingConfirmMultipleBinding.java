/*
 * Exposes the dialog_meeting_confirm_multiple layout: an image, three text views and two plain
 * views, plus a bindable ClickEventHandler. The static inflate methods create the view tree
 * through ViewDataBinding.inflateInternal, and bind attaches the binding to a view already
 * inflated. A subclass supplies setClickHandler, which must store the handler and request a rebind
 * so the views' listeners follow it.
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

public abstract class DialogMeetingConfirmMultipleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final View view27;

  @NonNull
  public final View view29;

  /**
   * Set through the abstract setter and read through getClickHandler. It is null until a handler
   * is given.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected DialogMeetingConfirmMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView39, TextView textView79, TextView textView95,
      TextView textView96, View view27, View view29) {
    // ViewDataBinding records the root and the number of watched observables before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView39 = imageView39;
    this.textView79 = textView79;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.view27 = view27;
    this.view29 = view29;
  }

  /**
   * Storing the field alone would not update the views. The implementation must also trigger a
   * binding pass.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogMeetingConfirmMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, the usual choice for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingConfirmMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot false, the parent gives layout params only and does
    // not receive the view.
    return (DialogMeetingConfirmMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_meeting_confirm_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMeetingConfirmMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMeetingConfirmMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached. The caller must add it, for example as a dialog's content
    // view.
    return (DialogMeetingConfirmMultipleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_meeting_confirm_multiple, null, false, component);
  }

  public static DialogMeetingConfirmMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMeetingConfirmMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated dialog_meeting_confirm_multiple view instead of inflating a new
    // one.
    return (DialogMeetingConfirmMultipleBinding)bind(component, view, R.layout.dialog_meeting_confirm_multiple);
  }
}
