/*
 * Declares the typed holder for the fragment_see_similar_items layout: the toolbar, a recycler
 * view and a plain view as public final fields, plus two bindable variables, a click handler and a
 * LiveData Boolean. Setters for both variables are abstract, so the subclass decides what each
 * assignment triggers; the getters here only return the stored values. inflate and bind follow the
 * usual delegation. The undeprecated overloads add the default component and pass this layout's id
 * to ViewDataBinding.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentSeeSimilarItemsBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView recyclerView13;

  @NonNull
  public final View view64;

  /**
   * Written by the subclass setter and read back by getClickHandler; may be null.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The LiveData itself, not its value. The subclass reads its current Boolean during a binding
   * pass and treats a null LiveData or a null value as false.
   */
  @Bindable
  protected LiveData<Boolean> mEmpty;

  /**
   * The subclass passes one local field, the slot used to observe mEmpty.
   */
  protected FragmentSeeSimilarItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, RecyclerView recyclerView13, View view64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.recyclerView13 = recyclerView13;
    this.view64 = view64;
  }

  /**
   * Implementations decide whether assigning the handler schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Implementations register the LiveData for observation so that later value changes refresh the
   * layout.
   */
  public abstract void setEmpty(@Nullable LiveData<Boolean> empty);

  @Nullable
  public LiveData<Boolean> getEmpty() {
    // Returns the instance last passed to setEmpty, not its current value.
    return mEmpty;
  }

  @NonNull
  public static FragmentSeeSimilarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; use the ViewGroup overload when a parent
    // should supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_see_similar_items, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSeeSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeSimilarItemsBinding>inflateInternal(inflater, R.layout.fragment_see_similar_items, null, false, component);
  }

  @NonNull
  public static FragmentSeeSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_see_similar_items, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSeeSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_see_similar_items layout id.
    return ViewDataBinding.<FragmentSeeSimilarItemsBinding>inflateInternal(inflater, R.layout.fragment_see_similar_items, root, attachToRoot, component);
  }

  public static FragmentSeeSimilarItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSeeSimilarItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentSeeSimilarItemsBinding)bind(component, view, R.layout.fragment_see_similar_items);
  }
}
