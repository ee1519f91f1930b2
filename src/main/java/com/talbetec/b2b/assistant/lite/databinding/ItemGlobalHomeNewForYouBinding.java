/*
 * Declares the binding for a smaller product card: four final view references and two bindable
 * values, a product record with a minimum order and a click handler. Their setters are abstract,
 * so an implementing class stores each value and schedules the rebind. Static inflate and bind
 * methods create a binding for item_global_home_new_for_you or attach one to an existing view.
 * When the caller gives no component, they use DataBindingUtil's default component.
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
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemGlobalHomeNewForYouBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final ConstraintLayout layoutItemNewForYou;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  /**
   * These fields hold the values as last set, possibly null, and the getters return them directly.
   */
  @Bindable
  protected ProductWithMoq mProduct;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The views arrive already resolved so the fields can be final. The implementing class passes 0
   * for _localFieldCount.
   */
  protected ItemGlobalHomeNewForYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView70, ConstraintLayout layoutItemNewForYou,
      TextView textView161, TextView textView162) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView70 = imageView70;
    this.layoutItemNewForYou = layoutItemNewForYou;
    this.textView161 = textView161;
    this.textView162 = textView162;
  }

  public abstract void setProduct(@Nullable ProductWithMoq product);

  @Nullable
  public ProductWithMoq getProduct() {
    return mProduct;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemGlobalHomeNewForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalHomeNewForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, passing root and attachToRoot through
    // unchanged.
    return ViewDataBinding.<ItemGlobalHomeNewForYouBinding>inflateInternal(inflater, R.layout.item_global_home_new_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalHomeNewForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalHomeNewForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<ItemGlobalHomeNewForYouBinding>inflateInternal(inflater, R.layout.item_global_home_new_for_you, null, false, component);
  }

  public static ItemGlobalHomeNewForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalHomeNewForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_global_home_new_for_you.
    return (ItemGlobalHomeNewForYouBinding)bind(component, view, R.layout.item_global_home_new_for_you);
  }
}
