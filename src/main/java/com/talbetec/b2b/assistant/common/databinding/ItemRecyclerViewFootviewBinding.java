/*
 * Declares the binding type for the item_recycler_view_footview layout, exposing its two
 * TextViews, its root FrameLayout and the included progress-bar binding as final fields. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * Through DataBinderMapperImpl, those calls produce an ItemRecyclerViewFootviewBindingImpl, which
 * fills the fields once in its constructor.
 */
package com.talbetec.b2b.assistant.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.R;

public abstract class ItemRecyclerViewFootviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRecyclerViewFootViewFailTv;

  @NonNull
  public final FrameLayout itemRecyclerViewFootViewLayout;

  @NonNull
  public final TextView itemRecyclerViewFootViewTv;

  /**
   * A binding of its own for the included layout_progress_bar, nested inside this one rather than
   * a plain View.
   */
  @NonNull
  public final LayoutProgressBarBinding loadingProgress;

  protected ItemRecyclerViewFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRecyclerViewFootViewFailTv, FrameLayout itemRecyclerViewFootViewLayout,
      TextView itemRecyclerViewFootViewTv, LayoutProgressBarBinding loadingProgress) {
    // _localFieldCount is the number of observed sources, and the Impl passes 1 for the nested
    // progress binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRecyclerViewFootViewFailTv = itemRecyclerViewFootViewFailTv;
    this.itemRecyclerViewFootViewLayout = itemRecyclerViewFootViewLayout;
    this.itemRecyclerViewFootViewTv = itemRecyclerViewFootViewTv;
    this.loadingProgress = loadingProgress;
  }

  @NonNull
  public static ItemRecyclerViewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here leads the mapper to check the root tag and build the Impl. The
    // cast cannot fail for this layout.
    return ViewDataBinding.<ItemRecyclerViewFootviewBinding>inflateInternal(inflater, R.layout.item_recycler_view_footview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewFootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemRecyclerViewFootviewBinding>inflateInternal(inflater, R.layout.item_recycler_view_footview, null, false, component);
  }

  public static ItemRecyclerViewFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper, which throws IllegalArgumentException if the view's tag does not
    // name this layout.
    return (ItemRecyclerViewFootviewBinding)bind(component, view, R.layout.item_recycler_view_footview);
  }
}
