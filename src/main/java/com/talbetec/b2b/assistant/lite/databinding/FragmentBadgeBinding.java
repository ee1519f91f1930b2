/*
 * Abstract base for the data binding of the fragment_badge layout. It holds final references to
 * the layout's views, the two bindable variables (a click handler and a BadgeViewModel), and
 * static factories that inflate or bind the layout. The setters are left abstract, so the concrete
 * subclass decides how each assignment marks state and schedules a rebind.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeViewModel;

public abstract class FragmentBadgeBinding extends ViewDataBinding {
  public final AppToolbar activityToolbar;

  public final ImageView fragmentBadgeNoIv;

  public final TabLayout fragmentBadgeTabLayout;

  public final ConstraintLayout fragmentBadgeTryRfqLayout;

  public final ViewPager fragmentBadgeViewPager;

  public final ImageView imageView14;

  public final ImageView imageView15;

  public final ImageView imageView23;

  public final ImageView imageView51;

  public final TextView textView251;

  public final TextView textView254;

  public final TextView textView38;

  public final TextView textView42;

  public final TextView textView43;

  public final TextView textview1;

  public final TextView textview2;

  public final TextView textview3;

  public final View view14;

  public final ConstraintLayout view5;

  public final View view7;

  /**
   * Backing field for the click handler variable. Read by getClickHandler and written through the
   * subclass's setter.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Backing field for the view model variable. Read by getViewModel and written through the
   * subclass's setter.
   */
  @Bindable
  protected BadgeViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and stores them. _localFieldCount tells
   * the base class how many observable slots this layout tracks.
   */
  protected FragmentBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, ImageView fragmentBadgeNoIv, TabLayout fragmentBadgeTabLayout,
      ConstraintLayout fragmentBadgeTryRfqLayout, ViewPager fragmentBadgeViewPager,
      ImageView imageView14, ImageView imageView15, ImageView imageView23, ImageView imageView51,
      TextView textView251, TextView textView254, TextView textView38, TextView textView42,
      TextView textView43, TextView textview1, TextView textview2, TextView textview3, View view14,
      ConstraintLayout view5, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentBadgeNoIv = fragmentBadgeNoIv;
    this.fragmentBadgeTabLayout = fragmentBadgeTabLayout;
    this.fragmentBadgeTryRfqLayout = fragmentBadgeTryRfqLayout;
    this.fragmentBadgeViewPager = fragmentBadgeViewPager;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView23 = imageView23;
    this.imageView51 = imageView51;
    this.textView251 = textView251;
    this.textView254 = textView254;
    this.textView38 = textView38;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.view14 = view14;
    this.view5 = view5;
    this.view7 = view7;
  }

  /**
   * Implementations store the handler and mark it changed so the next rebind applies it.
   */
  public abstract void setClickHandler(ClickEventHandler clickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations store the model and mark it changed so the next rebind rereads its data.
   */
  public abstract void setViewModel(BadgeViewModel viewModel);

  public BadgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_badge with the default binding component. When attachToRoot is true, the
   * inflated view is added to root.
   */
  public static FragmentBadgeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit component; it is marked deprecated, and the three-argument form
   * forwards to it.
   */
  @Deprecated
  public static FragmentBadgeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  public static FragmentBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentBadgeBinding>inflateInternal(inflater, R.layout.fragment_badge, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from fragment_badge, using the default
   * component.
   */
  public static FragmentBadgeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_badge, since bind looks the binding up
    // by that layout id.
    return (FragmentBadgeBinding)bind(component, view, R.layout.fragment_badge);
  }
}
