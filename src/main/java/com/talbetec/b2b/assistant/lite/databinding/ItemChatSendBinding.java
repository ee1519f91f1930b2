/*
 * Gives typed access to the seven views of the item_chat_send layout, among them a send-status
 * icon and a progress bar, plus static factories that inflate the layout or attach to an existing
 * view of it. Each overload without a component supplies DataBindingUtil's default component and
 * calls the overload that takes one. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_chat_send.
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

public abstract class ItemChatSendBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final ProgressBar progressSendStatus;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvSendName;

  /**
   * Views arrive in this parameter order from the subclass and are stored once in final fields, so
   * callers can use them without findViewById.
   */
  protected ItemChatSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline6, ImageView ivSendHead, ImageView ivSendStatus,
      ProgressBar progressSendStatus, TextView textView93, TextView textView97, TextView tvSendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline6 = guideline6;
    this.ivSendHead = ivSendHead;
    this.ivSendStatus = ivSendStatus;
    this.progressSendStatus = progressSendStatus;
    this.textView93 = textView93;
    this.textView97 = textView97;
    this.tvSendName = tvSendName;
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_chat_send under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemChatSendBinding>inflateInternal(inflater, R.layout.item_chat_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ItemChatSendBinding>inflateInternal(inflater, R.layout.item_chat_send, null, false, component);
  }

  public static ItemChatSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_chat_send, since the generic bind result is cast to
    // this type.
    return (ItemChatSendBinding)bind(component, view, R.layout.item_chat_send);
  }
}
