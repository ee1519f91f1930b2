/*
 * Abstract binding for the layout_similar_product layout. It shows one RecommendProductInfo
 * through an image, several text views, a clickable text view and a ConstraintLayout root. It
 * holds the product and click-handler variables. The static inflate and bind factories pass the
 * layout id to the data binding runtime, which creates the concrete subclass that fills the views.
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

public abstract class LayoutSimilarProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView81;

  /**
   * Root view of the layout; the concrete binding puts the click listener on it, so the whole
   * layout responds to clicks.
   */
  @NonNull
  public final ConstraintLayout layoutSimilarProduct;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  /**
   * Found by id only; no binding expression writes to it.
   */
  @NonNull
  public final TextView textView190;

  /**
   * Second click target. It shares the root's listener, and the handler receives the clicked View
   * to tell the two apart.
   */
  @NonNull
  public final TextView textView221;

  /**
   * Found by id only and never written by the binding.
   */
  @NonNull
  public final View view62;

  /**
   * Supplies the name, price range, unit, volume and image URL. The concrete binding calls its
   * getters only when it is non-null.
   */
  @Bindable
  protected RecommendProductInfo mProduct;

  /**
   * Handler wired to both the root layout and textView221 through one shared listener.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected LayoutSimilarProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView81, ConstraintLayout layoutSimilarProduct, TextView textView186,
      TextView textView187, TextView textView188, TextView textView189, TextView textView190,
      TextView textView221, View view62) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView81 = imageView81;
    this.layoutSimilarProduct = layoutSimilarProduct;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView221 = textView221;
    this.view62 = view62;
  }

  public abstract void setProduct(@Nullable RecommendProductInfo Product);

  @Nullable
  public RecommendProductInfo getProduct() {
    return mProduct;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads are the only way to pass another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSimilarProductBinding>inflateInternal(inflater, R.layout.layout_similar_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimilarProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSimilarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<LayoutSimilarProductBinding>inflateInternal(inflater, R.layout.layout_similar_product, null, false, component);
  }

  public static LayoutSimilarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimilarProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_similar_product.
    return (LayoutSimilarProductBinding)bind(component, view, R.layout.layout_similar_product);
  }
}
