/*
 * Declares the binding type for a received chat message row: typed fields for a guideline, a
 * linear layout and two text views, a bindable InquiryChatMessage, and static factories tied to
 * the item_inquiry_chat_message_received layout. Subclasses implement setMessage and fill the
 * views. The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take a component explicitly.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessage;

public abstract class ItemInquiryChatMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Returned unchanged by getMessage; it stays null until a message is stored here.
   */
  @Bindable
  protected InquiryChatMessage mMessage;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the concrete
   * binding tracks; the views arrive already located and are stored as given.
   */
  protected ItemInquiryChatMessageReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, LinearLayout linearLayout2, TextView textView24,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout2 = linearLayout2;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  public abstract void setMessage(@Nullable InquiryChatMessage message);

  @Nullable
  public InquiryChatMessage getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemInquiryChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated row is added
    // to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInquiryChatMessageReceivedBinding>inflateInternal(inflater, R.layout.item_inquiry_chat_message_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ItemInquiryChatMessageReceivedBinding>inflateInternal(inflater, R.layout.item_inquiry_chat_message_received, null, false, component);
  }

  @NonNull
  public static ItemInquiryChatMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryChatMessageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_inquiry_chat_message_received for the cast to this binding type
    // to hold.
    return (ItemInquiryChatMessageReceivedBinding)bind(component, view, R.layout.item_inquiry_chat_message_received);
  }
}
