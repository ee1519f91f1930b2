/*
 * Holds typed references to the four views of the fragment_home_for_you layout (root
 * ConstraintLayout, SwipeRefreshLayout, RecyclerView and sticky TabLayout) and offers static
 * factories to inflate that layout or attach to a view already inflated from it. No bindable
 * variables are declared, so callers use the fields directly to wire adapters, refresh listeners
 * and tabs. The factories that take no component pass DataBindingUtil's default component on to
 * the overloads that take one, and those hand the work to ViewDataBinding.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentHomeForYouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final TabLayout tabStickTitle;

  /**
   * The subclass resolves all four views before calling this constructor; the fields are final and
   * never reassigned.
   */
  protected FragmentHomeForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, RecyclerView recyclerView8,
      SwipeRefreshLayout swipRefreshLayout, TabLayout tabStickTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView8 = recyclerView8;
    this.swipRefreshLayout = swipRefreshLayout;
    this.tabStickTitle = tabStickTitle;
  }

  @NonNull
  public static FragmentHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_for_you, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeForYouBinding>inflateInternal(inflater, R.layout.fragment_home_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeForYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_for_you, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeForYouBinding>inflateInternal(inflater, R.layout.fragment_home_for_you, null, false, component);
  }

  public static FragmentHomeForYouBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_home_for_you, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build this binding type for the given view.
    return (FragmentHomeForYouBinding)bind(component, view, R.layout.fragment_home_for_you);
  }
}
