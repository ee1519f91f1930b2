/*
 * Declares the typed binding for the item_select_language layout. It exposes the ivChecked view
 * and four bindable variables, with getters here and setters left to a subclass. The static
 * inflate methods build a binding from a LayoutInflater, and the static bind methods attach one to
 * a view that is already inflated. Each short overload fills in DataBindingUtil's default
 * component and forwards to the overload that takes a component, which then hands off to
 * ViewDataBinding.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo;

public abstract class ItemSelectLanguageBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this view, and it is final, so it stays the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ImageView ivChecked;

  /**
   * The subclass setters write these protected fields and the getters below only return them, so a
   * value reads back as null until its setter runs.
   */
  @Bindable
  protected LanguageInfo mLanguage;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected ObservableLong mMyLanguageBit;

  @Bindable
  protected String mMLan;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed variables
   * from it.
   */
  protected ItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
  }

  public abstract void setLanguage(@Nullable LanguageInfo Language);

  public LanguageInfo getLanguage() {
    return mLanguage;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setMyLanguageBit(@Nullable ObservableLong MyLanguageBit);

  public ObservableLong getMyLanguageBit() {
    return mMyLanguageBit;
  }

  public abstract void setMLan(@Nullable String MLan);

  public String getMLan() {
    return mMLan;
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, the result is the same as calling the four-argument overload
    // yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, null, false, component);
  }

  public static ItemSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given view
    // and layout.
    return (ItemSelectLanguageBinding)bind(component, view, R.layout.item_select_language);
  }
}
