/*
 * Binding for fragment_enquiry_cart that holds final references to its text views, one image view,
 * a RecyclerView, two plain views and the nested binding for the included layout_from_email
 * layout. A subclass resolves these views and passes them once to the protected constructor. The
 * static inflate and bind factories then produce instances, and their short overloads supply
 * DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentEnquiryCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityToolbar;

  @NonNull
  public final LayoutFromEmailBinding includeEmail;

  @NonNull
  public final RecyclerView recyclerView9;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinueEnquiry;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewShadow;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
   * stored as given, so a subclass must pass them in exactly this parameter order.
   */
  protected FragmentEnquiryCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityToolbar, LayoutFromEmailBinding includeEmail, RecyclerView recyclerView9,
      ImageView tvBack, TextView tvCancel, TextView tvContinueEnquiry, TextView tvEmpty,
      TextView tvSearch, TextView tvXing, View viewBottom, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.includeEmail = includeEmail;
    this.recyclerView9 = recyclerView9;
    this.tvBack = tvBack;
    this.tvCancel = tvCancel;
    this.tvContinueEnquiry = tvContinueEnquiry;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
    this.tvXing = tvXing;
    this.viewBottom = viewBottom;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used for the layout root's params but the view is
    // not added to it.
    return ViewDataBinding.<FragmentEnquiryCartBinding>inflateInternal(inflater, R.layout.fragment_enquiry_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnquiryCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<FragmentEnquiryCartBinding>inflateInternal(inflater, R.layout.fragment_enquiry_cart, null, false, component);
  }

  public static FragmentEnquiryCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnquiryCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_enquiry_cart layout for the cast to hold.
    return (FragmentEnquiryCartBinding)bind(component, view, R.layout.fragment_enquiry_cart);
  }
}
