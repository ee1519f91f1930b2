/*
 * Declares the typed binding for the item_search_popular_search layout: one TextView plus two
 * bindable values, a TopCategory tab and a ClickEventHandler, whose setters the implementing class
 * supplies. Every static inflate and bind method ends in ViewDataBinding, which either inflates
 * the layout or attaches to an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory;

public abstract class ItemSearchPopularSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSearchHotCategoryLayout;

  /**
   * The subclass setters write these fields, and the getters here simply return them.
   */
  @Bindable
  protected TopCategory mTab;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ItemSearchPopularSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSearchHotCategoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHotCategoryLayout = itemSearchHotCategoryLayout;
  }

  public abstract void setTab(@Nullable TopCategory tab);

  @Nullable
  public TopCategory getTab() {
    return mTab;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemSearchPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPopularSearchBinding>inflateInternal(inflater, R.layout.item_search_popular_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static ItemSearchPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPopularSearchBinding>inflateInternal(inflater, R.layout.item_search_popular_search, null, false, component);
  }

  /**
   * The view must come from item_search_popular_search for the cast in the overload below to
   * succeed.
   */
  public static ItemSearchPopularSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPopularSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPopularSearchBinding)bind(component, view, R.layout.item_search_popular_search);
  }
}
