/*
 * Declares the binding type for the fragment_get_badge layout. It holds final references to its
 * toolbar, containers, images, edit box and text views, plus a GetBadgeViewModel and a
 * ClickEventHandler as bindable variables. The setters for those variables are abstract, so a
 * concrete subclass decides how a new value reaches the views, while the getters here just return
 * the stored fields. The static inflate and bind methods build or attach an instance through
 * ViewDataBinding. The variants without a component pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.viewmodel.GetBadgeViewModel;

public abstract class FragmentGetBadgeBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView112;

  @NonNull
  public final ImageView imageView113;

  @NonNull
  public final EditText textInputEditText;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final View view67;

  /**
   * Protected so that a subclass setter can store the value. getViewModel returns it, or null if
   * it was never set.
   */
  @Bindable
  protected GetBadgeViewModel mViewModel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
   * subclass may register. Each view argument is stored as given, with no null check.
   */
  protected FragmentGetBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout9, ImageView imageView112, ImageView imageView113,
      EditText textInputEditText, TextView textView39, TextView textView40, TextView textView41,
      TextView textView44, TextView textView54, TextView textView55, View view67) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout9 = constraintLayout9;
    this.imageView112 = imageView112;
    this.imageView113 = imageView113;
    this.textInputEditText = textInputEditText;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView44 = textView44;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.view67 = view67;
  }

  public abstract void setViewModel(@Nullable GetBadgeViewModel viewModel);

  @Nullable
  public GetBadgeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentGetBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_get_badge and returns the binding object created for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentGetBadgeBinding>inflateInternal(inflater, R.layout.fragment_get_badge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-based layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGetBadgeBinding>inflateInternal(inflater, R.layout.fragment_get_badge, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from fragment_get_badge, rather than inflating a
   * new one.
   */
  public static FragmentGetBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type, so the view must come from this
    // layout.
    return (FragmentGetBadgeBinding)bind(component, view, R.layout.fragment_get_badge);
  }
}
