/*
 * Binding for the fragment_global_result_list layout. It keeps typed references to seven views and
 * two bindable variables: a click handler and a LiveData<Boolean> named empty. The static inflate
 * and bind factories create an instance from that layout or attach one to it. The abstract setters
 * are implemented by FragmentGlobalResultListBindingImpl, which pushes variable changes into the
 * views.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGlobalResultListBinding extends ViewDataBinding {
    @NonNull
    public final com.talbetec.b2b.assistant.common.widget.AppToolbar activityToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout framelayout1;
    @NonNull
    public final android.widget.LinearLayout layoutEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerCountry;
    @NonNull
    public final com.talbetec.b2b.assistant.widget.xrecyclerview.XRecyclerView recyclerRecommend;
    @NonNull
    public final android.widget.TextView textView178;
    @NonNull
    public final android.view.View viewGrad;
    @Bindable
    protected com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler;
    @Bindable
    protected androidx.lifecycle.LiveData<java.lang.Boolean> mEmpty;

    /**
     * _localFieldCount tells the base class how many observable values this binding can track. The
     * view arguments arrive already resolved from the inflated hierarchy and are kept in final
     * fields, so callers never look them up by id.
     */
    protected FragmentGlobalResultListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.talbetec.b2b.assistant.common.widget.AppToolbar activityToolbar
        , androidx.constraintlayout.widget.ConstraintLayout framelayout1
        , android.widget.LinearLayout layoutEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerCountry
        , com.talbetec.b2b.assistant.widget.xrecyclerview.XRecyclerView recyclerRecommend
        , android.widget.TextView textView178
        , android.view.View viewGrad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityToolbar = activityToolbar;
        this.framelayout1 = framelayout1;
        this.layoutEmpty = layoutEmpty;
        this.recyclerCountry = recyclerCountry;
        this.recyclerRecommend = recyclerRecommend;
        this.textView178 = textView178;
        this.viewGrad = viewGrad;
    }
    public abstract void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler);
    @Nullable
    public com.talbetec.b2b.assistant.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setEmpty(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Empty);
    @Nullable
    public androidx.lifecycle.LiveData<java.lang.Boolean> getEmpty() {
        return mEmpty;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot follows the LayoutInflater.inflate rule:
     * when it is false, root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static FragmentGlobalResultListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalResultListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_global_result_list and returns the binding created for
        // it, typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentGlobalResultListBinding>inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.fragment_global_result_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGlobalResultListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalResultListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGlobalResultListBinding>inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.fragment_global_result_list, null, false, component);
    }
    @NonNull
    public static FragmentGlobalResultListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalResultListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout, since the layout id decides
        // which binding class is built.
        return (FragmentGlobalResultListBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.fragment_global_result_list);
    }
}
