/*
 * Gives typed access to the views of the item_chat_file_send layout and offers two ways to get it:
 * inflating the layout fresh, or binding to a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which pass the
 * layout id on to ViewDataBinding. A concrete subclass supplies the eleven views to the protected
 * constructor. The constructor stores each one in a final field, and callers then fill them
 * directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

/**
 * Typed holder for R.layout.item_chat_file_send, the chat row of a sent file: time, sender,
 * file name, size and type icon, send state, and the download button and progress bar.
 */
public abstract class ItemChatFileSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final ImageView ivSendHead;

  @NonNull
  public final ImageView ivSendStatus;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ProgressBar progressSendStatus;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final View viewProgress;

  /**
   * Parameter order must match the field order. Four ImageViews and four TextViews sit side by
   * side, so a swap would compile and quietly bind the wrong view.
   */
  protected ItemChatFileSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload, ImageView ivFileType, ImageView ivSendHead, ImageView ivSendStatus, ConstraintLayout layoutContent, ProgressBar progressSendStatus, TextView textView93, TextView tvFileName, TextView tvFileSize, TextView tvSendName, View viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivFileType = ivFileType;
    this.ivSendHead = ivSendHead;
    this.ivSendStatus = ivSendStatus;
    this.layoutContent = layoutContent;
    this.progressSendStatus = progressSendStatus;
    this.textView93 = textView93;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvSendName = tvSendName;
    this.viewProgress = viewProgress;
  }

  /**
   * A parent with attachToRoot false lends its layout params to the new row without adding the row
   * to it.
   */
  @NonNull
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always belongs to item_chat_file_send.
    return ViewDataBinding.<ItemChatFileSendBinding>inflateInternal(inflater, R.layout.item_chat_file_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFileSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes cannot be
    // resolved against a container.
    return ViewDataBinding.<ItemChatFileSendBinding>inflateInternal(inflater, R.layout.item_chat_file_send, null, false, component);
  }

  public static ItemChatFileSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFileSendBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, DataBindingUtil returns that one; otherwise it
    // creates a binding for a view inflated from this layout.
    return (ItemChatFileSendBinding)bind(component, view, R.layout.item_chat_file_send);
  }
}
