package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.lite.R;

/**
 * Binding for fragment_select_website that exposes recyclerView3 and view26. It declares no
 * variables, so callers set data on these views directly.
 */
public abstract class FragmentSelectWebsiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final View view26;

  /**
   * Parameter order must match the bindings-array mapping used by the subclass.
   */
  protected FragmentSelectWebsiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView3, View view26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView3 = recyclerView3;
    this.view26 = view26;
  }

  @NonNull
  public static FragmentSelectWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_website, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<FragmentSelectWebsiteBinding>inflateInternal(inflater, R.layout.fragment_select_website, null, false, component);
  }

  @NonNull
  public static FragmentSelectWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_website, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectWebsiteBinding>inflateInternal(inflater, R.layout.fragment_select_website, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_select_website layout.
   */
  public static FragmentSelectWebsiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelectWebsiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is fragment_select_website.
    return (FragmentSelectWebsiteBinding)bind(component, view, R.layout.fragment_select_website);
  }
}
