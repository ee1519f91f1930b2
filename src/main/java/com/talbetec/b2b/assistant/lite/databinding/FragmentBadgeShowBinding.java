/*
 * Gives typed handles to the views of the fragment_badge_show layout so callers can use them
 * without looking each one up by id. Every field is final and set once by the protected
 * constructor, which a subclass calls with views it has already found in the inflated tree. The
 * static inflate methods create a new view tree from that layout, and bind wraps a tree that
 * already exists. The shorter overloads pass DataBindingUtil's default component to their
 * deprecated counterparts, which do the actual work.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

/**
 * The class is abstract and its constructor is protected, so instances come from the inflate and
 * bind factories below rather than from direct construction.
 */
public abstract class FragmentBadgeShowBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivGoZhanhui;

  @NonNull
  public final ImageView ivQrVip;

  @NonNull
  public final ImageView ivQrVipPic;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipPic;

  @NonNull
  public final ImageView ivtopleft;

  @NonNull
  public final ConstraintLayout layoutContain;

  @NonNull
  public final ConstraintLayout layoutPic;

  @NonNull
  public final ConstraintLayout layoutQrcode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBadgeCode;

  @NonNull
  public final TextView tvBadgeCodePic;

  @NonNull
  public final TextView tvBoothPic;

  /**
   * Despite the tv prefix, this is declared as an ImageView, so it has no text to set.
   */
  @NonNull
  public final ImageView tvCancel;

  /**
   * Like tvCancel, this is typed as an ImageView even though its name reads like a text field.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatePic;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamePic;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPreBuyer;

  @NonNull
  public final TextView tvPreBuyerPic;

  @NonNull
  public final TextView tvRePic;

  @NonNull
  public final TextView tvSaveBit;

  @NonNull
  public final TextView tvZhanhui;

  @NonNull
  public final TextView tvZhanhuiPic;

  /**
   * Typed as a plain View, so only View-level calls such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * A WebView inside this layout, held alongside the other views with no extra setup in this
   * class.
   */
  @NonNull
  public final WebView webView;

  /**
   * The parameters are in alphabetical field order. The subclass must pass its views in exactly
   * this order, because two swapped arguments of the same type would compile but bind the wrong
   * view.
   */
  protected FragmentBadgeShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, FrameLayout framelayout, ImageView iv1, ImageView ivGoZhanhui,
      ImageView ivQrVip, ImageView ivQrVipPic, ImageView ivVip, ImageView ivVipPic,
      ImageView ivtopleft, ConstraintLayout layoutContain, ConstraintLayout layoutPic,
      ConstraintLayout layoutQrcode, NestedScrollView scrollView, TextView tv1,
      TextView tvBadgeCode, TextView tvBadgeCodePic, TextView tvBoothPic, ImageView tvCancel,
      ImageView tvClose, TextView tvDate, TextView tvDatePic, TextView tvLocation,
      TextView tvLocationPic, TextView tvName, TextView tvNamePic, TextView tvNotice,
      TextView tvPreBuyer, TextView tvPreBuyerPic, TextView tvRePic, TextView tvSaveBit,
      TextView tvZhanhui, TextView tvZhanhuiPic, View viewLine2, View viewLine3, WebView webView) {
    // Java requires super to run first; ViewDataBinding records the root view and the binding
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.framelayout = framelayout;
    this.iv1 = iv1;
    this.ivGoZhanhui = ivGoZhanhui;
    this.ivQrVip = ivQrVip;
    this.ivQrVipPic = ivQrVipPic;
    this.ivVip = ivVip;
    this.ivVipPic = ivVipPic;
    this.ivtopleft = ivtopleft;
    this.layoutContain = layoutContain;
    this.layoutPic = layoutPic;
    this.layoutQrcode = layoutQrcode;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvBadgeCode = tvBadgeCode;
    this.tvBadgeCodePic = tvBadgeCodePic;
    this.tvBoothPic = tvBoothPic;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvDate = tvDate;
    this.tvDatePic = tvDatePic;
    this.tvLocation = tvLocation;
    this.tvLocationPic = tvLocationPic;
    this.tvName = tvName;
    this.tvNamePic = tvNamePic;
    this.tvNotice = tvNotice;
    this.tvPreBuyer = tvPreBuyer;
    this.tvPreBuyerPic = tvPreBuyerPic;
    this.tvRePic = tvRePic;
    this.tvSaveBit = tvSaveBit;
    this.tvZhanhui = tvZhanhui;
    this.tvZhanhuiPic = tvZhanhuiPic;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.webView = webView;
  }

  /**
   * Fills in DataBindingUtil's default component so callers don't have to supply one.
   */
  @NonNull
  public static FragmentBadgeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id; when attachToRoot is true the new tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentBadgeShowBinding>inflateInternal(inflater, R.layout.fragment_badge_show, root, attachToRoot, component);
  }

  /**
   * Used when there is no parent, such as a tree built on its own and attached later.
   */
  @NonNull
  public static FragmentBadgeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the tree is inflated detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentBadgeShowBinding>inflateInternal(inflater, R.layout.fragment_badge_show, null, false, component);
  }

  /**
   * The view must be the root of a fragment_badge_show tree; bind then returns the binding for
   * that tree.
   */
  public static FragmentBadgeShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so the cast narrows it to this type for
    // the layout id.
    return (FragmentBadgeShowBinding)bind(component, view, R.layout.fragment_badge_show);
  }
}
