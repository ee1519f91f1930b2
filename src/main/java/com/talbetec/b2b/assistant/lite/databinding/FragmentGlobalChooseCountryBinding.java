/*
 * Declares the typed view fields for the fragment_global_choose_country layout: a toolbar, a
 * ContentLoadingProgressBar, a RecyclerView and a plain View. Its static inflate and bind methods
 * create an instance from the layout id or attach one to an existing view. Overloads without a
 * component use DataBindingUtil's default component. Callers reach the views through these final
 * fields rather than looking them up by id.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentGlobalChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final View view26;

  /**
   * Views come from the concrete subclass's mapping and are fixed for the binding's lifetime;
   * _localFieldCount is passed through to the base class.
   */
  protected FragmentGlobalChooseCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, ContentLoadingProgressBar progressBar,
      RecyclerView recyclerView3, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.progressBar = progressBar;
    this.recyclerView3 = recyclerView3;
    this.view26 = view26;
  }

  @NonNull
  public static FragmentGlobalChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both inflate forms build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentGlobalChooseCountryBinding>inflateInternal(inflater, R.layout.fragment_global_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentGlobalChooseCountryBinding>inflateInternal(inflater, R.layout.fragment_global_choose_country, null, false, component);
  }

  public static FragmentGlobalChooseCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalChooseCountryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an existing view through the base bind with this layout id and casts
    // it to this type.
    return (FragmentGlobalChooseCountryBinding)bind(component, view, R.layout.fragment_global_choose_country);
  }
}
