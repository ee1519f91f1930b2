/*
 * Gives typed access to the eight views of the item_chat_received layout, plus static factories
 * that inflate the layout or attach to an existing view of it. Besides the name and body text,
 * these views include a second text view, an image view and a progress bar. Overloads without a
 * component fill in DataBindingUtil's default component and delegate, so inflation always goes
 * through ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind with
 * R.layout.item_chat_received.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemChatReceivedBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivReceiveHead;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvRecName;

  @NonNull
  public final TextView tvTrans;

  /**
   * Declared as an ImageView even though its name starts with tv, so code that uses it must treat
   * it as an image, not as text.
   */
  @NonNull
  public final ImageView tvTranslate;

  /**
   * Subclasses supply the views in this parameter order; each is assigned once to a final field,
   * so the references stay fixed for the binding's lifetime.
   */
  protected ItemChatReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, ImageView ivReceiveHead, ProgressBar progressbar, TextView textView96,
      TextView tvBody, TextView tvRecName, TextView tvTrans, ImageView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.ivReceiveHead = ivReceiveHead;
    this.progressbar = progressbar;
    this.textView96 = textView96;
    this.tvBody = tvBody;
    this.tvRecName = tvRecName;
    this.tvTrans = tvTrans;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static ItemChatReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_received under root, attaching only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ItemChatReceivedBinding>inflateInternal(inflater, R.layout.item_chat_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root passed here is null and attach is false, so the caller is responsible for adding
    // the returned view to a parent.
    return ViewDataBinding.<ItemChatReceivedBinding>inflateInternal(inflater, R.layout.item_chat_received, null, false, component);
  }

  public static ItemChatReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_received, since the generic binding is cast to
    // ItemChatReceivedBinding.
    return (ItemChatReceivedBinding)bind(component, view, R.layout.item_chat_received);
  }
}
