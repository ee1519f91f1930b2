/*
 * Holds the views of the adapter_home_feature_product layout plus two bindable variables, a
 * product and a click handler. The protected constructor stores each view reference once; a
 * concrete subclass supplies them positionally and implements both abstract setters, which decide
 * how a change reaches the views. Getters return the stored values, which may be null. The static
 * inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind for this
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProduct;
import com.talbetec.b2b.assistant.lite.R;

public abstract class AdapterHomeFeatureProductBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout homeFeatureGoods;

  @NonNull
  public final ImageView imageView70;

  /**
   * ivMore and viewConver are TextViews; the subclass casts its mapped views to TextView, so the
   * layout must use text views for them.
   */
  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView viewConver;

  /**
   * Set through setProduct; the subclass reads its name, minimum price, MOQ and unit when
   * rebinding.
   */
  @Bindable
  protected GlobalSearchedProduct mProduct;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Parameter order must match the subclass's positional call from its bindings array.
   */
  protected AdapterHomeFeatureProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout homeFeatureGoods,
      ImageView imageView70, TextView ivMore, ImageView ivVideo, ImageView ivVideoIcon,
      TextView textView161, TextView textView162, TextView tvName, TextView viewConver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.homeFeatureGoods = homeFeatureGoods;
    this.imageView70 = imageView70;
    this.ivMore = ivMore;
    this.ivVideo = ivVideo;
    this.ivVideoIcon = ivVideoIcon;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.tvName = tvName;
    this.viewConver = viewConver;
  }

  /**
   * Accepts null; the subclass then formats its text with null values.
   */
  public abstract void setProduct(@Nullable GlobalSearchedProduct Product);

  @Nullable
  public GlobalSearchedProduct getProduct() {
    return mProduct;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AdapterHomeFeatureProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeFeatureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeFeatureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeFeatureProductBinding>inflateInternal(inflater, R.layout.adapter_home_feature_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHomeFeatureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as used by the single-argument inflate.
    return ViewDataBinding.<AdapterHomeFeatureProductBinding>inflateInternal(inflater, R.layout.adapter_home_feature_product, null, false, component);
  }

  public static AdapterHomeFeatureProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeFeatureProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was made for this layout.
    return (AdapterHomeFeatureProductBinding)bind(component, view, R.layout.adapter_home_feature_product);
  }
}
