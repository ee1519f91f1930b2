/*
 * Declares the binding type for the dialog_meeting_confirm_one layout. It holds public final
 * references to the layout's views and two bindable variables, a Meeting and a click handler, each
 * with a getter. It also offers static factories that inflate that layout or bind an existing view
 * of it. Subclasses implement the two setters, and the getters return whatever the last setter
 * stored. Each factory that takes no component forwards to its deprecated twin, using
 * DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public abstract class DialogMeetingConfirmOneBinding extends ViewDataBinding {
    /**
     * These view references are filled once by the constructor; the subclass decides which
     * inflated view goes into each one.
     */
    public final android.widget.ImageView imageView39;
    @NonNull
    public final android.widget.TextView textView79;
    @NonNull
    public final android.widget.TextView textView80;
    @NonNull
    public final android.widget.TextView textView81;
    @NonNull
    public final android.widget.TextView textView82;
    @NonNull
    public final android.widget.TextView textView83;
    @NonNull
    public final android.widget.TextView textView84;
    @NonNull
    public final android.widget.TextView textView92;
    @NonNull
    public final android.widget.TextView textView94;
    @NonNull
    public final android.view.View view27;
    @NonNull
    public final android.view.View view28;
    /**
     * Written by the subclass setter before it notifies listeners. getMeeting returns it
     * unchanged, and it is null until a setter runs.
     */
    @Bindable
    protected com.talbetec.b2b.assistant.lite.home.bean.Meeting mMeeting;

    /**
     * Handler whose onClick the subclass wires to clickable views; getClickHandler returns it
     * unchanged.
     */
    @Bindable
    protected com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views must
     * arrive in exactly this order, because each argument is assigned to the field in the same
     * position.
     */
    protected DialogMeetingConfirmOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView39
        , android.widget.TextView textView79
        , android.widget.TextView textView80
        , android.widget.TextView textView81
        , android.widget.TextView textView82
        , android.widget.TextView textView83
        , android.widget.TextView textView84
        , android.widget.TextView textView92
        , android.widget.TextView textView94
        , android.view.View view27
        , android.view.View view28
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView39 = imageView39;
        this.textView79 = textView79;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
        this.textView84 = textView84;
        this.textView92 = textView92;
        this.textView94 = textView94;
        this.view27 = view27;
        this.view28 = view28;
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind; assigning the
     * field alone would not refresh any view.
     */
    public abstract void setMeeting(@Nullable com.talbetec.b2b.assistant.lite.home.bean.Meeting Meeting);
    @Nullable
    public com.talbetec.b2b.assistant.lite.home.bean.Meeting getMeeting() {
        return mMeeting;
    }

    public abstract void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler);
    @Nullable
    public com.talbetec.b2b.assistant.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static DialogMeetingConfirmOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form, supplying DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMeetingConfirmOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_meeting_confirm_one and returns its binding.
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<DialogMeetingConfirmOneBinding>inflateInternal(inflater, R.layout.dialog_meeting_confirm_one, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMeetingConfirmOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the single-inflater form below, but with the default component supplied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMeetingConfirmOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view stands alone and has
        // no parent layout parameters.
        return ViewDataBinding.<DialogMeetingConfirmOneBinding>inflateInternal(inflater, R.layout.dialog_meeting_confirm_one, null, false, component);
    }
    @NonNull
    public static DialogMeetingConfirmOneBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMeetingConfirmOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_meeting_confirm_one.
        return (DialogMeetingConfirmOneBinding)bind(component, view, R.layout.dialog_meeting_confirm_one);
    }
}
