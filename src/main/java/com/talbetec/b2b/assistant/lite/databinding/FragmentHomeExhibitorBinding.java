/*
 * Holds typed references to the views of the fragment_home_exhibitor layout and two bindable
 * variables, a ClickEventHandler and a HomeExhibitorsViewModel, and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The factories that take
 * no component pass DataBindingUtil's default component on to the overloads that take one, and
 * those hand the work to ViewDataBinding, which builds the concrete subclass. Callers set the two
 * variables after creation, and the subclass decides how each change reaches the views.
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
import com.talbetec.b2b.assistant.lite.supplier.viewmodel.HomeExhibitorsViewModel;

/**
 * Every view field is final and marked non-null, so the subclass must resolve each one before
 * calling the constructor; the fields are never reassigned afterwards.
 */
public abstract class FragmentHomeExhibitorBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextView fragmentExhibitionAllFilterTv;

  @NonNull
  public final H5LoadingView fragmentFirstLoading;

  @NonNull
  public final RecyclerView fragmentHomeExhibitorRecyclerView;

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
  public final View view36;

  @NonNull
  public final View view39;

  @NonNull
  public final View view66;

  /**
   * Written only by the subclass setter; the getter just returns the last value stored, which
   * stays null until setClickHandler is called.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Same pattern as mClickHandler: the subclass setter stores it, and getMViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected HomeExhibitorsViewModel mMViewModel;

  /**
   * The subclass passes views it has already looked up; _localFieldCount tells the base class how
   * many observable slots the subclass will watch for changes.
   */
  protected FragmentHomeExhibitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, TextView fragmentExhibitionAllFilterTv,
      H5LoadingView fragmentFirstLoading, RecyclerView fragmentHomeExhibitorRecyclerView,
      ImageView imageView34, ImageView imageView45, TextView textView105, TextView textView106,
      View view33, View view36, View view39, View view66) {
    // Java requires the super call to come first, so the base class is set up before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.fragmentExhibitionAllFilterTv = fragmentExhibitionAllFilterTv;
    this.fragmentFirstLoading = fragmentFirstLoading;
    this.fragmentHomeExhibitorRecyclerView = fragmentHomeExhibitorRecyclerView;
    this.imageView34 = imageView34;
    this.imageView45 = imageView45;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.view33 = view33;
    this.view36 = view36;
    this.view39 = view39;
    this.view66 = view66;
  }

  /**
   * Abstract so the subclass can store the handler and also mark its own dirty state and schedule
   * a rebind; writing mClickHandler directly would leave the views unchanged.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Same contract as setClickHandler: only the subclass setter triggers a rebind after the model
   * changes.
   */
  public abstract void setMViewModel(@Nullable HomeExhibitorsViewModel mViewModel);

  @Nullable
  public HomeExhibitorsViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false root, if
   * given, only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentHomeExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_exhibitor, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeExhibitorBinding>inflateInternal(inflater, R.layout.fragment_home_exhibitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_exhibitor, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeExhibitorBinding>inflateInternal(inflater, R.layout.fragment_home_exhibitor, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_exhibitor; the layout id passed below lets the
   * library choose the binding class that matches it.
   */
  public static FragmentHomeExhibitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeExhibitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this type for that layout id.
    return (FragmentHomeExhibitorBinding)bind(component, view, R.layout.fragment_home_exhibitor);
  }
}
