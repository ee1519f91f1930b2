/*
 * Gives typed access to the views of the fragment_leave_msg layout and to two bindable variables,
 * a LeaveMessageViewModel and a ClickEventHandler. Callers get an instance from one of the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding along with either the
 * default binding component or one they supply. Each view reference is assigned once in the
 * constructor and is final, so it stays fixed for the life of the binding. The two variable
 * setters are abstract, so a concrete subclass does the actual storing and view updating.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.chat.viewmodel.LeaveMessageViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentLeaveMsgBinding extends ViewDataBinding {
  /**
   * Each view field below is marked non-null and final, so code using the binding may read them
   * without null checks once construction has finished.
   */
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextView edCountry;

  @NonNull
  public final TextInputEditText editCompany;

  @NonNull
  public final TextInputEditText editCompanyWebsite;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editProduct;

  @NonNull
  public final TextView editProductAmount;

  @NonNull
  public final TextInputEditText editWhatsApp;

  @NonNull
  public final TextInputLayout layoutCompany;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final TextInputLayout layoutProduct;

  @NonNull
  public final TextInputLayout layoutWebSite;

  @NonNull
  public final TextInputLayout layoutWhatsApp;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBillOf;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountyyTitle;

  @NonNull
  public final TextView tvNoticeTv;

  @NonNull
  public final View viewBottom;

  /**
   * Holds whatever the subclass's setViewModel stored; it stays null until that setter is called,
   * and getViewModel simply returns it.
   */
  @Bindable
  protected LeaveMessageViewModel mViewModel;

  /**
   * Backing field for getClickHandler, written by the subclass's setClickHandler; it is null until
   * that setter runs.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Takes the already-found views in a fixed order and stores each one unchanged; _localFieldCount
   * goes only to the superclass.
   */
  protected FragmentLeaveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, TextView edCountry, TextInputEditText editCompany,
      TextInputEditText editCompanyWebsite, TextInputEditText editEmail,
      TextInputEditText editMobile, TextInputEditText editName, TextInputEditText editProduct,
      TextView editProductAmount, TextInputEditText editWhatsApp, TextInputLayout layoutCompany,
      TextInputLayout layoutName, TextInputLayout layoutPhone, TextInputLayout layoutProduct,
      TextInputLayout layoutWebSite, TextInputLayout layoutWhatsApp, RadioGroup radioGroup,
      RadioButton rbNo, RadioButton rbYes, TextInputLayout textInputLayoutEmail,
      TextView tvAmountTitle, TextView tvBillOf, TextView tvCancel, TextView tvConfirm,
      TextView tvCountyyTitle, TextView tvNoticeTv, View viewBottom) {
    // The superclass constructor has to run first in Java, so the binding's base state exists
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.edCountry = edCountry;
    this.editCompany = editCompany;
    this.editCompanyWebsite = editCompanyWebsite;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editProduct = editProduct;
    this.editProductAmount = editProductAmount;
    this.editWhatsApp = editWhatsApp;
    this.layoutCompany = layoutCompany;
    this.layoutName = layoutName;
    this.layoutPhone = layoutPhone;
    this.layoutProduct = layoutProduct;
    this.layoutWebSite = layoutWebSite;
    this.layoutWhatsApp = layoutWhatsApp;
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBillOf = tvBillOf;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountyyTitle = tvCountyyTitle;
    this.tvNoticeTv = tvNoticeTv;
    this.viewBottom = viewBottom;
  }

  /**
   * A subclass implements this; getViewModel only sees the value that implementation writes into
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable LeaveMessageViewModel viewModel);

  @Nullable
  public LeaveMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses DataBindingUtil's default component, so code that never sets a custom component only
   * needs this overload.
   */
  @NonNull
  public static FragmentLeaveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflateInternal, which follows LayoutInflater's
   * rules: with attachToRoot false, root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeaveMsgBinding>inflateInternal(inflater, R.layout.fragment_leave_msg, root, attachToRoot, component);
  }

  /**
   * Calls the no-parent overload, so the inflated view is not attached anywhere and the caller
   * must add it to a hierarchy.
   */
  @NonNull
  public static FragmentLeaveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false means the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLeaveMsgBinding>inflateInternal(inflater, R.layout.fragment_leave_msg, null, false, component);
  }

  /**
   * For a view already inflated from fragment_leave_msg; it uses the default component, as the
   * single-argument inflate does.
   */
  @NonNull
  public static FragmentLeaveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the given layout id, so it is
    // cast to this type here.
    return (FragmentLeaveMsgBinding)bind(component, view, R.layout.fragment_leave_msg);
  }
}
