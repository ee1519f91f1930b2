/*
 * Gives typed access to the four image views and six text views of the item_home_category_header
 * layout, and holds a single bound click handler. Static inflate and bind methods create the
 * binding through the data binding library, which returns the concrete subclass. That subclass
 * implements setClickHandler and wires the handler to the views. getClickHandler returns the last
 * stored value, whether or not a rebind has run yet.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemHomeCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView textView174;

  /**
   * May be null; the concrete binding then removes the image views' click listeners on the next
   * rebind.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Views must arrive in parameter order. Swapping same-type arguments would still compile but
   * would attach fields to the wrong views.
   */
  protected ItemHomeCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView53, ImageView imageView54, ImageView imageView55,
      ImageView imageView56, TextView textView116, TextView textView117, TextView textView118,
      TextView textView119, TextView textView173, TextView textView174) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView173 = textView173;
    this.textView174 = textView174;
  }

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Stores the handler, marks it dirty and schedules a rebind; the views change only when that
   * rebind runs.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_home_category_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ItemHomeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_home_category_header, null, false, component);
  }

  /**
   * The view must be the root of item_home_category_header.
   */
  public static ItemHomeCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCategoryHeaderBinding)bind(component, view, R.layout.item_home_category_header);
  }
}
