/*
 * Ties the home screen layout fragment_home_2 to a HomeViewModel and a ClickEventHandler, giving
 * typed access to its views and nested layout bindings. Static inflate and bind methods create
 * instances through ViewDataBinding with that layout id, using the default binding component when
 * none is given. The constructor stores every view reference once. Callers then supply the two
 * variables through abstract setters that a concrete subclass implements, and read them back
 * through the getters.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel;
import com.talbetec.b2b.assistant.widget.banner.Banner;

/**
 * Abstract because the two setters have no body here, so any instance returned by inflate or bind
 * is a concrete subclass that does the binding work.
 */
public abstract class FragmentHome2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it refers to one view for
   * the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout conlayout;

  @NonNull
  public final TabLayout fragmentBadgeTabLayout;

  @NonNull
  public final AppBarLayout fragmentHomeAppBarLayout;

  @NonNull
  public final Banner fragmentHomeBanner;

  @NonNull
  public final LinearLayout fragmentHomeContainerLayout;

  @NonNull
  public final ConstraintLayout fragmentHomePreRegistrationLayout;

  @NonNull
  public final ConstraintLayout fragmentHomeShowBadgeLayout;

  @NonNull
  public final AppToolbar fragmentHomeToolbar;

  /**
   * These fields hold bindings for nested layouts rather than plain views, so their own views are
   * reached through them, for example homeEvent's fields.
   */
  @NonNull
  public final LayoutHomeCategoryBinding homeCategory;

  @NonNull
  public final LayoutHomeEventBinding homeEvent;

  @NonNull
  public final LayoutHomeMeetingBinding homeMeeting;

  @NonNull
  public final LayoutHomeRecommendBinding homeRecommend;

  @NonNull
  public final LayoutHomeServiceBinding homeService;

  @NonNull
  public final LayoutHomeServiceEndBinding homeServiceEnd;

  @NonNull
  public final LayoutHomeYouMayLikeBinding homeYouMayLike;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView ivGuideTag;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  /**
   * Unlike the other textView fields, this one is typed EditText, so code can read or edit text
   * the user enters in it.
   */
  @NonNull
  public final EditText textView113;

  @NonNull
  public final TextView textView250;

  @NonNull
  public final TextView textView252;

  @NonNull
  public final TextView textView253;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView78;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding along with the binding component and root
   * view. The remaining arguments must come in this exact order, because they are matched by
   * position to the fields below.
   */
  protected FragmentHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conlayout, TabLayout fragmentBadgeTabLayout,
      AppBarLayout fragmentHomeAppBarLayout, Banner fragmentHomeBanner,
      LinearLayout fragmentHomeContainerLayout, ConstraintLayout fragmentHomePreRegistrationLayout,
      ConstraintLayout fragmentHomeShowBadgeLayout, AppToolbar fragmentHomeToolbar,
      LayoutHomeCategoryBinding homeCategory, LayoutHomeEventBinding homeEvent,
      LayoutHomeMeetingBinding homeMeeting, LayoutHomeRecommendBinding homeRecommend,
      LayoutHomeServiceBinding homeService, LayoutHomeServiceEndBinding homeServiceEnd,
      LayoutHomeYouMayLikeBinding homeYouMayLike, ImageView imageView30, ImageView imageView31,
      ImageView imageView50, ImageView ivGuideTag, TextView textView108, TextView textView110,
      TextView textView111, TextView textView112, EditText textView113, TextView textView250,
      TextView textView252, TextView textView253, TextView textView56, TextView textView63,
      TextView textView78) {
    // Java requires the super call first. It sets up the root view and component before any field
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.conlayout = conlayout;
    this.fragmentBadgeTabLayout = fragmentBadgeTabLayout;
    this.fragmentHomeAppBarLayout = fragmentHomeAppBarLayout;
    this.fragmentHomeBanner = fragmentHomeBanner;
    this.fragmentHomeContainerLayout = fragmentHomeContainerLayout;
    this.fragmentHomePreRegistrationLayout = fragmentHomePreRegistrationLayout;
    this.fragmentHomeShowBadgeLayout = fragmentHomeShowBadgeLayout;
    this.fragmentHomeToolbar = fragmentHomeToolbar;
    this.homeCategory = homeCategory;
    this.homeEvent = homeEvent;
    this.homeMeeting = homeMeeting;
    this.homeRecommend = homeRecommend;
    this.homeService = homeService;
    this.homeServiceEnd = homeServiceEnd;
    this.homeYouMayLike = homeYouMayLike;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView50 = imageView50;
    this.ivGuideTag = ivGuideTag;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView250 = textView250;
    this.textView252 = textView252;
    this.textView253 = textView253;
    this.textView56 = textView56;
    this.textView63 = textView63;
    this.textView78 = textView78;
  }

  /**
   * The concrete subclass decides how the model is stored and when bound expressions refresh.
   * Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns the stored model, which stays null until a setter has assigned it.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component, so the four-argument overload decides whether the view is attached
   * to root.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views and the binding subclass from R.layout.fragment_home_2. When attachToRoot
    // is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, root, attachToRoot, component);
  }

  /**
   * With no parent the view is not attached, and the default component is used.
   */
  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that gets no parent layout params.
    return ViewDataBinding.<FragmentHome2Binding>inflateInternal(inflater, R.layout.fragment_home_2, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated fragment_home_2 layout, not an arbitrary view.
   */
  public static FragmentHome2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so it is cast to this type using the
    // same layout id.
    return (FragmentHome2Binding)bind(component, view, R.layout.fragment_home_2);
  }
}
