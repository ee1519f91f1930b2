/*
 * Gives typed access to the seven views of the item_chat_image_send layout, including a status
 * icon and a progress bar next to each other, plus static factories that inflate the layout or
 * attach to a view already inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the overload that takes one. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind using R.layout.item_chat_image_send.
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

public abstract class ItemChatImageSendBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final ProgressBar progressSendStatus;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvSendName;

  /**
   * The parameter order must match what the subclass reads from its bindings array; each view is
   * kept once in a final field for direct access.
   */
  protected ItemChatImageSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline8, ImageView imageView44, ImageView ivSendHead, ImageView ivSendStatus,
      ProgressBar progressSendStatus, TextView textView99, TextView tvSendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.imageView44 = imageView44;
    this.ivSendHead = ivSendHead;
    this.ivSendStatus = ivSendStatus;
    this.progressSendStatus = progressSendStatus;
    this.textView99 = textView99;
    this.tvSendName = tvSendName;
  }

  @NonNull
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the send-image layout under root, attaches it only if attachToRoot
    // is true, and returns this binding type.
    return ViewDataBinding.<ItemChatImageSendBinding>inflateInternal(inflater, R.layout.item_chat_image_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemChatImageSendBinding>inflateInternal(inflater, R.layout.item_chat_image_send, null, false, component);
  }

  public static ItemChatImageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_chat_image_send, because the generic bind result
    // is cast to this type.
    return (ItemChatImageSendBinding)bind(component, view, R.layout.item_chat_image_send);
  }
}
