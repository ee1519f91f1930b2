/*
 * Binds the item_exhibits layout: it exposes eleven views, including a ConstraintLayout container,
 * and holds two bindable values, a ClickEventHandler and an Exhibit. The base class only stores
 * and returns these values; their setters are abstract, so a subclass decides how a new value
 * reaches the views. Static factories inflate the layout or attach to an existing view, and the
 * overloads without a component pass DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_exhibits.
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
import com.talbetec.b2b.assistant.lite.product.bean.Exhibit;

public abstract class ItemExhibitsBinding extends ViewDataBinding {
  /**
   * Written by a subclass through setClickHandler and returned by getClickHandler. It stays null
   * until a handler is set.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Holds the exhibit shown by this item; null until setExhibit is called, so code reading it must
   * allow for null.
   */
  @Bindable
  protected Exhibit mExhibit;

  @NonNull
  public final ImageView imageView43;

  /**
   * The item's container is exposed as a ConstraintLayout field of its own, apart from the root
   * view held by ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout itemExhibitsLayout;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView tvLiveCast;

  /**
   * Subclasses pass the eleven views in this order, and each is assigned once to a final field.
   * The two bindable values are not set here and start as null.
   */
  protected ItemExhibitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView43, ConstraintLayout itemExhibitsLayout, ImageView ivVideoIcon,
      TextView textView85, TextView textView86, TextView textView87, TextView textView88,
      TextView textView89, TextView textView90, TextView textView91, TextView tvLiveCast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView43 = imageView43;
    this.itemExhibitsLayout = itemExhibitsLayout;
    this.ivVideoIcon = ivVideoIcon;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.tvLiveCast = tvLiveCast;
  }

  /**
   * Abstract, so storing the handler and reacting to it are left to the subclass. The base class
   * only reads the handler back.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    // Returns whatever the subclass last stored, which is null before any handler is set.
    return mClickHandler;
  }

  /**
   * Abstract like setClickHandler; passing null is allowed, as the annotation shows.
   */
  public abstract void setExhibit(@Nullable Exhibit exhibit);

  @Nullable
  public Exhibit getExhibit() {
    // Returns the stored exhibit, which is null if none was set.
    return mExhibit;
  }

  @NonNull
  public static ItemExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_exhibits under root, attaching only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ItemExhibitsBinding>inflateInternal(inflater, R.layout.item_exhibits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemExhibitsBinding>inflateInternal(inflater, R.layout.item_exhibits, null, false, component);
  }

  public static ItemExhibitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_exhibits, because the generic binding is cast to
    // ItemExhibitsBinding.
    return (ItemExhibitsBinding)bind(component, view, R.layout.item_exhibits);
  }
}
