/*
 * Declares the typed binding for the item_base_exhibitor layout. It holds fourteen final view
 * fields, two bindable inputs (a GlobalSupplier and a ClickEventHandler) with getters, and static
 * factories that inflate the layout or bind an existing view. The abstract setters are left to a
 * concrete subclass, which stores the inputs and updates the views. The getters only return the
 * protected fields, so they yield null until a setter has run. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_base_exhibitor, and that layout id
 * tells the library which binding to build.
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
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Each view is exposed as a public final field, so screens can reach the views directly as well as
 * through the bound inputs.
 */
public abstract class ItemBaseExhibitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView itemBadgeYouMayLikeChattingTv;

  @NonNull
  public final TextView itemBadgeYouMayLikeMeetingTv;

  @NonNull
  public final ConstraintLayout itemBaseExhibitorLayout;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView tvLiveCast;

  @NonNull
  public final TextView tvVideoConference;

  /**
   * Bindable inputs stay null until set; they are read back by the getters below and by the
   * subclass when it rebinds.
   */
  @Bindable
  protected GlobalSupplier mExhibitor;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Parameter order must match the order in which the subclass passes the located views; swapping
   * two views of the same type would still compile but bind the wrong view.
   */
  protected ItemBaseExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView25, ImageView imageView26, ImageView imageView27, ImageView imageView28,
      TextView itemBadgeYouMayLikeChattingTv, TextView itemBadgeYouMayLikeMeetingTv,
      ConstraintLayout itemBaseExhibitorLayout, ImageView ivVideoIcon, TextView textView46,
      TextView textView47, TextView textView48, TextView textView59, TextView tvLiveCast,
      TextView tvVideoConference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.itemBadgeYouMayLikeChattingTv = itemBadgeYouMayLikeChattingTv;
    this.itemBadgeYouMayLikeMeetingTv = itemBadgeYouMayLikeMeetingTv;
    this.itemBaseExhibitorLayout = itemBaseExhibitorLayout;
    this.ivVideoIcon = ivVideoIcon;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView59 = textView59;
    this.tvLiveCast = tvLiveCast;
    this.tvVideoConference = tvVideoConference;
  }

  public abstract void setExhibitor(@Nullable GlobalSupplier Exhibitor);

  @Nullable
  public GlobalSupplier getExhibitor() {
    return mExhibitor;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemBaseExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_base_exhibitor under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemBaseExhibitorBinding>inflateInternal(inflater, R.layout.item_base_exhibitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemBaseExhibitorBinding>inflateInternal(inflater, R.layout.item_base_exhibitor, null, false, component);
  }

  public static ItemBaseExhibitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseExhibitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout through the library, using the layout id to
    // pick the binding type, and casts the result.
    return (ItemBaseExhibitorBinding)bind(component, view, R.layout.item_base_exhibitor);
  }
}
