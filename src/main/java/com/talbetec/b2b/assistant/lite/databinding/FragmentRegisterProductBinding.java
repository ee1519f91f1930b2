/*
 * Declares the view references of the register-product layout and the static factories that
 * inflate or bind it. It has no bindable variables, so it only gives typed access to the views.
 * The subclass passes those views in, already cast from the mapped binding array. The overloads
 * without a component use DataBindingUtil's default component and delegate to the forms that take
 * one.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentRegisterProductBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final RecyclerView expandableListView;

  @NonNull
  public final ConstraintLayout layoutSearchResult;

  @NonNull
  public final ConstraintLayout layoutYouzhi;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final EditText tvGoSearchProduct;

  @NonNull
  public final TextView tvNoMatching;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvTagConfirm;

  @NonNull
  public final Button tvTagConfirmOnly;

  @NonNull
  public final View viewTianchong2;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer slots; the views are
   * assigned in parameter order.
   */
  protected FragmentRegisterProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar appToolbar, RecyclerView expandableListView,
      ConstraintLayout layoutSearchResult, ConstraintLayout layoutYouzhi,
      RecyclerView recyclerSearchResult, EditText tvGoSearchProduct, TextView tvNoMatching,
      TextView tvNodata, TextView tvTagConfirm, Button tvTagConfirmOnly, View viewTianchong2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.expandableListView = expandableListView;
    this.layoutSearchResult = layoutSearchResult;
    this.layoutYouzhi = layoutYouzhi;
    this.recyclerSearchResult = recyclerSearchResult;
    this.tvGoSearchProduct = tvGoSearchProduct;
    this.tvNoMatching = tvNoMatching;
    this.tvNodata = tvNodata;
    this.tvTagConfirm = tvTagConfirm;
    this.tvTagConfirmOnly = tvTagConfirmOnly;
    this.viewTianchong2 = viewTianchong2;
  }

  /**
   * With attachToRoot true the result is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRegisterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterProductBinding>inflateInternal(inflater, R.layout.fragment_register_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentRegisterProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterProductBinding>inflateInternal(inflater, R.layout.fragment_register_product, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_register_product.
   */
  public static FragmentRegisterProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterProductBinding)bind(component, view, R.layout.fragment_register_product);
  }
}
