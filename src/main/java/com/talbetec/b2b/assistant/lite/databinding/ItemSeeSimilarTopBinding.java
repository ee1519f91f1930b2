/*
 * Declares the typed binding for the item_see_similar_top layout, whose content is an included
 * LayoutSimilarProductBinding along with a TextView and two plain views. It exposes two bindable
 * values, a RecommendProductInfo product and a ClickEventHandler, and leaves their setters to the
 * implementing class. Every static inflate and bind overload reaches ViewDataBinding with the
 * item_see_similar_top layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemSeeSimilarTopBinding extends ViewDataBinding {
  /**
   * Child binding for the included layout; the implementing class forwards the product and click
   * handler to it.
   */
  @NonNull
  public final LayoutSimilarProductBinding layoutSimilarProduct;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final View view52;

  @NonNull
  public final View view53;

  @Bindable
  protected RecommendProductInfo mProduct;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Assigns the views that the subclass resolved from the inflated layout; _localFieldCount tells
   * the base class how many observed fields the subclass tracks.
   */
  protected ItemSeeSimilarTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSimilarProductBinding layoutSimilarProduct, TextView textView191, View view52,
      View view53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSimilarProduct = layoutSimilarProduct;
    this.textView191 = textView191;
    this.view52 = view52;
    this.view53 = view53;
  }

  public abstract void setProduct(@Nullable RecommendProductInfo product);

  @Nullable
  public RecommendProductInfo getProduct() {
    return mProduct;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * root may be null; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemSeeSimilarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeSimilarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeeSimilarTopBinding>inflateInternal(inflater, R.layout.item_see_similar_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static ItemSeeSimilarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeeSimilarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeeSimilarTopBinding>inflateInternal(inflater, R.layout.item_see_similar_top, null, false, component);
  }

  /**
   * The view must come from item_see_similar_top for the cast in the overload below to succeed.
   */
  public static ItemSeeSimilarTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeeSimilarTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeeSimilarTopBinding)bind(component, view, R.layout.item_see_similar_top);
  }
}
