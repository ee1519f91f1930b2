/*
 * Declares the views of the registration-success layout as public final fields and holds a
 * LoginViewModel and a click handler for a subclass to bind. The static inflate and bind methods
 * create the binding for that layout through ViewDataBinding, and the constructor only stores the
 * views it is handed. Setting either variable is left abstract for the subclass, while the getters
 * here just return the stored fields.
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

import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentBeforeRegisterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.talbetec.b2b.assistant.common.widget.AppToolbar activityToolbar;
    @NonNull
    public final TextView ivGou;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvCompanyValue;
    @NonNull
    public final TextView tvKeyCompany;
    @NonNull
    public final TextView tvKeyLogin;
    @NonNull
    public final TextView tvKeyName;
    @NonNull
    public final TextView tvKeyNumber;
    @NonNull
    public final TextView tvKeyWebsite;
    @NonNull
    public final TextView tvLoginValue;
    @NonNull
    public final TextView tvNameValue;
    @NonNull
    public final TextView tvNumberValue;
    @NonNull
    public final TextView tvViewExhibits;
    @NonNull
    public final TextView tvWebsiteValue;
    @NonNull
    public final TextView tvyouinfo;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewLone;
    @Bindable
    protected com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel mViewModel;
    @Bindable
    protected com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler;

    /**
     * Every view is stored exactly as passed in; _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    protected FragmentBeforeRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talbetec.b2b.assistant.common.widget.AppToolbar activityToolbar, TextView ivGou, androidx.constraintlayout.widget.ConstraintLayout layout, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvClose, TextView tvCompanyValue, TextView tvKeyCompany, TextView tvKeyLogin, TextView tvKeyName, TextView tvKeyNumber, TextView tvKeyWebsite, TextView tvLoginValue, TextView tvNameValue, TextView tvNumberValue, TextView tvViewExhibits, TextView tvWebsiteValue, TextView tvyouinfo, View viewBottom, View viewLone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityToolbar = activityToolbar;
        this.ivGou = ivGou;
        this.layout = layout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvClose = tvClose;
        this.tvCompanyValue = tvCompanyValue;
        this.tvKeyCompany = tvKeyCompany;
        this.tvKeyLogin = tvKeyLogin;
        this.tvKeyName = tvKeyName;
        this.tvKeyNumber = tvKeyNumber;
        this.tvKeyWebsite = tvKeyWebsite;
        this.tvLoginValue = tvLoginValue;
        this.tvNameValue = tvNameValue;
        this.tvNumberValue = tvNumberValue;
        this.tvViewExhibits = tvViewExhibits;
        this.tvWebsiteValue = tvWebsiteValue;
        this.tvyouinfo = tvyouinfo;
        this.viewBottom = viewBottom;
        this.viewLone = viewLone;
    }

    /**
     * Abstract so the subclass can record its own dirty state and request a rebind when the model
     * changes.
     */
    public abstract void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel ViewModel);

    @Nullable
    public com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler);

    @Nullable
    public com.talbetec.b2b.assistant.common.databinding.ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Uses the default component; with attachToRoot false, LayoutInflater uses the parent only for
     * layout params and does not add the view to it.
     */
    @NonNull
    public static FragmentBeforeRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeforeRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeforeRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_before_register_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller has to add the root view
     * itself.
     */
    @NonNull
    public static FragmentBeforeRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeforeRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeforeRegisterSuccessBinding>inflateInternal(inflater, R.layout.fragment_before_register_success, null, false, component);
    }
    /**
     * Attaches to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentBeforeRegisterSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBeforeRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, keyed by the fragment_before_register_success
        // layout id.
        return (FragmentBeforeRegisterSuccessBinding)bind(component, view, R.layout.fragment_before_register_success);
    }
}
