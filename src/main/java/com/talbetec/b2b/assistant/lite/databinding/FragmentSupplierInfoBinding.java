/*
 * Declares the typed view holder for fragment_supplier_info. It exposes six located views: a
 * toolbar, three parts held as plain View, a text view and a ViewFlipper. It also keeps a click
 * handler and a SupplierInfoViewModel for bound expressions. The setters are abstract and left to
 * the concrete binding, and the getters just return the protected fields. The static inflate and
 * bind overloads all resolve to R.layout.fragment_supplier_info, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.supplier.viewmodel.SupplierInfoViewModel;

public abstract class FragmentSupplierInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  /**
   * Held as a plain View, as are includeEmpty and includeHead, so callers must cast or look up
   * children to reach anything more specific.
   */
  @NonNull
  public final View includeBody;

  @NonNull
  public final View includeEmpty;

  @NonNull
  public final View includeHead;

  @NonNull
  public final TextView tvRollInfo;

  /**
   * Kept as a ViewFlipper so callers can switch its displayed child directly.
   */
  @NonNull
  public final ViewFlipper vfWeek;

  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected SupplierInfoViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount is the number of observable slots the base
   * class tracks.
   */
  protected FragmentSupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, View includeBody, View includeEmpty, View includeHead,
      TextView tvRollInfo, ViewFlipper vfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.includeBody = includeBody;
    this.includeEmpty = includeEmpty;
    this.includeHead = includeHead;
    this.tvRollInfo = tvRollInfo;
    this.vfWeek = vfWeek;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable SupplierInfoViewModel viewModel);

  @Nullable
  public SupplierInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierInfoBinding>inflateInternal(inflater, R.layout.fragment_supplier_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<FragmentSupplierInfoBinding>inflateInternal(inflater, R.layout.fragment_supplier_info, null, false, component);
  }

  @Nullable
  public static FragmentSupplierInfoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout; the result is annotated nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentSupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_supplier_info.
    return (FragmentSupplierInfoBinding)bind(component, view, R.layout.fragment_supplier_info);
  }
}
