/*
 * Declares typed view references and two bindable variables, a ClickEventHandler and a
 * ListViewModel, for layout_advanced_empty_view_databinding, plus static factories that inflate
 * that layout or bind an existing view. Callers supply the variables through the abstract setters,
 * which the Impl subclass implements by storing the value, marking it dirty and scheduling a
 * rebind. The getters return whatever was last stored, or null before any set. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * the layout id to ViewDataBinding and cast the result.
 */
package com.talbetec.b2b.assistant.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.R;
import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel;

public abstract class LayoutAdvancedEmptyViewDatabindingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutEmptyView;

  @NonNull
  public final ImageView layoutEmptyViewBtIv;

  @NonNull
  public final ImageView layoutEmptyViewIconIv;

  @NonNull
  public final TextView layoutEmptyViewTextTv;

  /**
   * Written only by setClickHandler in the subclass; the rebind pass reads it after taking the
   * dirty bits.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Null until setViewmodel is called; the rebind pass reads every observable through this field,
   * so a null model leaves all bound values at their defaults.
   */
  @Bindable
  protected ListViewModel mViewmodel;

  /**
   * Stores the four views once; the argument order is fixed: container, button image, icon image,
   * then text view.
   */
  protected LayoutAdvancedEmptyViewDatabindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutEmptyView, ImageView layoutEmptyViewBtIv,
      ImageView layoutEmptyViewIconIv, TextView layoutEmptyViewTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyView = layoutEmptyView;
    this.layoutEmptyViewBtIv = layoutEmptyViewBtIv;
    this.layoutEmptyViewIconIv = layoutEmptyViewIconIv;
    this.layoutEmptyViewTextTv = layoutEmptyViewTextTv;
  }

  /**
   * Implementations store the handler in mClickHandler before requesting a rebind, because the
   * rebind reads that field rather than the argument.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

  @Nullable
  public ListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutAdvancedEmptyViewDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with:
   * LayoutAdvancedEmptyViewDatabindingBinding binding = DataBindingUtil.inflate(...);
   */
  @NonNull
  @Deprecated
  public static LayoutAdvancedEmptyViewDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal; with attachToRoot false, root only
    // lends layout parameters.
    return (LayoutAdvancedEmptyViewDatabindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_advanced_empty_view_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdvancedEmptyViewDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with:
   * LayoutAdvancedEmptyViewDatabindingBinding binding = DataBindingUtil.inflate(...);
   */
  @NonNull
  @Deprecated
  public static LayoutAdvancedEmptyViewDatabindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return (LayoutAdvancedEmptyViewDatabindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_advanced_empty_view_databinding, null, false, component);
  }

  @NonNull
  public static LayoutAdvancedEmptyViewDatabindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Instead, replace the above method call with:
   * LayoutAdvancedEmptyViewDatabindingBinding binding = DataBindingUtil.bind(...);
   */
  @Deprecated
  public static LayoutAdvancedEmptyViewDatabindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, or the cast of the returned binding fails.
    return (LayoutAdvancedEmptyViewDatabindingBinding)bind(component, view, R.layout.layout_advanced_empty_view_databinding);
  }
}
