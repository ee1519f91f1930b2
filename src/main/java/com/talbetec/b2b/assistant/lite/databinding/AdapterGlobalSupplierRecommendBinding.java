/*
 * Holds the views of the adapter_global_supplier_recommend layout and one bindable click handler
 * for it. Each view reference is a public final field set once by the protected constructor, which
 * a concrete subclass calls with views it has pulled out of the inflated layout. The click
 * handler's setter is abstract, so the subclass decides how a change is recorded and when the
 * views are updated; the getter only returns the stored value. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind for this one layout, substituting
 * DataBindingUtil's default component when none is passed.
 */
package com.talbetec.b2b.assistant.lite.databinding;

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

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public abstract class AdapterGlobalSupplierRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageViewSuppRe26;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ConstraintLayout layoutRecommendSupplier;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView181;

  /**
   * Typed as ImageView, not TextView; the subclass casts its mapped view to ImageView, so the view
   * in the layout must be an image view or construction fails with a ClassCastException.
   */
  @NonNull
  public final ImageView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView tvBoothNo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVideoConference;

  @NonNull
  public final View view46;

  @NonNull
  public final View view49;

  @NonNull
  public final View view50;

  @NonNull
  public final View viewBg;

  /**
   * May be null; read by the subclass when it rebinds, and changed through setClickHandler.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Argument order must match the subclass's call, which passes views positionally from its
   * bindings array; each reference is stored as given, with no null check.
   */
  protected AdapterGlobalSupplierRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView80, ImageView imageViewSuppRe26, ImageView ivType,
      ConstraintLayout layoutRecommendSupplier, TextView textView179, TextView textView181,
      ImageView textView182, TextView textView183, TextView textView184, TextView textView185,
      TextView tvBoothNo, TextView tvType, TextView tvVideoConference, View view46, View view49,
      View view50, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView80 = imageView80;
    this.imageViewSuppRe26 = imageViewSuppRe26;
    this.ivType = ivType;
    this.layoutRecommendSupplier = layoutRecommendSupplier;
    this.textView179 = textView179;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.tvBoothNo = tvBoothNo;
    this.tvType = tvType;
    this.tvVideoConference = tvVideoConference;
    this.view46 = view46;
    this.view49 = view49;
    this.view50 = view50;
    this.viewBg = viewBg;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static AdapterGlobalSupplierRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGlobalSupplierRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlobalSupplierRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class and returns the binding for the inflated root.
    return ViewDataBinding.<AdapterGlobalSupplierRecommendBinding>inflateInternal(inflater, R.layout.adapter_global_supplier_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterGlobalSupplierRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGlobalSupplierRecommendBinding>inflateInternal(inflater, R.layout.adapter_global_supplier_recommend, null, false, component);
  }

  public static AdapterGlobalSupplierRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGlobalSupplierRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was made for this layout.
    return (AdapterGlobalSupplierRecommendBinding)bind(component, view, R.layout.adapter_global_supplier_recommend);
  }
}
