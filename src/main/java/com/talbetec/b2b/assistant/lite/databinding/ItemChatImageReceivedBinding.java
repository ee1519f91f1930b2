/*
 * Gives typed access to the five views of the item_chat_image_received layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and pass it on. All paths
 * therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemChatImageReceivedBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView ivReceiveHead;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView tvRecName;

  /**
   * Subclasses pass in the views already found in the inflated tree. Each is stored once in a
   * final field, so callers read it directly instead of calling findViewById.
   */
  protected ItemChatImageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline7, ImageView imageView40, ImageView ivReceiveHead, TextView textView98,
      TextView tvRecName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline7 = guideline7;
    this.imageView40 = imageView40;
    this.ivReceiveHead = ivReceiveHead;
    this.textView98 = textView98;
    this.tvRecName = tvRecName;
  }

  @NonNull
  public static ItemChatImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_image_received under root, attaches it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<ItemChatImageReceivedBinding>inflateInternal(inflater, R.layout.item_chat_image_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so the root
    // element's layout params are not resolved against any parent.
    return ViewDataBinding.<ItemChatImageReceivedBinding>inflateInternal(inflater, R.layout.item_chat_image_received, null, false, component);
  }

  public static ItemChatImageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_chat_image_received, because the result of the generic bind is
    // cast to this type.
    return (ItemChatImageReceivedBinding)bind(component, view, R.layout.item_chat_image_received);
  }
}
