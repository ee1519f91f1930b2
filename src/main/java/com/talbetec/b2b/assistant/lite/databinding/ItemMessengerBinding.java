/*
 * Describes the data binding for the item_messenger layout: a ChatInfo and a ClickEventHandler are
 * the bindable variables, and seven views are exposed as final fields set once by the constructor.
 * Setters are abstract. The static inflate and bind factories resolve to ViewDataBinding with
 * R.layout.item_messenger, and the short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.widget.gatherimage.SynthesizedImageView;

public abstract class ItemMessengerBinding extends ViewDataBinding {
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected com.talbetec.b2b.assistant.lite.home.bean.ChatInfo mChatInfo;

  /**
   * Reached only by id in ItemMessengerBindingImpl, where executeBindings never writes to it.
   */
  public final SynthesizedImageView imageView12;

  public final TextView textView107;

  public final TextView textView34;

  public final TextView textView35;

  public final TextView textView36;

  public final TextView textView37;

  public final View view34;

  /**
   * Takes the views in the order image, textView107, textView34 to textView37, then view34; since
   * several parameters share a type, a subclass must keep this order.
   */
  protected ItemMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SynthesizedImageView imageView12, TextView textView107, TextView textView34,
      TextView textView35, TextView textView36, TextView textView37, View view34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.textView107 = textView107;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.view34 = view34;
  }

  public abstract void setClickHandler(ClickEventHandler clickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * A subclass stores the ChatInfo; getChatInfo just returns that field, which may be null.
   */
  public abstract void setChatInfo(com.talbetec.b2b.assistant.lite.home.bean.ChatInfo chatInfo);

  public com.talbetec.b2b.assistant.lite.home.bean.ChatInfo getChatInfo() {
    return mChatInfo;
  }

  public static ItemMessengerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMessengerBinding>inflateInternal(inflater, R.layout.item_messenger, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent with the default component, so the caller attaches the root
   * itself.
   */
  public static ItemMessengerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemMessengerBinding>inflateInternal(inflater, R.layout.item_messenger, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_messenger, using the default component.
   */
  public static ItemMessengerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerBinding bind(View view, Object component) {
    return (ItemMessengerBinding)bind(component, view, R.layout.item_messenger);
  }
}
