/*
 * Declares the typed holder for the fragment_select_language layout: a recycler view and a plain
 * view as public fields, and one bindable SelectLanguageViewModel variable. setViewModel is
 * abstract so the subclass can mark the language list binding dirty. getViewModel returns whatever
 * was last set, which may be null. The static inflate and bind overloads use the same delegation
 * as the other bindings and end in ViewDataBinding with this layout's id.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.setting.viewmodel.SelectLanguageViewModel;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final View view26;

  /**
   * Source of the language list that the subclass hands to recyclerView3; null until setViewModel
   * is called.
   */
  @Bindable
  protected SelectLanguageViewModel mViewModel;

  /**
   * The subclass passes one local field, used to observe the view model's language list.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView3, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView3 = recyclerView3;
    this.view26 = view26;
  }

  /**
   * Implementations mark the binding dirty and request a rebind, so the list is re-read from the
   * new model.
   */
  public abstract void setViewModel(@Nullable SelectLanguageViewModel viewModel);

  @Nullable
  public SelectLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_language, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_language, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_select_language layout id.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
