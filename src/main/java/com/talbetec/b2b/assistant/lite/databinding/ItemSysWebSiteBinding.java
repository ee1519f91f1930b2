/*
 * Declares the typed binding for the item_sys_web_site layout. It exposes two ImageViews and a
 * TextView plus three bindable variables: a SysWebsite, an ObservableInt and a click handler. The
 * getters here return the protected fields, and a subclass implements the setters. The static
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the overloads that take one, which delegate to ViewDataBinding.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite;

public abstract class ItemSysWebSiteBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies these three views, and they are final, so they stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final TextView textView77;

  /**
   * These stay null until their abstract setters run in the subclass, and the getters only read
   * them back.
   */
  @Bindable
  protected SysWebsite mWebSite;

  @Bindable
  protected ObservableInt mMyWebSite;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer table from
   * it.
   */
  protected ItemSysWebSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView37, ImageView imageView38, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.textView77 = textView77;
  }

  public abstract void setWebSite(@Nullable SysWebsite WebSite);

  public SysWebsite getWebSite() {
    return mWebSite;
  }

  public abstract void setMyWebSite(@Nullable ObservableInt MyWebSite);

  public ObservableInt getMyWebSite() {
    return mMyWebSite;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemSysWebSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sys_web_site, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSysWebSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSysWebSiteBinding>inflateInternal(inflater, R.layout.item_sys_web_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSysWebSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sys_web_site, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSysWebSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemSysWebSiteBinding>inflateInternal(inflater, R.layout.item_sys_web_site, null, false, component);
  }

  public static ItemSysWebSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSysWebSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast turns the base bind's ViewDataBinding result into this type for the
    // item_sys_web_site layout.
    return (ItemSysWebSiteBinding)bind(component, view, R.layout.item_sys_web_site);
  }
}
