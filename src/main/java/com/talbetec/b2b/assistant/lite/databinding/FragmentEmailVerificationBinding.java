/*
 * Declares the binding for the email verification layout. It exposes the toolbar and the send,
 * skip and submit text views as final fields, and stores a click handler and an
 * EmailVerificationViewModel as bindable variables. Its static factories inflate
 * R.layout.fragment_email_verification or bind a view already inflated from it. Overloads without
 * a component argument forward to the component-taking ones with DataBindingUtil's default
 * component. Variables are changed through the abstract setters, so the concrete subclass decides
 * how the change is recorded and rebound; the getters return the stored fields unchanged.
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

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.login.viewmodel.EmailVerificationViewModel;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar activityToolbar;

    @NonNull
    public final TextView fragmentEmailVerificationSendTv;

    @NonNull
    public final TextView fragmentEmailVerificationSkipTv;

    @NonNull
    public final TextView fragmentEmailVerificationSubmitTv;

    @Bindable
    protected ClickEventHandler mClickHandler;

    @Bindable
    protected EmailVerificationViewModel mViewModel;

    /**
     * Each view is supplied by the subclass after it maps the layout, and the local field count
     * sizes ViewDataBinding's table of observed fields.
     */
    protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppToolbar activityToolbar,
            TextView fragmentEmailVerificationSendTv, TextView fragmentEmailVerificationSkipTv,
            TextView fragmentEmailVerificationSubmitTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityToolbar = activityToolbar;
        this.fragmentEmailVerificationSendTv = fragmentEmailVerificationSendTv;
        this.fragmentEmailVerificationSkipTv = fragmentEmailVerificationSkipTv;
        this.fragmentEmailVerificationSubmitTv = fragmentEmailVerificationSubmitTv;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);

    @Nullable
    public EmailVerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component-taking overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_email_verification, because the
        // binding is looked up by that layout id.
        return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
    }
}
