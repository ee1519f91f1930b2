/*
 * Declares the typed view holder for the hot-supplier search row. It exposes eight views as final
 * fields and holds three bindable variables: position, supplier and click handler. Each setter is
 * abstract, so a concrete subclass both stores the value and refreshes the affected views. The
 * inflate overloads create a new row from its layout, and bind wraps an existing view inflated
 * from it. The variants without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take one.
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
import com.talbetec.b2b.assistant.global.search.bean.HotSupplier;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemSearchHotSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final ConstraintLayout itemSearchHotSupplierLayout;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final View viewLine;

  /**
   * Current row index, returned unchanged by getPosition.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected HotSupplier mSupplier;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Keeps the view references handed in by a subclass. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ItemSearchHotSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView88, ImageView imageView89, ImageView imageView90,
      ConstraintLayout itemSearchHotSupplierLayout, TextView textView203, TextView textView204,
      TextView textView205, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.imageView90 = imageView90;
    this.itemSearchHotSupplierLayout = itemSearchHotSupplierLayout;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract because a plain field write would not mark the binding dirty or schedule a
   * rebind of the views.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSupplier(HotSupplier Supplier);

  public HotSupplier getSupplier() {
    return mSupplier;
  }

  public abstract void setClickHandler(ClickEventHandler ClickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated row is added to root. Otherwise
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchHotSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotSupplierBinding>inflateInternal(inflater, R.layout.item_search_hot_supplier, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the row has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ItemSearchHotSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotSupplierBinding>inflateInternal(inflater, R.layout.item_search_hot_supplier, null, false, component);
  }

  /**
   * The cast in the component overload assumes the view was inflated from
   * item_search_hot_supplier.
   */
  public static ItemSearchHotSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotSupplierBinding)bind(component, view, R.layout.item_search_hot_supplier);
  }
}
