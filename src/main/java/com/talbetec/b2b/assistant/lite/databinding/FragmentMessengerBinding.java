/*
 * Holds typed references to the views of the fragment_messenger layout, along with the two
 * bindable variables that drive them: a MessengerViewModel and a ClickEventHandler. An instance
 * comes from one of the static inflate methods, which build the views from the layout, or from
 * bind, which wraps a view tree that already exists. Both routes go through ViewDataBinding with
 * the fragment_messenger layout. The setters are abstract and left to a subclass. The getters
 * return the protected fields as they stand, which are null until a value has been stored.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.viewmodel.MessengerViewModel;

/**
 * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view objects for its whole life.
 */
public abstract class FragmentMessengerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivGoMine;

  @NonNull
  public final ImageView ivGoSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  /**
   * Typed as a plain View rather than TextView, so no text methods can be called through this
   * field.
   */
  @NonNull
  public final View textView33;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final View view;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it unchanged, null until
   * one is set.
   */
  @Bindable
  protected MessengerViewModel mViewModel;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass will register.
   * The view arguments arrive in the same order as the fields and are stored without checks, so
   * swapping two of the same type only yields the wrong reference.
   */
  protected FragmentMessengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ConstraintLayout constraintLayout, ConstraintLayout frameLayout,
      ImageView imageView10, ImageView imageView11, ImageView imageView13, ImageView imageView9,
      ImageView ivGoMine, ImageView ivGoSearch, RecyclerView recyclerView, TextView textView28,
      TextView textView29, TextView textView30, TextView textView31, TextView textView32,
      View textView33, ImageView tvCancel, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView13 = imageView13;
    this.imageView9 = imageView9;
    this.ivGoMine = ivGoMine;
    this.ivGoSearch = ivGoSearch;
    this.recyclerView = recyclerView;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvCancel = tvCancel;
    this.view = view;
  }

  /**
   * The subclass implementation must store the value in mViewModel, or getViewModel will not see
   * it.
   */
  public abstract void setViewModel(@Nullable MessengerViewModel viewModel);

  @Nullable
  public MessengerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new views are not added to it.
   */
  @NonNull
  public static FragmentMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessengerBinding>inflateInternal(inflater, R.layout.fragment_messenger, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessengerBinding>inflateInternal(inflater, R.layout.fragment_messenger, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_messenger, using the default binding
   * component.
   */
  public static FragmentMessengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessengerBinding)bind(component, view, R.layout.fragment_messenger);
  }
}
