/*
 * Declares the binding for the inquiry list popup layout: it holds a toolbar, two choice TextViews
 * and three bindable variables, a click handler and two ObservableInt values named title and
 * select. Subclasses implement the setters, while the getters only return the stored fields. The
 * static methods inflate the layout or bind an existing view through either the default binding
 * component or a given one.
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

public abstract class LayoutInquiryListPopupwindowBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextView layoutInquiryListPopupwindowChooseTv1;

  @NonNull
  public final TextView layoutInquiryListPopupwindowChooseTv3;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected ObservableInt mTitle;

  @Bindable
  protected ObservableInt mSelect;

  /**
   * Passes the observed-field count to ViewDataBinding and keeps the views that the subclass
   * mapped from the layout.
   */
  protected LayoutInquiryListPopupwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar activityToolbar, TextView layoutInquiryListPopupwindowChooseTv1,
      TextView layoutInquiryListPopupwindowChooseTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.layoutInquiryListPopupwindowChooseTv1 = layoutInquiryListPopupwindowChooseTv1;
    this.layoutInquiryListPopupwindowChooseTv3 = layoutInquiryListPopupwindowChooseTv3;
  }

  /**
   * Setting is left to the subclass; the getter below only returns the field.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTitle(@Nullable ObservableInt title);

  @Nullable
  public ObservableInt getTitle() {
    return mTitle;
  }

  public abstract void setSelect(@Nullable ObservableInt select);

  @Nullable
  public ObservableInt getSelect() {
    return mSelect;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static LayoutInquiryListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_inquiry_list_popupwindow and returns its binding typed as
    // this class.
    return ViewDataBinding.<LayoutInquiryListPopupwindowBinding>inflateInternal(inflater, R.layout.layout_inquiry_list_popupwindow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutInquiryListPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInquiryListPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInquiryListPopupwindowBinding>inflateInternal(inflater, R.layout.layout_inquiry_list_popupwindow, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_inquiry_list_popupwindow, using the default
   * component.
   */
  public static LayoutInquiryListPopupwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInquiryListPopupwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (LayoutInquiryListPopupwindowBinding)bind(component, view, R.layout.layout_inquiry_list_popupwindow);
  }
}
