/*
 * Declares the binding for the send-inquiry fragment layout. It holds final references to the
 * layout's views and to the included progress-bar binding, plus two bindable variables: a click
 * handler and a SendInquiryViewModel. Callers get an instance through the static inflate or bind
 * methods, which pass R.layout.fragment_send_inquiry to the data binding library and receive the
 * concrete subclass, which writes the variables into the views. View fields are fixed in the
 * constructor, while the two variables change later through the setters.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding;
import com.talbetec.b2b.assistant.common.widget.CloseableSpinner;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel;

/**
 * Abstract because setClickHandler and setViewmodel have no body here;
 * FragmentSendInquiryBindingImpl supplies them and decides which views each variable updates.
 */
public abstract class FragmentSendInquiryBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final CloseableSpinner fragmentSendInquiryChooseUnitTv;

  @NonNull
  public final TextView fragmentSendInquirySendBt;

  @NonNull
  public final ImageView imageView2;

  /**
   * Assigned by setClickHandler; null until that setter runs, and read back through
   * getClickHandler.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Assigned by setViewmodel; null until that setter runs.
   */
  @Bindable
  protected SendInquiryViewModel mViewmodel;

  /**
   * A binding object rather than a View; the visible progress view is reached through
   * progressBar.getRoot().
   */
  @NonNull
  public final LayoutProgressBarBinding progressBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvYuanJia;

  @NonNull
  public final TextView tvto;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView white;

  /**
   * Receives views that the subclass has already located by index; _localFieldCount tells the base
   * class how many observable slots this binding tracks.
   */
  protected FragmentSendInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, EditText editText2, CloseableSpinner fragmentSendInquiryChooseUnitTv,
      TextView fragmentSendInquirySendBt, ImageView imageView2,
      LayoutProgressBarBinding progressBar, TextView textView10, TextView textView11,
      TextView textView3, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView tvYuanJia, TextView tvto, View view2, TextView white) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editText2 = editText2;
    this.fragmentSendInquiryChooseUnitTv = fragmentSendInquiryChooseUnitTv;
    this.fragmentSendInquirySendBt = fragmentSendInquirySendBt;
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvYuanJia = tvYuanJia;
    this.tvto = tvto;
    this.view2 = view2;
    this.white = white;
  }

  /**
   * Implementations accept null and schedule a rebind so the send button's listener follows the
   * new value.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  public abstract void setViewmodel(@Nullable SendInquiryViewModel viewmodel);

  /**
   * Returns whatever was last passed to setViewmodel, or null.
   */
  @Nullable
  public SendInquiryViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentSendInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default binding component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSendInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_send_inquiry under root, attaching it only when attachToRoot is true, and
    // returns the binding that inflateInternal builds for the new view tree.
    return ViewDataBinding.<FragmentSendInquiryBinding>inflateInternal(inflater, R.layout.fragment_send_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSendInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendInquiryBinding>inflateInternal(inflater, R.layout.fragment_send_inquiry, null, false, component);
  }

  public static FragmentSendInquiryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated in favor of using
   * {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSendInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the matching binding; the result is cast to
    // this type.
    return (FragmentSendInquiryBinding)bind(component, view, R.layout.fragment_send_inquiry);
  }
}
