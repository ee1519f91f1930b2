/*
 * Declares the home event binding: a RecyclerView, an image view, six text views and three plain
 * views, plus bindable HomeViewModel and ClickEventHandler variables. The getters return the
 * stored fields, and the setters are abstract for the concrete binding to fill in. Every static
 * inflate and bind overload ends at ViewDataBinding with R.layout.layout_home_event; the overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel;

public abstract class LayoutHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView57;

  /**
   * Nothing in this class configures the list; callers reach it through this field to set its
   * adapter.
   */
  @NonNull
  public final RecyclerView layoutHomeEventRecyclerView;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view9;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Views come in already found and cast by the subclass. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected LayoutHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView57, RecyclerView layoutHomeEventRecyclerView, TextView textView120,
      TextView textView121, TextView textView122, TextView textView124, TextView textView125,
      TextView textView126, View view10, View view11, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView57 = imageView57;
    this.layoutHomeEventRecyclerView = layoutHomeEventRecyclerView;
    this.textView120 = textView120;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.view10 = view10;
    this.view11 = view11;
    this.view9 = view9;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the last view model set, or null if none was set.
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeEventBinding>inflateInternal(inflater, R.layout.layout_home_event, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutHomeEventBinding>inflateInternal(inflater, R.layout.layout_home_event, null, false, component);
  }

  public static LayoutHomeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_home_event.
    return (LayoutHomeEventBinding)bind(component, view, R.layout.layout_home_event);
  }
}
