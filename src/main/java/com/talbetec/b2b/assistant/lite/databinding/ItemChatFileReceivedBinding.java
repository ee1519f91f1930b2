/*
 * Gives typed access to the views of the item_chat_file_received layout, either by inflating the
 * layout or by attaching to a view already inflated from it. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand this class's layout id to ViewDataBinding. What comes back is a concrete subclass
 * whose constructor fills the final view fields once, so they stay fixed for the life of the
 * binding.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

/**
 * Typed holder for R.layout.item_chat_file_received, the chat row of a received file: time,
 * sender, file name, size and type icon, and the download button and progress bar.
 */
public abstract class ItemChatFileReceivedBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, from a view already found in the layout, and
   * is never reassigned afterwards.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivReceiveHead;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvRecName;

  @NonNull
  public final View viewProgress;

  /**
   * The view arguments must arrive in the same order as the fields they fill. Several share a
   * type, so swapping two ImageViews or two TextViews would compile and silently bind the wrong
   * views.
   */
  protected ItemChatFileReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivFileType, ImageView ivReceiveHead, ConstraintLayout layoutContent, TextView textView96, TextView tvFileName, TextView tvFileSize, TextView tvRecName, View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivFileType = ivFileType;
    this.ivReceiveHead = ivReceiveHead;
    this.layoutContent = layoutContent;
    this.textView96 = textView96;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvRecName = tvRecName;
    this.viewProgress = viewProgress;
  }

  /**
   * Passing a parent with attachToRoot false gives the row the parent's layout params without
   * adding it to the parent, the usual form for list items.
   */
  @NonNull
  public static ItemChatFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout and returns the binding built for it, so the
    // layout id here and the class must match.
    return ViewDataBinding.<ItemChatFileReceivedBinding>inflateInternal(inflater, R.layout.item_chat_file_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFileReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFileReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so
    // sizing can differ from the parented overload.
    return ViewDataBinding.<ItemChatFileReceivedBinding>inflateInternal(inflater, R.layout.item_chat_file_received, null, false, component);
  }

  public static ItemChatFileReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFileReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil returns a binding already stored on the view if there is one; otherwise it
    // builds a new one for a view inflated from this layout.
    return (ItemChatFileReceivedBinding)bind(component, view, R.layout.item_chat_file_received);
  }
}
