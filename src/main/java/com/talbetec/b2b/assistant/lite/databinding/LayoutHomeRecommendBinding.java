/*
 * Declares the typed view fields and the HomeViewModel slot for the home recommend layout,
 * together with static factories that either inflate that layout or bind an already inflated view
 * to it. setViewModel is left to a subclass such as LayoutHomeRecommendBindingImpl. Overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public abstract class LayoutHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeRecommendSupplierRecyclerView;
    @NonNull
    public final ImageView imageView52;
    @NonNull
    public final TextView textView114;
    /**
     * Written by the subclass setter and read back by getViewModel; the Bindable mark lets its
     * change be announced by id.
     */
    @Bindable
    protected com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The three views come
     * from the subclass's mapped bindings array.
     */
    protected LayoutHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView homeRecommendSupplierRecyclerView, ImageView imageView52, TextView textView114) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecommendSupplierRecyclerView = homeRecommendSupplierRecyclerView;
        this.imageView52 = imageView52;
        this.textView114 = textView114;
    }
    public abstract void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel);

    @Nullable
    public com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeRecommendBinding>inflateInternal(inflater, R.layout.layout_home_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<LayoutHomeRecommendBinding>inflateInternal(inflater, R.layout.layout_home_recommend, null, false, component);
    }
    @NonNull
    public static LayoutHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_home_recommend; the cast relies on the layout
        // id passed alongside it.
        return (LayoutHomeRecommendBinding)bind(component, view, R.layout.layout_home_recommend);
    }
}
