/*
 * Declares typed references to the views of the inquiry detail layout, together with two bindable
 * variables: a click handler and a detail view model. The setters are abstract and left to a
 * concrete subclass that performs the actual binding, while the getters return whatever those
 * setters stored. Static inflate and bind methods produce an instance for
 * R.layout.fragment_inquiry_detail, either by inflating the layout or by wrapping a view that
 * already exists. Each of them uses the default binding component or a supplied one.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.detail.viewmodel.InquiryDetailViewModel;
import com.talbetec.b2b.common.widget.DividerView;

/**
 * Instances come from inflate or bind, not from direct construction.
 */
public abstract class FragmentInquiryDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar activityToolbar;

    @NonNull
    public final ConstraintLayout fragmentInquiryDetailProductLayout;

    @NonNull
    public final Button fragmentInquiryDetailReplayBt;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * These variables are assigned only by subclass setters; the getters below read them back.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;

    @Bindable
    protected InquiryDetailViewModel mViewmodel;

    /**
     * Binding of the included progress bar layout rather than a plain view.
     */
    @NonNull
    public final LayoutProgressBarBinding progressBar;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView tvYuanJia;

    /**
     * Divider widget from the shared common widget package.
     */
    @NonNull
    public final DividerView view2;

    /**
     * Each view argument is stored as given; _localFieldCount is forwarded to the base binding as
     * the number of observed slots.
     */
    protected FragmentInquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppToolbar activityToolbar, ConstraintLayout fragmentInquiryDetailProductLayout,
        Button fragmentInquiryDetailReplayBt, ImageView imageView5, LinearLayout linearLayout,
        LayoutProgressBarBinding progressBar, TextView textView10, TextView textView12, TextView textView13,
        TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18,
        TextView textView20, TextView textView21, TextView textView8, TextView textView9, TextView tvYuanJia,
        DividerView view2) {
        // The base class must be initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityToolbar = activityToolbar;
        this.fragmentInquiryDetailProductLayout = fragmentInquiryDetailProductLayout;
        this.fragmentInquiryDetailReplayBt = fragmentInquiryDetailReplayBt;
        this.imageView5 = imageView5;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvYuanJia = tvYuanJia;
        this.view2 = view2;
    }

    /**
     * Abstract, so a subclass decides how a new handler reaches the views.
     */
    public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Abstract, so a subclass decides which view model values are read and observed.
     */
    public abstract void setViewmodel(@Nullable InquiryDetailViewModel Viewmodel);

    @Nullable
    public InquiryDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated layout is
     * added to root.
     */
    @NonNull
    public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_inquiry_detail and returns its binding; component may be null.
        return ViewDataBinding.<FragmentInquiryDetailBinding>inflateInternal(inflater, R.layout.fragment_inquiry_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInquiryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentInquiryDetailBinding>inflateInternal(inflater, R.layout.fragment_inquiry_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentInquiryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it to this type.
        return (FragmentInquiryDetailBinding)bind(component, view, R.layout.fragment_inquiry_detail);
    }
}
