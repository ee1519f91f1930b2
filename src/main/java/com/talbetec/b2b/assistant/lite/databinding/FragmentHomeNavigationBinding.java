/*
 * Holds typed references to the views of the fragment_home_navigation layout, plus two bindable
 * variables that the layout's expressions read: a ClickEventHandler and an AccountViewModel.
 * Instances come only from the static inflate and bind factories, which hand the layout id to
 * ViewDataBinding. The protected constructor then stores each view it receives in a final field.
 * The variable setters are abstract, so a subclass decides how a new value reaches the views,
 * while the getters here only return what was last stored in mClickHandler or mViewModel.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.personal.ui.viewmodel.AccountViewModel;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.base.widget.RoundImageView;

public abstract class FragmentHomeNavigationBinding extends ViewDataBinding {
  /**
   * Each public view field is final and marked non-null, so once the constructor has run the
   * references never change for the life of the binding and callers can use them without null
   * checks.
   */
  @NonNull
  public final ConstraintLayout fragmentNavigationBusinessCardLayout;

  @NonNull
  public final ConstraintLayout fragmentNavigationFavoriteLayout;

  @NonNull
  public final LinearLayout fragmentNavigationHomeLayout;

  @NonNull
  public final ConstraintLayout fragmentNavigationInquiryLayout;

  @NonNull
  public final TextView fragmentNavigationJoinFreeTv;

  @NonNull
  public final ConstraintLayout fragmentNavigationLanguageLayout;

  @NonNull
  public final ConstraintLayout fragmentNavigationMeetingLayout;

  @NonNull
  public final ConstraintLayout fragmentNavigationMessengerLayout;

  @NonNull
  public final ConstraintLayout fragmentNavigationRfqLayout;

  @NonNull
  public final LinearLayout fragmentNavigationSendRfqLayout;

  @NonNull
  public final ConstraintLayout fragmentNavigationSettingLayout;

  @NonNull
  public final ConstraintLayout fragmentNavigationShowBadgeLayout;

  @NonNull
  public final TextView fragmentNavigationSignInTv;

  @NonNull
  public final ConstraintLayout fragmentNavigationWebsiteLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RoundImageView roundImageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView26;

  /**
   * Declared as plain View, unlike the other textView fields, so code that needs TextView methods
   * on it must cast first.
   */
  @NonNull
  public final View textView27;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Views are matched to fields by argument position, not by name, so callers must pass them in
   * exactly this order; _localFieldCount goes straight to ViewDataBinding and sizes its table of
   * observable fields the binding can listen to.
   */
  protected FragmentHomeNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentNavigationBusinessCardLayout,
      ConstraintLayout fragmentNavigationFavoriteLayout, LinearLayout fragmentNavigationHomeLayout,
      ConstraintLayout fragmentNavigationInquiryLayout, TextView fragmentNavigationJoinFreeTv,
      ConstraintLayout fragmentNavigationLanguageLayout,
      ConstraintLayout fragmentNavigationMeetingLayout,
      ConstraintLayout fragmentNavigationMessengerLayout, ConstraintLayout fragmentNavigationRfqLayout,
      LinearLayout fragmentNavigationSendRfqLayout, ConstraintLayout fragmentNavigationSettingLayout,
      ConstraintLayout fragmentNavigationShowBadgeLayout, TextView fragmentNavigationSignInTv,
      ConstraintLayout fragmentNavigationWebsiteLayout, ImageView imageView, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView20, ImageView imageView46, ImageView imageView49, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, RoundImageView roundImageView2, TextView textView,
      TextView textView109, TextView textView26, View textView27, TextView textView4, TextView textView5,
      TextView textView57, TextView textView58, TextView textView61, TextView textView62, View view17,
      View view18, View view19, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNavigationBusinessCardLayout = fragmentNavigationBusinessCardLayout;
    this.fragmentNavigationFavoriteLayout = fragmentNavigationFavoriteLayout;
    this.fragmentNavigationHomeLayout = fragmentNavigationHomeLayout;
    this.fragmentNavigationInquiryLayout = fragmentNavigationInquiryLayout;
    this.fragmentNavigationJoinFreeTv = fragmentNavigationJoinFreeTv;
    this.fragmentNavigationLanguageLayout = fragmentNavigationLanguageLayout;
    this.fragmentNavigationMeetingLayout = fragmentNavigationMeetingLayout;
    this.fragmentNavigationMessengerLayout = fragmentNavigationMessengerLayout;
    this.fragmentNavigationRfqLayout = fragmentNavigationRfqLayout;
    this.fragmentNavigationSendRfqLayout = fragmentNavigationSendRfqLayout;
    this.fragmentNavigationSettingLayout = fragmentNavigationSettingLayout;
    this.fragmentNavigationShowBadgeLayout = fragmentNavigationShowBadgeLayout;
    this.fragmentNavigationSignInTv = fragmentNavigationSignInTv;
    this.fragmentNavigationWebsiteLayout = fragmentNavigationWebsiteLayout;
    this.imageView = imageView;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView46 = imageView46;
    this.imageView49 = imageView49;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.roundImageView2 = roundImageView2;
    this.textView = textView;
    this.textView109 = textView109;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
  }

  /**
   * Abstract, so how the handler is applied to the views depends on the subclass; the getter below
   * does nothing but read the field.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Same pattern as the click handler: the subclass owns the update, and getViewModel returns null
   * until a value has been stored.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component DataBindingUtil currently holds as its default, so callers that
    // never set one need not pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left detached; with true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentHomeNavigationBinding>inflateInternal(inflater, R.layout.fragment_home_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentHomeNavigationBinding>inflateInternal(inflater, R.layout.fragment_home_navigation, null, false, component);
  }

  @NonNull
  public static FragmentHomeNavigationBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the view is
    // expected to be the root of a fragment_home_navigation inflation.
    return (FragmentHomeNavigationBinding)bind(component, view, R.layout.fragment_home_navigation);
  }
}
