/*
 * Declares the binding for the item_global_home_header layout and exposes nine views as final
 * fields. They are a top ConstraintLayout, a Banner, a category RecyclerView, an image view, three
 * text views, a ViewPager2 and a HomeViewPagerIndirView. It carries two bindable variables, a
 * click handler and a HomeForYouViewModel. Their abstract setters are implemented by a subclass,
 * while the getters return the stored fields. The static inflate overloads build the view tree
 * from the layout and bind wraps an already inflated view; overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.home.viewmodel.HomeForYouViewModel;
import com.talbetec.b2b.assistant.widget.banner.Banner;
import com.talbetec.b2b.assistant.widget.banner.HomeViewPagerIndirView;

public abstract class ItemGlobalHomeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consTop;
    @NonNull
    public final Banner fragmentHomeForYouBanner;
    @NonNull
    public final ImageView ivAfterCategory;
    @NonNull
    public final HomeViewPagerIndirView layoutDigitalIndi;
    @NonNull
    public final RecyclerView recyclerviewGridCategory;
    @NonNull
    public final TextView tvDigital;
    @NonNull
    public final TextView tvDigitalMore;
    @NonNull
    public final TextView tvLiveCast;
    @NonNull
    public final ViewPager2 viewpagerDigital;
    @Bindable
    protected ClickEventHandler mClickHandler;
    @Bindable
    protected HomeForYouViewModel mViewModel;
    /**
     * Parameters come in alphabetical field order, not slot order. The subclass maps its bindings
     * array onto them; for example, consTop comes from slot 2 and the banner from slot 1.
     */
    protected ItemGlobalHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout consTop, Banner fragmentHomeForYouBanner, ImageView ivAfterCategory,
        HomeViewPagerIndirView layoutDigitalIndi, RecyclerView recyclerviewGridCategory, TextView tvDigital,
        TextView tvDigitalMore, TextView tvLiveCast, ViewPager2 viewpagerDigital) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consTop = consTop;
        this.fragmentHomeForYouBanner = fragmentHomeForYouBanner;
        this.ivAfterCategory = ivAfterCategory;
        this.layoutDigitalIndi = layoutDigitalIndi;
        this.recyclerviewGridCategory = recyclerviewGridCategory;
        this.tvDigital = tvDigital;
        this.tvDigitalMore = tvDigitalMore;
        this.tvLiveCast = tvLiveCast;
        this.viewpagerDigital = viewpagerDigital;
    }
    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * What storing a view model does to the views depends entirely on the subclass's
     * implementation.
     */
    public abstract void setViewModel(@Nullable HomeForYouViewModel vm);
    @Nullable
    public HomeForYouViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemGlobalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGlobalHomeHeaderBinding>inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.item_global_home_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGlobalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.<ItemGlobalHomeHeaderBinding>inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.item_global_home_header, null, false, component);
    }
    public static ItemGlobalHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGlobalHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding for this view.
        return (ItemGlobalHomeHeaderBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.item_global_home_header);
    }
}
