/*
 * Holds the views and bindable variables of the layout_home_you_may_like layout and offers static
 * inflate and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal or bind
 * with that layout id and casts the result to this type. The setters for the view model and click
 * handler are abstract and left to a subclass, and the getters return the protected fields
 * directly. The constructor stores eleven views in argument order: five ImageViews, then six
 * TextViews starting with layoutHomeYouMayLikeMoreTv.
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

public abstract class LayoutHomeYouMayLikeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView52;
    @NonNull
    public final android.widget.ImageView imageView64;
    @NonNull
    public final android.widget.ImageView imageView65;
    @NonNull
    public final android.widget.ImageView imageView66;
    @NonNull
    public final android.widget.ImageView imageView67;
    @NonNull
    public final android.widget.TextView layoutHomeYouMayLikeMoreTv;
    @NonNull
    public final android.widget.TextView textView114;
    @NonNull
    public final android.widget.TextView textView148;
    @NonNull
    public final android.widget.TextView textView149;
    @NonNull
    public final android.widget.TextView textView150;
    @NonNull
    public final android.widget.TextView textView151;
    @Bindable
    protected com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel mViewModel;
    @Bindable
    protected com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The view
     * arguments must arrive in the same order as the fields they fill.
     */
    protected LayoutHomeYouMayLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView52
        , android.widget.ImageView imageView64
        , android.widget.ImageView imageView65
        , android.widget.ImageView imageView66
        , android.widget.ImageView imageView67
        , android.widget.TextView layoutHomeYouMayLikeMoreTv
        , android.widget.TextView textView114
        , android.widget.TextView textView148
        , android.widget.TextView textView149
        , android.widget.TextView textView150
        , android.widget.TextView textView151
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView52 = imageView52;
        this.imageView64 = imageView64;
        this.imageView65 = imageView65;
        this.imageView66 = imageView66;
        this.imageView67 = imageView67;
        this.layoutHomeYouMayLikeMoreTv = layoutHomeYouMayLikeMoreTv;
        this.textView114 = textView114;
        this.textView148 = textView148;
        this.textView149 = textView149;
        this.textView150 = textView150;
        this.textView151 = textView151;
    }
    public abstract void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel);
    @Nullable
    public com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler);
    @Nullable
    public com.talbetec.b2b.assistant.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static LayoutHomeYouMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent, which is null
        // unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHomeYouMayLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeYouMayLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_home_you_may_like and returns the binding made for it, cast to this
        // type. bindingComponent is passed on unchanged.
        return (LayoutHomeYouMayLikeBinding)ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.layout_home_you_may_like, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutHomeYouMayLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with no parent and no attachment.
        return (LayoutHomeYouMayLikeBinding)ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.layout_home_you_may_like, null, false, bindingComponent);
    }
    public static LayoutHomeYouMayLikeBinding bind(@NonNull View view) {
        // Binds a view already inflated from layout_home_you_may_like, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeYouMayLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This calls the inherited bind(Object, View, int), not the static overload, and resolves
        // the binding by layout id.
        return (LayoutHomeYouMayLikeBinding)bind(bindingComponent, view, com.talbetec.b2b.assistant.lite.R.layout.layout_home_you_may_like);
    }
}
