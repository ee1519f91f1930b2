/*
 * Declares the binding type for the dialog_need_badge layout. It exposes six view references, one
 * bindable click handler with a getter, and static factories that inflate or bind that layout. The
 * subclass implements setClickHandler. Each factory that takes no component forwards to its
 * deprecated twin, using DataBindingUtil's default component.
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

public abstract class DialogNeedBadgeBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, in the same order as its parameters.
     */
    public final android.widget.ImageView imageView39;
    @NonNull
    public final android.widget.TextView textView152;
    @NonNull
    public final android.widget.TextView textView79;
    @NonNull
    public final android.widget.TextView textView95;
    @NonNull
    public final android.view.View view27;
    @NonNull
    public final android.view.View view29;
    /**
     * Stored by the subclass setter; getClickHandler returns it as is, and it is null until set.
     */
    @Bindable
    protected com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler;

    /**
     * The views must arrive in exactly this order, because each argument fills the field in the
     * same position.
     */
    protected DialogNeedBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView39
        , android.widget.TextView textView152
        , android.widget.TextView textView79
        , android.widget.TextView textView95
        , android.view.View view27
        , android.view.View view29
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView39 = imageView39;
        this.textView152 = textView152;
        this.textView79 = textView79;
        this.textView95 = textView95;
        this.view27 = view27;
        this.view29 = view29;
    }

    /**
     * The implementation must also mark the handler dirty and request a rebind so that the views
     * pick it up.
     */
    public abstract void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler);
    @Nullable
    public com.talbetec.b2b.assistant.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static DialogNeedBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_need_badge; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogNeedBadgeBinding>inflateInternal(inflater, R.layout.dialog_need_badge, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNeedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view stands alone.
        return ViewDataBinding.<DialogNeedBadgeBinding>inflateInternal(inflater, R.layout.dialog_need_badge, null, false, component);
    }
    @NonNull
    public static DialogNeedBadgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNeedBadgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_need_badge.
        return (DialogNeedBadgeBinding)bind(component, view, R.layout.dialog_need_badge);
    }
}
