/*
 * Declares the typed view references for the item_global_product layout, plus two bindable
 * variables: a GlobalSearchedProductNew and a click handler. It also provides static factories
 * that inflate the layout or bind a view already inflated from it. The factories route through
 * ViewDataBinding.inflateInternal or bind, which build a concrete subclass. That subclass
 * implements setProduct and setClickHandler to store the values and schedule a rebind. The getters
 * only read the stored fields back, and the view fields are fixed at construction.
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
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew;
import com.talbetec.b2b.assistant.lite.R;

@SuppressWarnings("unchecked")
public abstract class ItemGlobalProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView83;

  @NonNull
  public final ImageView imageView84;

  @NonNull
  public final ConstraintLayout itemGlobalProductItem;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView tvLiveCast;

  @NonNull
  public final View view51;

  @NonNull
  public final View view54;

  @NonNull
  public final View viewTop;

  /**
   * Last product passed to setProduct; null until one is set, and getProduct returns it unchanged.
   */
  @Bindable
  protected GlobalSearchedProductNew mProduct;

  /**
   * Last handler passed to setClickHandler; may be null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Stores the views the subclass resolved from the inflated layout, in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked.
   */
  protected ItemGlobalProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView83, ImageView imageView84, ConstraintLayout itemGlobalProductItem,
      ImageView ivVideoIcon, TextView textView179, TextView textView180, TextView textView192,
      TextView textView193, TextView textView194, TextView textView195, TextView textView196,
      TextView tvLiveCast, View view51, View view54, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView83 = imageView83;
    this.imageView84 = imageView84;
    this.itemGlobalProductItem = itemGlobalProductItem;
    this.ivVideoIcon = ivVideoIcon;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.tvLiveCast = tvLiveCast;
    this.view51 = view51;
    this.view54 = view54;
    this.viewTop = viewTop;
  }

  /**
   * Abstract so the subclass can store the bean and mark the views that need refreshing; null is
   * accepted.
   */
  public abstract void setProduct(@Nullable GlobalSearchedProductNew product);

  @Nullable
  public GlobalSearchedProductNew getProduct() {
    return mProduct;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemGlobalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_global_product and returns the binding built for its
    // root view.
    return ViewDataBinding.<ItemGlobalProductBinding>inflateInternal(inflater, R.layout.item_global_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemGlobalProductBinding>inflateInternal(inflater, R.layout.item_global_product, null, false, component);
  }

  public static ItemGlobalProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_global_product; the cast narrows the library's general
    // result to this type.
    return (ItemGlobalProductBinding)bind(component, view, R.layout.item_global_product);
  }
}
