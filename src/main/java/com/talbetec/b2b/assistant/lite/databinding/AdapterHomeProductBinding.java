/*
 * Holds the views of the adapter_home_product layout and four bindable variables: a recommended
 * product, a text string, a boxed show-collect flag and a click handler. View references are
 * stored once by the protected constructor from arguments a concrete subclass passes in order; the
 * variables' setters are abstract, so the subclass controls how changes are recorded and applied.
 * Getters only return stored values, all of which may be null. Static inflate and bind overloads
 * all resolve to ViewDataBinding's inflateInternal or bind for this layout, defaulting the
 * component through DataBindingUtil.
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
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo;
import com.talbetec.b2b.assistant.lite.R;

public abstract class AdapterHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ConstraintLayout itemMoreToSeeLayout;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView169;

  @Bindable
  protected RecommendProductInfo mProduct;

  @Bindable
  protected String mText;

  /**
   * Boxed, so it can be null as well as true or false; code reading it must cope with null before
   * unboxing.
   */
  @Bindable
  protected Boolean mShowCollect;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Parameter order must match the subclass's positional call.
   */
  protected AdapterHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView70, ImageView imageView82, ConstraintLayout itemMoreToSeeLayout,
      ImageView ivVideoIcon, TextView textView161, TextView textView162, TextView textView169) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView70 = imageView70;
    this.imageView82 = imageView82;
    this.itemMoreToSeeLayout = itemMoreToSeeLayout;
    this.ivVideoIcon = ivVideoIcon;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView169 = textView169;
  }

  public abstract void setProduct(@Nullable RecommendProductInfo Product);

  @Nullable
  public RecommendProductInfo getProduct() {
    return mProduct;
  }

  /**
   * Accepts null; as with the other setters, its effect on the views is left to the subclass.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setShowCollect(@Nullable Boolean ShowCollect);

  @Nullable
  public Boolean getShowCollect() {
    return mShowCollect;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AdapterHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeProductBinding>inflateInternal(inflater, R.layout.adapter_home_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; this is what the single-argument inflate
    // ends up calling.
    return ViewDataBinding.<AdapterHomeProductBinding>inflateInternal(inflater, R.layout.adapter_home_product, null, false, component);
  }

  public static AdapterHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for this layout.
    return (AdapterHomeProductBinding)bind(component, view, R.layout.adapter_home_product);
  }
}
