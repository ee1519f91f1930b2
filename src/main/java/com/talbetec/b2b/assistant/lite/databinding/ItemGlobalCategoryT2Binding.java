/*
 * Declares the binding for the item_global_category_t2 layout. It exposes an image, a text and the
 * root ConstraintLayout as fields, and holds a click handler and an IntlCategory as bindable
 * variables. Subclasses implement the setters, so they decide how a change marks state dirty and
 * schedules a rebind. Static helpers inflate the layout or bind to an existing view.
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
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemGlobalCategoryT2Binding extends ViewDataBinding {
  /**
   * Non-null views, assigned once in the constructor and exposed for direct use by callers.
   */
  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ConstraintLayout itemGlobalCategoryT2Layout;

  @NonNull
  public final TextView textView177;

  /**
   * Bindable variables read back by the getters and written only through the subclass setters.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected IntlCategory mCategory;

  /**
   * The local field count is passed to ViewDataBinding unchanged.
   */
  protected ItemGlobalCategoryT2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView79, ConstraintLayout itemGlobalCategoryT2Layout, TextView textView177) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView79 = imageView79;
    this.itemGlobalCategoryT2Layout = itemGlobalCategoryT2Layout;
    this.textView177 = textView177;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCategory(@Nullable IntlCategory category);

  @Nullable
  public IntlCategory getCategory() {
    return mCategory;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default DataBindingUtil component.
   */
  @NonNull
  public static ItemGlobalCategoryT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalCategoryT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_global_category_t2 into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGlobalCategoryT2Binding>inflateInternal(inflater, R.layout.item_global_category_t2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalCategoryT2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalCategoryT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalCategoryT2Binding>inflateInternal(inflater, R.layout.item_global_category_t2, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static ItemGlobalCategoryT2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalCategoryT2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding created for the view, and the result is cast to this type.
    return (ItemGlobalCategoryT2Binding)bind(component, view, R.layout.item_global_category_t2);
  }
}
