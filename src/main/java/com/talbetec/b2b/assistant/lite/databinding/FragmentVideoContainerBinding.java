/*
 * Exposes the single view of the fragment_video_container layout, a ConstraintLayout named
 * container, through a binding class. It also provides the usual static inflate and bind entry
 * points. Each inflate path ends in inflateInternal and bind ends in ViewDataBinding.bind, both
 * with that layout id. Overloads without a component first fetch DataBindingUtil's default
 * component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentVideoContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * container is supplied by the concrete subclass, and the annotation declares it non-null.
     */
    protected FragmentVideoContainerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    @NonNull
    public static FragmentVideoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if DataBindingUtil.setDefaultComponent was never
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view, and with attachToRoot true the view
        // is also added to it.
        return ViewDataBinding.<FragmentVideoContainerBinding>inflateInternal(inflater, R.layout.fragment_video_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the root unattached, and the caller adds
        // it to a parent.
        return ViewDataBinding.<FragmentVideoContainerBinding>inflateInternal(inflater, R.layout.fragment_video_container, null, false, component);
    }
    public static FragmentVideoContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoContainerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_video_container layout.
        return (FragmentVideoContainerBinding)bind(component, view, R.layout.fragment_video_container);
    }
}
