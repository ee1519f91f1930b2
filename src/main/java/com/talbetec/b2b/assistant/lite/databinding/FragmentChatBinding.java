/*
 * Declares the chat fragment layout's view references and two bindable variables, a click handler
 * and a chat view model. Static factories either inflate R.layout.fragment_chat or bind a view
 * already inflated from it, and return the matching binding. A subclass passes the views into the
 * constructor from its bindings array and implements both setters. The getters only read the
 * protected fields those setters write.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.chat.viewmodel.ChatViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {

    public final AppToolbar activityToolbar;
    @NonNull
    public final EditText etMsg;
    @NonNull
    public final FrameLayout fragmentChatListInputLayout;
    @NonNull
    public final ImageView fragmentChatSendImageIv;
    @NonNull
    public final ImageView ivChooseFile;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final RecyclerView recyclerViewChat;
    @NonNull
    public final TextView tvLeaveMsg;
    @NonNull
    public final TextView tvMsgCount;
    @NonNull
    public final TextView tvSend;
    @Bindable
    protected ClickEventHandler mClickHandler;
    @Bindable
    protected ChatViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable registration slots to reserve.
     * Each view is stored once here and never reassigned.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppToolbar activityToolbar, EditText etMsg, FrameLayout fragmentChatListInputLayout,
        ImageView fragmentChatSendImageIv, ImageView ivChooseFile, ConstraintLayout layoutBottom,
        RecyclerView recyclerViewChat, TextView tvLeaveMsg, TextView tvMsgCount, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityToolbar = activityToolbar;
        this.etMsg = etMsg;
        this.fragmentChatListInputLayout = fragmentChatListInputLayout;
        this.fragmentChatSendImageIv = fragmentChatSendImageIv;
        this.ivChooseFile = ivChooseFile;
        this.layoutBottom = layoutBottom;
        this.recyclerViewChat = recyclerViewChat;
        this.tvLeaveMsg = tvLeaveMsg;
        this.tvMsgCount = tvMsgCount;
        this.tvSend = tvSend;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewmodel(@Nullable ChatViewModel viewmodel);

    @Nullable
    public ChatViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added
        // to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_chat, since the layout id passed along selects
        // which binding is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the fragment_chat layout id mapping to a FragmentChatBinding
        // subclass.
        return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
    }
}
