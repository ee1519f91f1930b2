/*
 * Binding for fragment_exhibits that exposes final references to its toolbar, text views,
 * RecyclerView, H5LoadingView, images and plain views. It also holds two bindable variables: an
 * ExhibitsViewModel and a ClickEventHandler. The getters return the stored fields directly, while
 * the setters are abstract, so the concrete binding decides how a new value is stored and what
 * gets refreshed. Instances come from the static inflate and bind factories, whose short overloads
 * fill in DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.common.widget.H5LoadingView;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.product.viewmodel.ExhibitsViewModel;

public abstract class FragmentExhibitsBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextView fragmentExhibitionAllFilterTv;

  @NonNull
  public final RecyclerView fragmentExhibitsRecyclerView;

  /**
   * A custom loading widget from the common module, held like any other view reference.
   */
  @NonNull
  public final H5LoadingView fragmentFirstLoading;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final View view33;

  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  @NonNull
  public final View view65;

  /**
   * Protected so the concrete setter can store it. It starts null because the constructor does not
   * assign it.
   */
  @Bindable
  protected ExhibitsViewModel mMViewModel;

  /**
   * Follows the same pattern as mMViewModel: the concrete setClickHandler stores it,
   * getClickHandler reads it, and it stays null until assigned.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two bindable
   * variables are not parameters here, so a new instance has both unset.
   */
  protected FragmentExhibitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, TextView fragmentExhibitionAllFilterTv,
      RecyclerView fragmentExhibitsRecyclerView, H5LoadingView fragmentFirstLoading,
      ImageView imageView34, ImageView imageView45, TextView textView105, TextView textView106,
      View view33, View view37, View view38, View view65) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentExhibitionAllFilterTv = fragmentExhibitionAllFilterTv;
    this.fragmentExhibitsRecyclerView = fragmentExhibitsRecyclerView;
    this.fragmentFirstLoading = fragmentFirstLoading;
    this.imageView34 = imageView34;
    this.imageView45 = imageView45;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.view33 = view33;
    this.view37 = view37;
    this.view38 = view38;
    this.view65 = view65;
  }

  /**
   * Abstract, so the concrete binding stores the value in mMViewModel and decides what to refresh.
   * Null is accepted per the annotation.
   */
  public abstract void setMViewModel(@Nullable ExhibitsViewModel mViewModel);

  @Nullable
  public ExhibitsViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Abstract, like setMViewModel; the implementation stores the handler in mClickHandler, and null
   * is allowed.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns the stored handler, or null if it was never set.
    return mClickHandler;
  }

  @NonNull
  public static FragmentExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the view is not added to it.
    return ViewDataBinding.<FragmentExhibitsBinding>inflateInternal(inflater, R.layout.fragment_exhibits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentExhibitsBinding>inflateInternal(inflater, R.layout.fragment_exhibits, null, false, component);
  }

  public static FragmentExhibitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_exhibits layout. Both bindable variables
    // still need to be set through the setters after binding.
    return (FragmentExhibitsBinding)bind(component, view, R.layout.fragment_exhibits);
  }
}
