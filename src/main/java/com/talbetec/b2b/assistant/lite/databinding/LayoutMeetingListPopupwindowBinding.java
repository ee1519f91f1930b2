/*
 * Declares the toolbar, the six choice texts and the two variables of a meeting popup layout, plus
 * static methods that inflate that layout or attach to an already inflated view. Overloads without
 * a component pass DataBindingUtil's default component to the ones that take it, which go through
 * ViewDataBinding to build the concrete binding. Storing the click handler and title and
 * refreshing the views is left to a subclass through the abstract setters.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;

public abstract class LayoutMeetingListPopupwindowBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull public final com.talbetec.b2b.assistant.common.widget.AppToolbar activityToolbar;
    /**
     * All views are final and set once by the constructor from the views the subclass maps out of
     * the layout.
     */
    @NonNull public final android.widget.TextView layoutMeetingListPopupwindowChooseTv1;
    @NonNull public final android.widget.TextView layoutMeetingListPopupwindowChooseTv2;
    @NonNull public final android.widget.TextView layoutMeetingListPopupwindowChooseTv3;
    @NonNull public final android.widget.TextView layoutMeetingListPopupwindowChooseTv4;
    @NonNull public final android.widget.TextView layoutMeetingListPopupwindowChooseTv5;
    @NonNull public final android.widget.TextView layoutMeetingListPopupwindowChooseTv6;
    // variables
    @Nullable
    public ClickEventHandler getClickHandler() {
        // Returns null until setClickHandler is called with a non-null handler, or after it is
        // called with null.
        return mClickHandler;
    }
    @Nullable
    public androidx.databinding.ObservableInt getTitle() {
        return mTitle;
    }
    /**
     * Protected so the subclass setters store values here and the getters above read them back.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;
    @Bindable
    protected androidx.databinding.ObservableInt mTitle;

    /**
     * _localFieldCount is how many observable fields the subclass can register; it goes to
     * ViewDataBinding unchanged with the component and root.
     */
    protected LayoutMeetingListPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talbetec.b2b.assistant.common.widget.AppToolbar activityToolbar
        , android.widget.TextView layoutMeetingListPopupwindowChooseTv1
        , android.widget.TextView layoutMeetingListPopupwindowChooseTv2
        , android.widget.TextView layoutMeetingListPopupwindowChooseTv3
        , android.widget.TextView layoutMeetingListPopupwindowChooseTv4
        , android.widget.TextView layoutMeetingListPopupwindowChooseTv5
        , android.widget.TextView layoutMeetingListPopupwindowChooseTv6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityToolbar = activityToolbar;
        this.layoutMeetingListPopupwindowChooseTv1 = layoutMeetingListPopupwindowChooseTv1;
        this.layoutMeetingListPopupwindowChooseTv2 = layoutMeetingListPopupwindowChooseTv2;
        this.layoutMeetingListPopupwindowChooseTv3 = layoutMeetingListPopupwindowChooseTv3;
        this.layoutMeetingListPopupwindowChooseTv4 = layoutMeetingListPopupwindowChooseTv4;
        this.layoutMeetingListPopupwindowChooseTv5 = layoutMeetingListPopupwindowChooseTv5;
        this.layoutMeetingListPopupwindowChooseTv6 = layoutMeetingListPopupwindowChooseTv6;
    }
    /**
     * The implementation stores the value in the matching protected field, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);
    public abstract void setTitle(@Nullable androidx.databinding.ObservableInt Title);

    @NonNull
    public static LayoutMeetingListPopupwindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false the inflated view is not attached anywhere, so
        // the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMeetingListPopupwindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The component may be null; the result is cast to this type, which matches because the
        // layout id is fixed to this layout.
        return (LayoutMeetingListPopupwindowBinding) ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.layout_meeting_list_popupwindow, null, false, component);
    }
    @NonNull
    public static LayoutMeetingListPopupwindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMeetingListPopupwindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMeetingListPopupwindowBinding) ViewDataBinding.inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.layout_meeting_list_popupwindow, root, attachToRoot, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static LayoutMeetingListPopupwindowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMeetingListPopupwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMeetingListPopupwindowBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.layout_meeting_list_popupwindow);
    }
}
