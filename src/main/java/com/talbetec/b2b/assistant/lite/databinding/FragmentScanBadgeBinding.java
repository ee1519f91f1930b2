/*
 * Declares the views of the badge-scanning layout, fragment_scan_badge. These include a
 * SurfaceView, a ViewfinderView from the globalnew.camera package, a flashlight row, sample and
 * name texts, and a bottom panel. The protected constructor only stores the references a concrete
 * subclass supplies. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's ID, and the component-less overloads pass DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.globalnew.camera.ViewfinderView;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentScanBadgeBinding extends ViewDataBinding {
  /**
   * This is an androidx Toolbar, not the app's own AppToolbar type.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView ivSample;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout llFlashlight;

  @NonNull
  public final SurfaceView surfaceview;

  /**
   * Despite the tv prefix, this holds an ImageView, so only ImageView methods apply.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvFlashlight;

  @NonNull
  public final TextView tvGoBadge;

  @NonNull
  public final TextView tvGoBusinessCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSamRight;

  @NonNull
  public final ViewfinderView viewfinderview;

  /**
   * Stores each reference unchanged. _localFieldCount sizes the base class's array of field
   * listeners.
   */
  protected FragmentScanBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView ivSample, ConstraintLayout layoutBottom,
      LinearLayout llFlashlight, SurfaceView surfaceview, ImageView tvCancel, TextView tvFlashlight,
      TextView tvGoBadge, TextView tvGoBusinessCard, TextView tvName, TextView tvNo,
      TextView tvSamRight, ViewfinderView viewfinderview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.ivSample = ivSample;
    this.layoutBottom = layoutBottom;
    this.llFlashlight = llFlashlight;
    this.surfaceview = surfaceview;
    this.tvCancel = tvCancel;
    this.tvFlashlight = tvFlashlight;
    this.tvGoBadge = tvGoBadge;
    this.tvGoBusinessCard = tvGoBusinessCard;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSamRight = tvSamRight;
    this.viewfinderview = viewfinderview;
  }

  @NonNull
  public static FragmentScanBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentScanBadgeBinding>inflateInternal(inflater, R.layout.fragment_scan_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes are not applied until the caller
    // attaches it.
    return ViewDataBinding.<FragmentScanBadgeBinding>inflateInternal(inflater, R.layout.fragment_scan_badge, null, false, component);
  }

  public static FragmentScanBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_scan_badge, and the base bind result is cast
    // to this type.
    return (FragmentScanBadgeBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.fragment_scan_badge);
  }
}
