/*
 * Declares the views and bindable variables of the layout_home_service_end layout, plus static
 * entry points that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and casts the result to this type. The subclass implements
 * setClickHandler and setViewModel and performs the actual view updates, while the getters here
 * read the protected fields directly. The constructor only stores the views it is given, so its
 * argument order must match the order in which LayoutHomeServiceEndBindingImpl takes them from its
 * bindings array.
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

public abstract class LayoutHomeServiceEndBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    /**
     * LayoutHomeServiceEndBindingImpl sets nothing on the image and text views; they are exposed
     * so callers can reach them directly.
     */
    @NonNull
    public final android.widget.ImageView imageView52;
    @NonNull
    public final android.widget.ImageView imageView58;
    @NonNull
    public final android.widget.ImageView imageView59;
    @NonNull
    public final android.widget.ImageView imageView60;
    @NonNull
    public final android.widget.ImageView imageView61;
    @NonNull
    public final android.widget.TextView textView114;
    @NonNull
    public final android.widget.TextView textView123;
    @NonNull
    public final android.widget.TextView textView127;
    @NonNull
    public final android.widget.TextView textView128;
    @NonNull
    public final android.widget.TextView textView129;
    @NonNull
    public final android.widget.TextView textView130;
    @NonNull
    public final android.widget.TextView textView131;
    @NonNull
    public final android.widget.TextView textView132;
    @NonNull
    public final android.widget.TextView textView133;
    @NonNull
    public final android.widget.TextView textView134;
    @NonNull
    public final android.widget.TextView textView135;
    @NonNull
    public final android.widget.TextView textView136;
    @NonNull
    public final android.widget.TextView textView137;
    @Bindable
    protected com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler;
    @Bindable
    protected com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * LayoutHomeServiceEndBindingImpl passes 1, for the viewModel.end LiveData.
     */
    protected LayoutHomeServiceEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout5
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout6
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout7
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , android.widget.ImageView imageView52
        , android.widget.ImageView imageView58
        , android.widget.ImageView imageView59
        , android.widget.ImageView imageView60
        , android.widget.ImageView imageView61
        , android.widget.TextView textView114
        , android.widget.TextView textView123
        , android.widget.TextView textView127
        , android.widget.TextView textView128
        , android.widget.TextView textView129
        , android.widget.TextView textView130
        , android.widget.TextView textView131
        , android.widget.TextView textView132
        , android.widget.TextView textView133
        , android.widget.TextView textView134
        , android.widget.TextView textView135
        , android.widget.TextView textView136
        , android.widget.TextView textView137
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.imageView52 = imageView52;
        this.imageView58 = imageView58;
        this.imageView59 = imageView59;
        this.imageView60 = imageView60;
        this.imageView61 = imageView61;
        this.textView114 = textView114;
        this.textView123 = textView123;
        this.textView127 = textView127;
        this.textView128 = textView128;
        this.textView129 = textView129;
        this.textView130 = textView130;
        this.textView131 = textView131;
        this.textView132 = textView132;
        this.textView133 = textView133;
        this.textView134 = textView134;
        this.textView135 = textView135;
        this.textView136 = textView136;
        this.textView137 = textView137;
    }
    /**
     * Implemented in LayoutHomeServiceEndBindingImpl, where a new handler reattaches the shared
     * listener to the four panels on the next binding pass.
     */
    public abstract void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler);
    @Nullable
    public com.talbetec.b2b.assistant.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * Implemented in LayoutHomeServiceEndBindingImpl, where a new model causes its end LiveData to
     * be observed and the root's visibility to be recomputed.
     */
    public abstract void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel);
    @Nullable
    public com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutHomeServiceEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component last set through DataBindingUtil.setDefaultComponent, which is null
        // if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeServiceEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeServiceEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_home_service_end and returns the binding created for it, cast to this
        // type. bindingComponent is handed through unchanged.
        return (LayoutHomeServiceEndBinding)ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.layout_home_service_end, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeServiceEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attachment.
        return (LayoutHomeServiceEndBinding)ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.layout_home_service_end, null, false, bindingComponent);
    }
    public static LayoutHomeServiceEndBinding bind(@NonNull View view) {
        // Binds a view hierarchy already inflated from layout_home_service_end instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeServiceEndBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This calls the inherited bind(Object, View, int), a different overload from these static
        // methods, which resolves the binding by layout id.
        return (LayoutHomeServiceEndBinding)bind(bindingComponent, view, com.talbetec.b2b.assistant.lite.R.layout.layout_home_service_end);
    }
}
