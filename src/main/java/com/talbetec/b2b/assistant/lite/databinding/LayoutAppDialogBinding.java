/*
 * Declares the typed binding for the layout_app_dialog layout. It exposes six views and four
 * bindable variables: a click handler plus title, message and button text strings. The getters
 * return the protected fields, and the setters are abstract, so a concrete subclass stores values
 * and updates views. Static inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the overloads that accept one, which delegate to
 * ViewDataBinding with the layout_app_dialog layout.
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

public abstract class LayoutAppDialogBinding extends ViewDataBinding {
  /**
   * These views are supplied by the subclass constructor and are final, so each field refers to
   * one view for the binding's lifetime. view27 and view29 are typed only as View.
   */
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
   * These are written only by subclass setters, and each reads back as null until its setter is
   * called.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mButtonText;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected LayoutAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView39, TextView textView152, TextView textView79, TextView textView95,
      View view27, View view29) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView39 = imageView39;
    this.textView152 = textView152;
    this.textView79 = textView79;
    this.textView95 = textView95;
    this.view27 = view27;
    this.view29 = view29;
  }

  /**
   * A subclass must implement all four setters; the getters only return the stored fields.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTitle(@Nullable String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String Message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setButtonText(@Nullable String ButtonText);

  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_app_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<LayoutAppDialogBinding>inflateInternal(inflater, R.layout.layout_app_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_app_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the caller to add getRoot() to a
    // container or dialog.
    return ViewDataBinding.<LayoutAppDialogBinding>inflateInternal(inflater, R.layout.layout_app_dialog, null, false, component);
  }

  public static LayoutAppDialogBinding bind(@NonNull View view) {
    // Binds an already inflated layout_app_dialog view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this type.
    return (LayoutAppDialogBinding)bind(component, view, R.layout.layout_app_dialog);
  }
}
