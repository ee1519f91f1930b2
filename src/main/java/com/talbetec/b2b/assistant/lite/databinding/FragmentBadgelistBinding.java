/*
 * Gives typed handles to the views of the fragment_badgelist layout, such as its toolbar,
 * RecyclerView and empty-state text. The fields are set once by the protected constructor from
 * views a subclass supplies. The static inflate methods create the layout, and bind wraps an
 * existing tree. The overloads without a component pass DataBindingUtil's default one to the
 * deprecated forms.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.lite.R;

/**
 * Abstract with a protected constructor; callers get instances through inflate or bind.
 */
public abstract class FragmentBadgelistBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView ivGoZhanhui;

  @NonNull
  public final FrameLayout layoutRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  /**
   * Typed as an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGoExpo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the order the subclass passes its views in. tv1, tvEmpty,
   * tvGoExpo and tvTitle are all TextViews, so a swap among them would still compile.
   */
  protected FragmentBadgelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView ivGoZhanhui, FrameLayout layoutRecyclerView,
      RecyclerView recyclerView, TextView tv1, ImageView tvCancel, TextView tvEmpty,
      TextView tvGoExpo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.ivGoZhanhui = ivGoZhanhui;
    this.layoutRecyclerView = layoutRecyclerView;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.tvGoExpo = tvGoExpo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBadgelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<FragmentBadgelistBinding>inflateInternal(inflater, R.layout.fragment_badgelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBadgelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tree detached, with no parent.
    return ViewDataBinding.<FragmentBadgelistBinding>inflateInternal(inflater, R.layout.fragment_badgelist, null, false, component);
  }

  public static FragmentBadgelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_badgelist tree; the cast narrows the library's
    // general result.
    return (FragmentBadgelistBinding)bind(component, view, R.layout.fragment_badgelist);
  }
}
