/*
 * Holds references to the views of the fragment_inquiry_chat_list layout, among them the toolbar,
 * swipe-refresh layout, recycler view, send button and the input and product areas. It also
 * declares three bindable variables: a ClickEventHandler, an InquiryDetail and an
 * InquiryChatViewModel. Instances come from the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding. The protected constructor stores each view, and the abstract
 * setters leave it to a subclass to decide how each variable reaches the views.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.chat.viewmodel.InquiryChatViewModel;
import com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail;

public abstract class FragmentInquiryChatListBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, fixed for the life of the binding once the
   * constructor has run.
   */
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final FrameLayout fragmentInquiryChatListInputLayout;

  @NonNull
  public final ConstraintLayout fragmentInquiryChatListProductLayout;

  @NonNull
  public final RecyclerView fragmentInquiryChatListRecyclerLayout;

  @NonNull
  public final SwipeRefreshLayout fragmentInquiryChatListRefreshLayout;

  @NonNull
  public final ImageView fragmentInquiryChatListSendBt;

  @NonNull
  public final ImageView imageView5;

  /**
   * Unlike the other fields, progressBar is itself a binding object, a LayoutProgressBarBinding;
   * its views are reached through that binding's own fields, not through this class.
   */
  @NonNull
  public final LayoutProgressBarBinding progressBar;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvYuanJia;

  @NonNull
  public final View viewTop;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected InquiryDetail mMInquiryDetail;

  @Bindable
  protected InquiryChatViewModel mViewmodel;

  /**
   * Views are matched to fields by argument position, so the order here must match the order in
   * which callers pass them; _localFieldCount sizes ViewDataBinding's table of observable fields.
   */
  protected FragmentInquiryChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, FrameLayout fragmentInquiryChatListInputLayout,
      ConstraintLayout fragmentInquiryChatListProductLayout,
      RecyclerView fragmentInquiryChatListRecyclerLayout,
      SwipeRefreshLayout fragmentInquiryChatListRefreshLayout,
      ImageView fragmentInquiryChatListSendBt, ImageView imageView5,
      LayoutProgressBarBinding progressBar, TextView textView12, TextView textView13, TextView textView14,
      TextView tvYuanJia, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentInquiryChatListInputLayout = fragmentInquiryChatListInputLayout;
    this.fragmentInquiryChatListProductLayout = fragmentInquiryChatListProductLayout;
    this.fragmentInquiryChatListRecyclerLayout = fragmentInquiryChatListRecyclerLayout;
    this.fragmentInquiryChatListRefreshLayout = fragmentInquiryChatListRefreshLayout;
    this.fragmentInquiryChatListSendBt = fragmentInquiryChatListSendBt;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvYuanJia = tvYuanJia;
    this.viewTop = viewTop;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract like the other setters; getMInquiryDetail returns null until a value has been stored
   * in mMInquiryDetail.
   */
  public abstract void setMInquiryDetail(@Nullable InquiryDetail MInquiryDetail);

  @Nullable
  public InquiryDetail getMInquiryDetail() {
    return mMInquiryDetail;
  }

  /**
   * Spelled setViewmodel with a lowercase m, unlike setViewModel in the other bindings, so calling
   * code must use exactly this name.
   */
  public abstract void setViewmodel(@Nullable InquiryChatViewModel Viewmodel);

  @Nullable
  public InquiryChatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInquiryChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root view stays
    // detached.
    return ViewDataBinding.<FragmentInquiryChatListBinding>inflateInternal(inflater, R.layout.fragment_inquiry_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is not attached, and the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentInquiryChatListBinding>inflateInternal(inflater, R.layout.fragment_inquiry_chat_list, null, false, component);
  }

  @NonNull
  public static FragmentInquiryChatListBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the view is expected to be the
    // root of a fragment_inquiry_chat_list inflation.
    return (FragmentInquiryChatListBinding)bind(component, view, R.layout.fragment_inquiry_chat_list);
  }
}
