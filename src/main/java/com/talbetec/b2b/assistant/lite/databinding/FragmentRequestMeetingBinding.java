/*
 * Declares the view references and factory methods for the meeting-request layout,
 * fragment_request_meeting. The protected constructor only stores the references that a concrete
 * subclass passes in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID, so the library picks the concrete
 * binding to build. The overloads without a component pass DataBindingUtil's default component
 * along.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentRequestMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final EditText editInfo;

  /**
   * This is not a View but the binding of the included email layout; reach its own views through
   * it.
   */
  @NonNull
  public final LayoutFromEmailBinding includeEmail;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The three radio buttons are separate references, although they sit inside radioGroup in the
   * same binding.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RecyclerView recyclerView1634;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinueEnquiry;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSupplierName;

  @NonNull
  public final TextView tvToSupplier;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  /**
   * Stores each argument unchanged. _localFieldCount goes to ViewDataBinding, which uses it to
   * size its array of field listeners.
   */
  protected FragmentRequestMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, EditText editInfo, LayoutFromEmailBinding includeEmail,
      RadioGroup radioGroup, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RecyclerView recyclerView1634, TextView tvCancel, TextView tvContinueEnquiry, TextView tvCount,
      TextView tvDate, TextView tvSupplierName, TextView tvToSupplier, TextView tvTotalCount,
      TextView tvXing, TextView tvXing1, TextView tvXing2, TextView tvXing3, View viewBottom,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.editInfo = editInfo;
    this.includeEmail = includeEmail;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.recyclerView1634 = recyclerView1634;
    this.tvCancel = tvCancel;
    this.tvContinueEnquiry = tvContinueEnquiry;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvSupplierName = tvSupplierName;
    this.tvToSupplier = tvToSupplier;
    this.tvTotalCount = tvTotalCount;
    this.tvXing = tvXing;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentRequestMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload; the default component is whatever DataBindingUtil
    // currently holds and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentRequestMeetingBinding>inflateInternal(inflater, R.layout.fragment_request_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<FragmentRequestMeetingBinding>inflateInternal(inflater, R.layout.fragment_request_meeting, null, false, component);
  }

  public static FragmentRequestMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_request_meeting layout, and the base bind
    // result is cast to this type.
    return (FragmentRequestMeetingBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.fragment_request_meeting);
  }
}
