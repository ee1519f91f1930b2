/*
 * Declares the binding for a product card layout: final references to its image, container and
 * text views, and four bindable values (product, label text, show-collect flag and click handler).
 * Their setters are abstract, so an implementing class stores each value and schedules the rebind.
 * Static inflate and bind methods create a binding for item_global_home_more_to_see or attach one
 * to an existing view. They use either DataBindingUtil's default component or one the caller
 * supplies, and the deprecated overloads are the ones that make the library calls.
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

public abstract class ItemGlobalHomeMoreToSeeBinding extends androidx.databinding.ViewDataBinding {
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

  /**
   * These fields hold the values as last set, possibly null. The getters return them directly, and
   * only the subclass setters write them.
   */
  @Bindable
  protected RecommendProductInfo mProduct;

  @Bindable
  protected String mText;

  @Bindable
  protected Boolean mShowCollect;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The views arrive already resolved, which lets the fields be final. _localFieldCount is passed
   * on to ViewDataBinding, and the implementing class passes 0.
   */
  protected ItemGlobalHomeMoreToSeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView70, ImageView imageView82,
      ConstraintLayout itemMoreToSeeLayout, ImageView ivVideoIcon, TextView textView161,
      TextView textView162, TextView textView169) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView70 = imageView70;
    this.imageView82 = imageView82;
    this.itemMoreToSeeLayout = itemMoreToSeeLayout;
    this.ivVideoIcon = ivVideoIcon;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView169 = textView169;
  }

  public abstract void setProduct(@Nullable RecommendProductInfo product);

  @Nullable
  public RecommendProductInfo getProduct() {
    return mProduct;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setShowCollect(@Nullable Boolean showCollect);

  @Nullable
  public Boolean getShowCollect() {
    return mShowCollect;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemGlobalHomeMoreToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the overload that performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalHomeMoreToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, passing root and attachToRoot through
    // unchanged.
    return ViewDataBinding.<ItemGlobalHomeMoreToSeeBinding>inflateInternal(inflater, R.layout.item_global_home_more_to_see, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalHomeMoreToSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalHomeMoreToSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<ItemGlobalHomeMoreToSeeBinding>inflateInternal(inflater, R.layout.item_global_home_more_to_see, null, false, component);
  }

  public static ItemGlobalHomeMoreToSeeBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalHomeMoreToSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_global_home_more_to_see.
    return (ItemGlobalHomeMoreToSeeBinding)bind(component, view, R.layout.item_global_home_more_to_see);
  }
}
