/*
 * Binding for the fragment_enquiry_cart_sucess layout that keeps final references to its
 * AppToolbar, its RecyclerView and one plain view, all assigned once by the protected constructor.
 * The inflate and bind factories create or attach an instance for that layout. Each short overload
 * fills in DataBindingUtil's default component and forwards to the overload that takes an explicit
 * one, which passes R.layout.fragment_enquiry_cart_sucess to ViewDataBinding.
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

public abstract class FragmentEnquiryCartSucessBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final RecyclerView recyclerView9;

  @NonNull
  public final View viewShadow;

  /**
   * A subclass passes the views it found in the inflated layout; they are stored unchanged and
   * cannot be reassigned afterwards.
   */
  protected FragmentEnquiryCartSucessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar activityToolbar, RecyclerView recyclerView9,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.recyclerView9 = recyclerView9;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentEnquiryCartSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnquiryCartSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated layout is
    // added to it.
    return ViewDataBinding.<FragmentEnquiryCartSucessBinding>inflateInternal(inflater, R.layout.fragment_enquiry_cart_sucess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryCartSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnquiryCartSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must insert the returned root view itself.
    return ViewDataBinding.<FragmentEnquiryCartSucessBinding>inflateInternal(inflater, R.layout.fragment_enquiry_cart_sucess, null, false, component);
  }

  public static FragmentEnquiryCartSucessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryCartSucessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_enquiry_cart_sucess layout for this cast
    // to hold.
    return (FragmentEnquiryCartSucessBinding)bind(component, view, R.layout.fragment_enquiry_cart_sucess);
  }
}
