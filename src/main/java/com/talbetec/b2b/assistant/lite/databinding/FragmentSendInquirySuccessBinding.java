/*
 * Declares the typed binding for the send-inquiry success layout. It exposes the layout's views as
 * final fields and holds two bindable variables, a click handler and a SendInquiryViewModel.
 * Static inflate and bind methods all resolve to ViewDataBinding with
 * R.layout.fragment_send_inquiry_success, and the overloads without a component argument pass
 * DataBindingUtil's default component. The setters are abstract: the subclass stores the value,
 * marks it dirty and schedules a rebind, while the getters here read the protected fields
 * directly.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel;

/**
 * Every view field is final and filled once in the constructor, so a maintainer can hold
 * references to these views for the binding's whole life.
 */
public abstract class FragmentSendInquirySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentSendInquirySuccessCountDownTv;

  @NonNull
  public final TextView fragmentSendInquirySuccessMoreProductBt;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGoback;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View viewline;

  /**
   * Written only through setClickHandler; it stays null until a handler is set, and
   * getClickHandler returns that null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Written only through setViewmodel; getViewmodel returns null until then.
   */
  @Bindable
  protected SendInquiryViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass, in this parameter order; _localFieldCount is
   * how many observable slots the base class keeps, and the subclass passes 1.
   */
  protected FragmentSendInquirySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentSendInquirySuccessCountDownTv,
      TextView fragmentSendInquirySuccessMoreProductBt, ImageView ivTop, TextView textView12,
      TextView tv1, TextView tv2, TextView tvBottom, TextView tvEmail, TextView tvGoback,
      TextView tvSuccess, View viewline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSendInquirySuccessCountDownTv = fragmentSendInquirySuccessCountDownTv;
    this.fragmentSendInquirySuccessMoreProductBt = fragmentSendInquirySuccessMoreProductBt;
    this.ivTop = ivTop;
    this.textView12 = textView12;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBottom = tvBottom;
    this.tvEmail = tvEmail;
    this.tvGoback = tvGoback;
    this.tvSuccess = tvSuccess;
    this.viewline = viewline;
  }

  /**
   * Abstract so the subclass can mark its click-listener bits dirty and request a rebind when the
   * handler changes.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract so the subclass can mark the countdown text dirty when the view model is replaced.
   */
  public abstract void setViewmodel(@Nullable SendInquiryViewModel viewmodel);

  @Nullable
  public SendInquiryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSendInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload callers should prefer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with a null root the inflated view gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentSendInquirySuccessBinding>inflateInternal(inflater, R.layout.fragment_send_inquiry_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendInquirySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendInquirySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root layout params are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<FragmentSendInquirySuccessBinding>inflateInternal(inflater, R.layout.fragment_send_inquiry_success, null, false, component);
  }

  public static FragmentSendInquirySuccessBinding bind(@NonNull View view) {
    // The given view must be the root of fragment_send_inquiry_success, since the layout id passed
    // below selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendInquirySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class ViewDataBinding.bind creates.
    return (FragmentSendInquirySuccessBinding)bind(component, view, R.layout.fragment_send_inquiry_success);
  }
}
