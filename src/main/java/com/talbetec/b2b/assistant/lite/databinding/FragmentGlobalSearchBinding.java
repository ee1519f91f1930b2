/*
 * Binding for the fragment_global_search layout. It keeps typed references to eleven views (an
 * edit text, a tab layout, a view pager, a recycler view, two text views, a linear layout and four
 * plain views) plus two variables: a click handler and a SearchHotViewModel. Callers create it
 * through the inflate or bind factories and then pass the variables to setters that
 * FragmentGlobalSearchBindingImpl implements. That subclass keeps editText5 in step with the view
 * model's search key in both directions and sends textView197 clicks to the handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGlobalSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText5;
    @NonNull
    public final android.widget.LinearLayout linearTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView14;
    @NonNull
    public final com.talbetec.b2b.assistant.widget.tablayout.SlidingTabLayout tabLayout1;
    @NonNull
    public final android.widget.TextView textView197;
    @NonNull
    public final android.widget.TextView textView198;
    @NonNull
    public final android.view.View view13;
    @NonNull
    public final android.view.View view31;
    @NonNull
    public final android.view.View view55;
    @NonNull
    public final android.view.View view57;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager1;
    @Bindable
    protected com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler;
    @Bindable
    protected com.talbetec.b2b.assistant.global.search.viewmodel.SearchHotViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the base class may track for this
     * binding. The eleven views come in already resolved and are stored once.
     */
    protected FragmentGlobalSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText editText5
        , android.widget.LinearLayout linearTop
        , androidx.recyclerview.widget.RecyclerView recyclerView14
        , com.talbetec.b2b.assistant.widget.tablayout.SlidingTabLayout tabLayout1
        , android.widget.TextView textView197
        , android.widget.TextView textView198
        , android.view.View view13
        , android.view.View view31
        , android.view.View view55
        , android.view.View view57
        , androidx.viewpager.widget.ViewPager viewPager1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText5 = editText5;
        this.linearTop = linearTop;
        this.recyclerView14 = recyclerView14;
        this.tabLayout1 = tabLayout1;
        this.textView197 = textView197;
        this.textView198 = textView198;
        this.view13 = view13;
        this.view31 = view31;
        this.view55 = view55;
        this.view57 = view57;
        this.viewPager1 = viewPager1;
    }
    public abstract void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler);
    @Nullable
    public com.talbetec.b2b.assistant.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    /**
     * The implementation stores the model and schedules a rebind that reloads editText5 from the
     * model's search key.
     */
    public abstract void setViewModel(@Nullable com.talbetec.b2b.assistant.global.search.viewmodel.SearchHotViewModel ViewModel);
    @Nullable
    public com.talbetec.b2b.assistant.global.search.viewmodel.SearchHotViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGlobalSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_global_search and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentGlobalSearchBinding>inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.fragment_global_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGlobalSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view is detached and gets no container layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGlobalSearchBinding>inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.fragment_global_search, null, false, component);
    }
    @NonNull
    public static FragmentGlobalSearchBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_global_search; returns its binding instead of
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views from this layout, because the layout id selects the
        // binding class.
        return (FragmentGlobalSearchBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.fragment_global_search);
    }
}
