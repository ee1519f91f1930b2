/*
 * Holds typed references to the views of the fragment_my_account layout, along with the bindable
 * AccountViewModel and ClickEventHandler variables. An instance comes from the static inflate
 * methods, which build the views from the layout, or from bind, which wraps a view tree that
 * already exists. Both routes delegate to ViewDataBinding with the fragment_my_account layout. The
 * setters are left abstract for a subclass, and the getters return the protected fields as they
 * stand, null until a value has been stored.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.global.personal.ui.viewmodel.AccountViewModel;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.base.widget.RoundImageView;

/**
 * Each view field is final and set once by the constructor. The toolbar is typed as AppToolbar and
 * the two picture fields as RoundImageView, so code using them sees those classes rather than
 * framework widgets.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ImageView iv1231;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RoundImageView ivUserPic;

  @NonNull
  public final RoundImageView ivUserPicZhanwei;

  @NonNull
  public final ConstraintLayout layoutOnlineServices;

  @NonNull
  public final ConstraintLayout layoutShowWidgets;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvEnquiry;

  @NonNull
  public final TextView tvEnquiryMsgCount;

  @NonNull
  public final TextView tvEsCard;

  @NonNull
  public final TextView tvExhitors;

  @NonNull
  public final TextView tvGoBadge;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMessageG;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMySsCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameReal;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRfq;

  @NonNull
  public final TextView tvSelectLang;

  @NonNull
  public final TextView tvServices;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvUsInfo;

  @NonNull
  public final TextView tvWelecome;

  /**
   * view59, view591, viewB1, viewLine and viewShowBadge are typed as plain View, so only View
   * methods are reachable through them.
   */
  @NonNull
  public final View view59;

  @NonNull
  public final View view591;

  @NonNull
  public final View viewB1;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewShowBadge;

  /**
   * Null until a view model is stored; getViewModel returns it unchanged.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Same rule for the click handler, which getClickHandler returns as stored.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Each argument is assigned to the field of the same name, in declaration order. A caller that
   * swaps two views of the same type gets no error, only a wrong reference.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, ImageView iv1231, ImageView ivScan, RoundImageView ivUserPic,
      RoundImageView ivUserPicZhanwei, ConstraintLayout layoutOnlineServices,
      ConstraintLayout layoutShowWidgets, TextView tv1, TextView tv2, TextView tv3,
      TextView tvEnquiry, TextView tvEnquiryMsgCount, TextView tvEsCard, TextView tvExhitors,
      TextView tvGoBadge, TextView tvLanguage, TextView tvMessageG, TextView tvMsgCount,
      TextView tvMySsCard, TextView tvName, TextView tvNameReal, TextView tvProduct,
      TextView tvRfq, TextView tvSelectLang, TextView tvServices, TextView tvSettings,
      TextView tvUsInfo, TextView tvWelecome, View view59, View view591, View viewB1,
      View viewLine, View viewShowBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.iv1231 = iv1231;
    this.ivScan = ivScan;
    this.ivUserPic = ivUserPic;
    this.ivUserPicZhanwei = ivUserPicZhanwei;
    this.layoutOnlineServices = layoutOnlineServices;
    this.layoutShowWidgets = layoutShowWidgets;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvEnquiry = tvEnquiry;
    this.tvEnquiryMsgCount = tvEnquiryMsgCount;
    this.tvEsCard = tvEsCard;
    this.tvExhitors = tvExhitors;
    this.tvGoBadge = tvGoBadge;
    this.tvLanguage = tvLanguage;
    this.tvMessageG = tvMessageG;
    this.tvMsgCount = tvMsgCount;
    this.tvMySsCard = tvMySsCard;
    this.tvName = tvName;
    this.tvNameReal = tvNameReal;
    this.tvProduct = tvProduct;
    this.tvRfq = tvRfq;
    this.tvSelectLang = tvSelectLang;
    this.tvServices = tvServices;
    this.tvSettings = tvSettings;
    this.tvUsInfo = tvUsInfo;
    this.tvWelecome = tvWelecome;
    this.view59 = view59;
    this.view591 = view591;
    this.viewB1 = viewB1;
    this.viewLine = viewLine;
    this.viewShowBadge = viewShowBadge;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the new views are added to it.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and passes it to inflateInternal with the
   * fragment_my_account layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent and without attaching them anywhere.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  /**
   * Wraps views already inflated from fragment_my_account, using the default component.
   */
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for the fragment_my_account layout to this type.
   */
  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
  }
}
