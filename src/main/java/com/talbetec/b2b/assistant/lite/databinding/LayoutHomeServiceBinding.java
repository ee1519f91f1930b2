/*
 * Declares the typed view fields for the home service layout along with two Bindable slots, a
 * click handler and a HomeViewModel, which subclass setters fill and the getters read back. The
 * static inflate overloads create the view tree from R.layout.layout_home_service, with or without
 * a parent. The bind overloads wrap a view already inflated from that layout. Overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public abstract class LayoutHomeServiceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final ImageView imageView52;
    @NonNull
    public final ImageView imageView58;
    @NonNull
    public final ImageView imageView59;
    @NonNull
    public final ImageView imageView60;
    @NonNull
    public final TextView textView114;
    @NonNull
    public final TextView textView123;
    @NonNull
    public final TextView textView127;
    @NonNull
    public final TextView textView128;
    @NonNull
    public final TextView textView129;
    @NonNull
    public final TextView textView130;
    @NonNull
    public final TextView textView131;
    @NonNull
    public final TextView textView132;
    @NonNull
    public final TextView textView133;
    @NonNull
    public final TextView textView134;
    /**
     * Filled by the subclass's setClickHandler and returned unchanged by getClickHandler; it may
     * be null.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;
    /**
     * Filled by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel mViewModel;

    /**
     * Stores the views handed in by the subclass and passes _localFieldCount, the number of
     * observed slots, to the base class; no binding happens here.
     */
    protected LayoutHomeServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView52, ImageView imageView58, ImageView imageView59, ImageView imageView60, TextView textView114, TextView textView123, TextView textView127, TextView textView128, TextView textView129, TextView textView130, TextView textView131, TextView textView132, TextView textView133, TextView textView134) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.imageView52 = imageView52;
        this.imageView58 = imageView58;
        this.imageView59 = imageView59;
        this.imageView60 = imageView60;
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
    }
    /**
     * Abstract, so getClickHandler only returns whatever the implementation stores in
     * mClickHandler.
     */
    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Abstract like setClickHandler; getViewModel returns whatever the implementation stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel);

    @Nullable
    public com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is left
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the component argument may be null.
        return ViewDataBinding.<LayoutHomeServiceBinding>inflateInternal(inflater, R.layout.layout_home_service, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the result is inflated on its own and must be added to a hierarchy by
        // the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no layout parameters are taken from any container.
        return ViewDataBinding.<LayoutHomeServiceBinding>inflateInternal(inflater, R.layout.layout_home_service, null, false, component);
    }
    @NonNull
    public static LayoutHomeServiceBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_home_service; the cast relies on the layout id
        // passed alongside it.
        return (LayoutHomeServiceBinding)bind(component, view, R.layout.layout_home_service);
    }
}
