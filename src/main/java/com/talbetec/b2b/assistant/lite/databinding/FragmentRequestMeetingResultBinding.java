/*
 * Declares the views of the meeting-request result layout, fragment_request_meeting_result: a
 * toolbar, a list and a shadow view. The protected constructor only stores what a concrete
 * subclass passes. The static inflate and bind overloads all resolve through ViewDataBinding with
 * this layout's ID, and the component-less overloads pass DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentRequestMeetingResultBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final RecyclerView recyclerView9;

  @NonNull
  public final View viewShadow;

  /**
   * Stores each reference unchanged. _localFieldCount sizes the base class's field-listener array.
   */
  protected FragmentRequestMeetingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar activityToolbar, RecyclerView recyclerView9,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.recyclerView9 = recyclerView9;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentRequestMeetingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestMeetingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the top view, which is not
    // added to it.
    return ViewDataBinding.<FragmentRequestMeetingResultBinding>inflateInternal(inflater, R.layout.fragment_request_meeting_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestMeetingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestMeetingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes are not applied until the caller adds it
    // to one.
    return ViewDataBinding.<FragmentRequestMeetingResultBinding>inflateInternal(inflater, R.layout.fragment_request_meeting_result, null, false, component);
  }

  public static FragmentRequestMeetingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestMeetingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of fragment_request_meeting_result; the base result is
    // cast to this type.
    return (FragmentRequestMeetingResultBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.fragment_request_meeting_result);
  }
}
