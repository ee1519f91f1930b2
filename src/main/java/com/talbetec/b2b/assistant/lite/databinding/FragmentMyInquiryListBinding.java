/*
 * Declares the views and variables of the my-inquiry-list layout and offers static factories that
 * inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_my_inquiry_list, using either the default binding component or one passed in.
 * Subclasses implement setViewmodel and setClickHanler, and the getters return the protected
 * fields those setters store.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.list.viewmodel.InquiryListViewModel;

public abstract class FragmentMyInquiryListBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final FrameLayout fragmentMyInquiryListChooseTv;

  @NonNull
  public final RecyclerView fragmentMyInquiryListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentMyInquiryListSwipeRefreshLayout;

  /**
   * Stored by the subclass setter, then read back by getViewmodel.
   */
  @Bindable
  protected InquiryListViewModel mViewmodel;

  @Bindable
  protected ClickEventHandler mClickHanler;

  /**
   * Stores the four views the subclass resolved. _localFieldCount goes to the superclass as the
   * number of observation slots.
   */
  protected FragmentMyInquiryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppToolbar activityToolbar, FrameLayout fragmentMyInquiryListChooseTv,
        RecyclerView fragmentMyInquiryListRecyclerView,
        SwipeRefreshLayout fragmentMyInquiryListSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentMyInquiryListChooseTv = fragmentMyInquiryListChooseTv;
    this.fragmentMyInquiryListRecyclerView = fragmentMyInquiryListRecyclerView;
    this.fragmentMyInquiryListSwipeRefreshLayout = fragmentMyInquiryListSwipeRefreshLayout;
  }

  public abstract void setViewmodel(@Nullable InquiryListViewModel viewmodel);

  @Nullable
  public InquiryListViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setClickHanler(@Nullable ClickEventHandler clickHanler);

  @Nullable
  public ClickEventHandler getClickHanler() {
    return mClickHanler;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMyInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInquiryListBinding>inflateInternal(inflater, R.layout.fragment_my_inquiry_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentMyInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInquiryListBinding>inflateInternal(inflater, R.layout.fragment_my_inquiry_list, null, false, component);
  }

  @NonNull
  public static FragmentMyInquiryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInquiryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build, and the result is cast to
    // this type.
    return (FragmentMyInquiryListBinding)bind(component, view, R.layout.fragment_my_inquiry_list);
  }
}
