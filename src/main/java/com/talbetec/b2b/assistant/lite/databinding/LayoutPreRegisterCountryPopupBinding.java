/*
 * Holds the three views of a country popup layout (a recycler view, a text view and a plain view)
 * with no bindable variables, plus static methods that inflate the layout or attach to an already
 * inflated view. Overloads without a component pass DataBindingUtil's default component to the
 * ones that take it, which go through ViewDataBinding to build the concrete binding.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPreRegisterCountryPopupBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView17;
    /**
     * Views are final and set once by the constructor.
     */
    @NonNull public final android.widget.TextView textView249;
    @NonNull public final android.view.View view8;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the three views are stored as given.
     */
    protected LayoutPreRegisterCountryPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView17
        , android.widget.TextView textView249
        , android.view.View view8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView17 = recyclerView17;
        this.textView249 = textView249;
        this.view8 = view8;
    }

    @NonNull
    public static LayoutPreRegisterCountryPopupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPreRegisterCountryPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached.
        return (LayoutPreRegisterCountryPopupBinding) ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.layout_pre_register_country_popup, null, false, component);
    }
    @NonNull
    public static LayoutPreRegisterCountryPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPreRegisterCountryPopupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPreRegisterCountryPopupBinding) ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.layout_pre_register_country_popup, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPreRegisterCountryPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPreRegisterCountryPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the cast matches any view inflated from this layout.
        return (LayoutPreRegisterCountryPopupBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.layout_pre_register_country_popup);
    }
}
