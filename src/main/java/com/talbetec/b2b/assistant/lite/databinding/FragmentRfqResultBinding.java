/*
 * Declares the views of the RFQ result layout, fragment_rfq_result: a toolbar, a list and a shadow
 * view. The protected constructor only stores the references a concrete subclass supplies. The
 * static inflate and bind overloads all resolve through ViewDataBinding with this layout's ID, and
 * the overloads without a component use DataBindingUtil's default one.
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

public abstract class FragmentRfqResultBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final RecyclerView recyclerView9;

  @NonNull
  public final View viewShadow;

  /**
   * Stores each reference unchanged. _localFieldCount sizes the base class's array of field
   * listeners.
   */
  protected FragmentRfqResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, RecyclerView recyclerView9, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.recyclerView9 = recyclerView9;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static FragmentRfqResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfqResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRfqResultBinding>inflateInternal(inflater, R.layout.fragment_rfq_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRfqResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRfqResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes stay unapplied until it is added to
    // a parent.
    return ViewDataBinding.<FragmentRfqResultBinding>inflateInternal(inflater, R.layout.fragment_rfq_result, null, false, component);
  }

  public static FragmentRfqResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRfqResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_rfq_result, and the base bind result is cast
    // to this type.
    return (FragmentRfqResultBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.fragment_rfq_result);
  }
}
