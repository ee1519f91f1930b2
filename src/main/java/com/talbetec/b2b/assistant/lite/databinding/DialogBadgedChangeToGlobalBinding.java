/*
 * Exposes the dialog_badged_change_to_global layout: two images, three text views and one plain
 * view, plus a bindable click handler. The static inflate and bind methods create or attach the
 * binding through ViewDataBinding. Concrete subclasses implement setClickHandler so that changing
 * the handler schedules a rebind.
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

public abstract class DialogBadgedChangeToGlobalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView92;

  @NonNull
  public final ImageView imageView93;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView207;

  @NonNull
  public final TextView textView208;

  @NonNull
  public final View view58;

  /**
   * The handler to which subclasses route clicks. The getter returns it, and subclasses write it
   * in their setClickHandler.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected DialogBadgedChangeToGlobalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView92, ImageView imageView93, TextView textView199,
      TextView textView207, TextView textView208, View view58) {
    // Lets ViewDataBinding record the root and the count of watched observables before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView92 = imageView92;
    this.imageView93 = imageView93;
    this.textView199 = textView199;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.view58 = view58;
  }

  /**
   * Implementations must store the handler and request a rebind. Storing the field alone would
   * leave the views' listeners unchanged.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogBadgedChangeToGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. This is the usual entry point, for example
    // from an adapter or a dialog.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadgedChangeToGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. With attachToRoot false, the parent is used only for
    // layout params and the view is not added to it.
    return (DialogBadgedChangeToGlobalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_badged_change_to_global, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBadgedChangeToGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadgedChangeToGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it.
    return (DialogBadgedChangeToGlobalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_badged_change_to_global, null, false, component);
  }

  public static DialogBadgedChangeToGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBadgedChangeToGlobalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of dialog_badged_change_to_global instead of inflating a new
    // one.
    return (DialogBadgedChangeToGlobalBinding)bind(component, view, R.layout.dialog_badged_change_to_global);
  }
}
