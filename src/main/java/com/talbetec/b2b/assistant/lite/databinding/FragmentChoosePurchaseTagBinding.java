/*
 * Declares the view references and two bindable variables, a SelectTagViewModel and a
 * ClickEventHandler, for the purchase tag selection layout. Static factories either inflate
 * R.layout.fragment_choose_purchase_tag or bind a view already inflated from it. A subclass passes
 * the three views into the constructor and implements both setters. The getters return the
 * protected fields those setters write.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.me.viewmodel.SelectTagViewModel;

public abstract class FragmentChoosePurchaseTagBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView fragmentChoosePurchaseTagRecyclerView;
    @NonNull
    public final View view30;
    /**
     * Written by the subclass setters and read through the getters; either may be null.
     */
    @Bindable
    protected SelectTagViewModel mViewModel;
    @Bindable
    protected ClickEventHandler mClickHandler;

    /**
     * The views are final and set only here; _localFieldCount goes to the base class unchanged.
     */
    protected FragmentChoosePurchaseTagBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button button, RecyclerView fragmentChoosePurchaseTagRecyclerView,
        View view30) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.fragmentChoosePurchaseTagRecyclerView = fragmentChoosePurchaseTagRecyclerView;
        this.view30 = view30;
    }

    public abstract void setViewModel(@Nullable SelectTagViewModel viewModel);

    @Nullable
    public SelectTagViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static FragmentChoosePurchaseTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChoosePurchaseTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChoosePurchaseTagBinding>inflateInternal(inflater, R.layout.fragment_choose_purchase_tag, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChoosePurchaseTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChoosePurchaseTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the view is neither attached nor given a container's
        // layout params.
        return ViewDataBinding.<FragmentChoosePurchaseTagBinding>inflateInternal(inflater, R.layout.fragment_choose_purchase_tag, null, false, component);
    }

    public static FragmentChoosePurchaseTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChoosePurchaseTagBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id, so the base bind returns the binding for
        // fragment_choose_purchase_tag. The cast expects that binding to be a
        // FragmentChoosePurchaseTagBinding.
        return (FragmentChoosePurchaseTagBinding)bind(component, view, R.layout.fragment_choose_purchase_tag);
    }
}
