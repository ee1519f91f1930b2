/*
 * Declares the typed view holder for the hot-product search row. It exposes the row's nine views
 * as final fields and three bindable variables: position, product and click handler. Their setters
 * are abstract, so a concrete subclass decides how a new value reaches the views. The static
 * inflate overloads build a fresh row from its layout, and bind wraps a view already inflated from
 * it. The overloads without a component argument forward to the ones that take
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance first, then set the variables.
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
import com.talbetec.b2b.assistant.global.search.bean.HotProduct;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemSearchHotProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ConstraintLayout itemSearchHotProductLayout;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final View viewLine;

  /**
   * Row index that the subclass compares against 0, 1 and 2 to choose the rank badge; read back
   * through getPosition.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected HotProduct mProduct;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Only stores the views the subclass looked up in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ItemSearchHotProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView85, ImageView imageView86, ImageView imageView87,
      ConstraintLayout itemSearchHotProductLayout, ImageView ivVideoIcon, TextView textView200,
      TextView textView201, TextView textView202, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.imageView87 = imageView87;
    this.itemSearchHotProductLayout = itemSearchHotProductLayout;
    this.ivVideoIcon = ivVideoIcon;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.viewLine = viewLine;
  }

  /**
   * Abstract because the subclass must also mark this value dirty and schedule a rebind. Writing
   * mPosition alone would leave the views unchanged.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setProduct(HotProduct Product);

  public HotProduct getProduct() {
    return mProduct;
  }

  public abstract void setClickHandler(ClickEventHandler ClickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Follows LayoutInflater semantics: when attachToRoot is true and root is non-null, the row is
   * added to root. When false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotProductBinding>inflateInternal(inflater, R.layout.item_search_hot_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets layout parameters only once it
   * is added to a container.
   */
  @NonNull
  public static ItemSearchHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotProductBinding>inflateInternal(inflater, R.layout.item_search_hot_product, null, false, component);
  }

  /**
   * The cast in the component overload holds only if the view was inflated from
   * item_search_hot_product.
   */
  public static ItemSearchHotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotProductBinding)bind(component, view, R.layout.item_search_hot_product);
  }
}
