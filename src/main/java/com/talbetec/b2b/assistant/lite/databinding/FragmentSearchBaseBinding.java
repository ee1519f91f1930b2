/*
 * Declares the binding type for the fragment_search_base layout. It gives public handles to the
 * tab bar, the list, the search field, two text views and three plain views, and holds bindable
 * slots for a SearchBaseViewModel and a ClickEventHandler. Every static inflate and bind method
 * goes through ViewDataBinding with R.layout.fragment_search_base. The object they return is the
 * concrete subclass, which implements the abstract setters and pushes variable values into the
 * views.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.search.viewmodel.SearchBaseViewModel;

public abstract class FragmentSearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout fragmentSearchBaseTabLayout;

  @NonNull
  public final RecyclerView recyclerView4;

  /**
   * This is the search input: an EditText despite its TextView-style name. The subclass binds it
   * two ways to the view model's search key.
   */
  @NonNull
  public final EditText textView101;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final View view13;

  @NonNull
  public final View view31;

  @NonNull
  public final View view32;

  /**
   * Only the subclass setters write these two fields. The getters return whatever was set last,
   * including null.
   */
  @Bindable
  protected SearchBaseViewModel mViewModel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout fragmentSearchBaseTabLayout, RecyclerView recyclerView4, EditText textView101,
      TextView textView102, TextView textView103, View view13, View view31, View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchBaseTabLayout = fragmentSearchBaseTabLayout;
    this.recyclerView4 = recyclerView4;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.view13 = view13;
    this.view31 = view31;
    this.view32 = view32;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the new view model's
   * search key and tabs reach the views.
   */
  public abstract void setViewModel(@Nullable SearchBaseViewModel viewModel);

  @Nullable
  public SearchBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass, this handler becomes textView102's click listener on the next rebind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the app-wide default DataBindingComponent. When attachToRoot is false, the root view is
   * only given the parent's layout params and the caller attaches it.
   */
  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller supply a specific binding component. Both
   * four-argument paths end in inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBaseBinding>inflateInternal(inflater, R.layout.fragment_search_base, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBaseBinding>inflateInternal(inflater, R.layout.fragment_search_base, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_search_base instead of inflating a new one.
   */
  @NonNull
  public static FragmentSearchBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBaseBinding)bind(component, view, R.layout.fragment_search_base);
  }
}
