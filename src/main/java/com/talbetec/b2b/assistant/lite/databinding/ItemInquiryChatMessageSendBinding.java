/*
 * Declares the binding type for a sent chat message row: public fields for a guideline, an image
 * view and three text views, a bindable InquiryChatMessage, and static inflate and bind factories
 * for the item_inquiry_chat_message_send layout. Subclasses implement setMessage and update the
 * views from it. Each factory overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload that accepts one.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessage;

public abstract class ItemInquiryChatMessageSendBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  /**
   * getMessage reads this field directly, so it returns null until a message has been stored.
   */
  @Bindable
  protected InquiryChatMessage mMessage;

  /**
   * The five views are stored exactly as passed; _localFieldCount goes to ViewDataBinding to size
   * its tracking of observed fields.
   */
  protected ItemInquiryChatMessageSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline3, ImageView imageView4, TextView textView19,
      TextView textView22, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline3 = guideline3;
    this.imageView4 = imageView4;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
  }

  public abstract void setMessage(@Nullable InquiryChatMessage message);

  @Nullable
  public InquiryChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemInquiryChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: root gives layout parameters and attachToRoot decides whether
    // the new row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryChatMessageSendBinding>inflateInternal(inflater, R.layout.item_inquiry_chat_message_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryChatMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryChatMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the row's root
    // view itself.
    return ViewDataBinding.<ItemInquiryChatMessageSendBinding>inflateInternal(inflater, R.layout.item_inquiry_chat_message_send, null, false, component);
  }

  @NonNull
  public static ItemInquiryChatMessageSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryChatMessageSendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view was inflated from item_inquiry_chat_message_send.
    return (ItemInquiryChatMessageSendBinding)bind(component, view, R.layout.item_inquiry_chat_message_send);
  }
}
