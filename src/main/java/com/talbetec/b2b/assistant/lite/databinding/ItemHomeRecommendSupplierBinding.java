/*
 * Declares the bound variables, a recommended exhibitor and a click handler, plus view references
 * for the recommended supplier item layout. It offers static inflate and bind helpers that return
 * a binding for R.layout.item_home_recommend_supplier. A subclass supplies the abstract setters,
 * which store values and schedule the rebind that writes them into the views. The getters return
 * the stored fields directly.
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
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.bean.RecommendExhibitor;

/**
 * The views are final fields set once by the constructor, so each binding stays tied to one
 * inflated layout.
 */
public abstract class ItemHomeRecommendSupplierBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setExhibitor and read back by getExhibitor.
   */
  @Bindable
  protected RecommendExhibitor mExhibitor;

  /**
   * Written by the subclass's setClickHandler and read back by getClickHandler.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Already resolved views, passed in by the subclass constructor.
   */
  public final ImageView imageView63;

  public final ConstraintLayout itemHomeRecommendSupplierLayout;

  public final TextView textView145;

  public final TextView textView146;

  public final TextView textView147;

  public final View view35;

  protected ItemHomeRecommendSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView63,
      ConstraintLayout itemHomeRecommendSupplierLayout, TextView textView145, TextView textView146,
      TextView textView147, View view35) {
    // The superclass takes the local field count, and the six views are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView63 = imageView63;
    this.itemHomeRecommendSupplierLayout = itemHomeRecommendSupplierLayout;
    this.textView145 = textView145;
    this.textView146 = textView146;
    this.textView147 = textView147;
    this.view35 = view35;
  }

  /**
   * Implemented by the subclass, which also marks the binding for a rebind.
   */
  public abstract void setExhibitor(@Nullable RecommendExhibitor exhibitor);

  @Nullable
  public RecommendExhibitor getExhibitor() {
    return mExhibitor;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemHomeRecommendSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_recommend_supplier, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeRecommendSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_recommend_supplier, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeRecommendSupplierBinding>inflateInternal(inflater, R.layout.item_home_recommend_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_recommend_supplier, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeRecommendSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendSupplierBinding>inflateInternal(inflater, R.layout.item_home_recommend_supplier, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemHomeRecommendSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeRecommendSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for a view inflated from item_home_recommend_supplier.
    return (ItemHomeRecommendSupplierBinding)bind(component, view, R.layout.item_home_recommend_supplier);
  }
}
