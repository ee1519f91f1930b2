/*
 * Declares the binding type for the fragment_search_base_child layout. It exposes the list and one
 * text view, and holds bindable slots for a ClickEventHandler and a SearchChildViewModel. Its
 * static inflate and bind methods pass R.layout.fragment_search_base_child to ViewDataBinding,
 * which produces the concrete subclass that implements the two setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.search.viewmodel.SearchChildViewModel;

public abstract class FragmentSearchBaseChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView textView103;

  /**
   * Only the subclass setters fill these fields. The getters return the value set last, which may
   * be null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected SearchChildViewModel mViewModel;

  /**
   * The subclass passes in views already cast from its mapped array, plus the number of observable
   * fields it will track.
   */
  protected FragmentSearchBaseChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView4, TextView textView103) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView4 = recyclerView4;
    this.textView103 = textView103;
  }

  /**
   * The subclass only stores this value. Setting it does not schedule a rebind or change any view.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * In the subclass, setting the view model marks the binding dirty, so the list is rebound from
   * the new model's tabs.
   */
  public abstract void setViewModel(@Nullable SearchChildViewModel viewModel);

  @Nullable
  public SearchChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. The deprecated four-argument overload accepts an
   * explicit component.
   */
  @NonNull
  public static FragmentSearchBaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBaseChildBinding>inflateInternal(inflater, R.layout.fragment_search_base_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentSearchBaseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBaseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBaseChildBinding>inflateInternal(inflater, R.layout.fragment_search_base_child, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_search_base_child instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentSearchBaseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBaseChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBaseChildBinding)bind(component, view, R.layout.fragment_search_base_child);
  }
}
