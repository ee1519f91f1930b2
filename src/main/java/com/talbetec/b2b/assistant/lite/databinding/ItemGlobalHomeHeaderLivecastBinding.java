/*
 * Declares the binding for the item_global_home_header_livecast layout. It holds a TabLayout, a
 * TextView (tvMoreToSee) and a ViewPager2 as final fields, plus one bindable HomeForYouViewModel.
 * A subclass implements the abstract setter, and the getter returns the stored field. The inflate
 * overloads build a new tree from the layout, and bind wraps an existing one; the overloads
 * without a component use DataBindingUtil's default component. R is the lite module's R through
 * the import, so the layout id resolves there.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.assistant.global.home.viewmodel.HomeForYouViewModel;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemGlobalHomeHeaderLivecastBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabTitle;
    @NonNull
    public final TextView tvMoreToSee;
    @NonNull
    public final ViewPager2 viewpagerLiveCast;
    @Bindable
    protected HomeForYouViewModel mViewModel;
    /**
     * Stores the three views passed in by the subclass. They are final and are set only here.
     */
    protected ItemGlobalHomeHeaderLivecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabTitle, TextView tvMoreToSee, ViewPager2 viewpagerLiveCast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
        this.tvMoreToSee = tvMoreToSee;
        this.viewpagerLiveCast = viewpagerLiveCast;
    }
    public abstract void setViewModel(@Nullable HomeForYouViewModel vm);
    @Nullable
    public HomeForYouViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemGlobalHomeHeaderLivecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalHomeHeaderLivecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGlobalHomeHeaderLivecastBinding>inflateInternal(inflater, R.layout.item_global_home_header_livecast, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGlobalHomeHeaderLivecastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalHomeHeaderLivecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to anything.
        return ViewDataBinding.<ItemGlobalHomeHeaderLivecastBinding>inflateInternal(inflater, R.layout.item_global_home_header_livecast, null, false, component);
    }
    public static ItemGlobalHomeHeaderLivecastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGlobalHomeHeaderLivecastBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (ItemGlobalHomeHeaderLivecastBinding)bind(component, view, R.layout.item_global_home_header_livecast);
    }
}
