/*
 * Abstract binding for the layout_rfq_list_popupwindow layout. It holds typed references to a
 * toolbar and six choice text views, plus two bindable variables: an observable title and a click
 * handler. Callers get an instance through the static inflate or bind factories, which pass the
 * layout id to the data binding runtime. The runtime builds the concrete subclass, which
 * implements the setters and pushes the variable values into the views.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class LayoutRfqListPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextView layoutRfqListPopupwindowChooseTv1;

  @NonNull
  public final TextView layoutRfqListPopupwindowChooseTv2;

  @NonNull
  public final TextView layoutRfqListPopupwindowChooseTv3;

  @NonNull
  public final TextView layoutRfqListPopupwindowChooseTv4;

  @NonNull
  public final TextView layoutRfqListPopupwindowChooseTv5;

  @NonNull
  public final TextView layoutRfqListPopupwindowChooseTv6;

  /**
   * Observable int whose value the concrete binding passes to DataBindingAdapter.setTextRes for
   * the title text view. A null title passes 0.
   */
  @Bindable
  protected ObservableInt mTitle;

  /**
   * One handler serves all six choice text views; the subclass wraps it in a single shared click
   * listener.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected LayoutRfqListPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, TextView layoutRfqListPopupwindowChooseTv1,
      TextView layoutRfqListPopupwindowChooseTv2, TextView layoutRfqListPopupwindowChooseTv3,
      TextView layoutRfqListPopupwindowChooseTv4, TextView layoutRfqListPopupwindowChooseTv5,
      TextView layoutRfqListPopupwindowChooseTv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.layoutRfqListPopupwindowChooseTv1 = layoutRfqListPopupwindowChooseTv1;
    this.layoutRfqListPopupwindowChooseTv2 = layoutRfqListPopupwindowChooseTv2;
    this.layoutRfqListPopupwindowChooseTv3 = layoutRfqListPopupwindowChooseTv3;
    this.layoutRfqListPopupwindowChooseTv4 = layoutRfqListPopupwindowChooseTv4;
    this.layoutRfqListPopupwindowChooseTv5 = layoutRfqListPopupwindowChooseTv5;
    this.layoutRfqListPopupwindowChooseTv6 = layoutRfqListPopupwindowChooseTv6;
  }

  /**
   * The subclass also moves its change registration to the new observable, so later set() calls on
   * it trigger a rebind without calling this setter again.
   */
  public abstract void setTitle(@Nullable ObservableInt Title);

  @Nullable
  public ObservableInt getTitle() {
    return mTitle;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutRfqListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so the deprecated overload is the only path
    // that lets a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRfqListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRfqListPopupwindowBinding>inflateInternal(inflater, R.layout.layout_rfq_list_popupwindow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRfqListPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRfqListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and the root element's layout params are
    // not applied; the caller must add the root view itself.
    return ViewDataBinding.<LayoutRfqListPopupwindowBinding>inflateInternal(inflater, R.layout.layout_rfq_list_popupwindow, null, false, component);
  }

  public static LayoutRfqListPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRfqListPopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // layout_rfq_list_popupwindow.
    return (LayoutRfqListPopupwindowBinding)bind(component, view, R.layout.layout_rfq_list_popupwindow);
  }
}
