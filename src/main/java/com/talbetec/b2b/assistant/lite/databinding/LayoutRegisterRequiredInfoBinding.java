/*
 * Exposes the views of the layout_register_required_info layout as final fields, and holds two
 * bindable variables: a ClickEventHandler and a PreRegisterViewModel. Their setters are abstract
 * and are implemented by LayoutRegisterRequiredInfoBindingImpl, while the getters here simply
 * return the stored fields. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with this layout resource and cast the result to this
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so only
 * the deprecated overloads let a caller choose the component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel;
import com.talbetec.b2b.assistant.lite.R;

public abstract class LayoutRegisterRequiredInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editCompany;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextView errorTagSelect;

  @NonNull
  public final RecyclerView recyclerCustomInput;

  @NonNull
  public final RecyclerView recyclerView1634;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final MaterialTextView textView228;

  @NonNull
  public final MaterialTextView textView229;

  @NonNull
  public final MaterialTextView textView230;

  @NonNull
  public final MaterialTextView textView231;

  @NonNull
  public final MaterialTextView textView232;

  @NonNull
  public final MaterialTextView textView233;

  @NonNull
  public final MaterialTextView textView234;

  /**
   * Written by setClickHandler in the implementation before it marks the click-handler flag, so
   * getClickHandler returns the last handler set, or null before any call.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Written by setViewModel in the implementation; executeBindings and the four text write-back
   * listeners read it each time they run, so the latest model is used.
   */
  @Bindable
  protected PreRegisterViewModel mViewModel;

  /**
   * The subclass supplies every view already located in the inflated tree, and _localFieldCount is
   * the number of observable slots the base class tracks, which is seven in the implementation.
   */
  protected LayoutRegisterRequiredInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editCompany, TextInputEditText editEmail,
      TextInputEditText editMobile, TextInputEditText editName, TextView errorTagSelect,
      RecyclerView recyclerCustomInput, RecyclerView recyclerView1634,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
      MaterialTextView textView228, MaterialTextView textView229, MaterialTextView textView230,
      MaterialTextView textView231, MaterialTextView textView232, MaterialTextView textView233,
      MaterialTextView textView234) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCompany = editCompany;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.errorTagSelect = errorTagSelect;
    this.recyclerCustomInput = recyclerCustomInput;
    this.recyclerView1634 = recyclerView1634;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textView228 = textView228;
    this.textView229 = textView229;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView233 = textView233;
    this.textView234 = textView234;
  }

  /**
   * The implementation stores the handler, marks it dirty and requests a rebind, so the click
   * listeners change on the next binding pass rather than at once.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * The implementation stores the model, marks every model-derived value dirty and requests a
   * rebind, which re-reads and re-observes all of its LiveData.
   */
  public abstract void setViewModel(@Nullable PreRegisterViewModel viewModel);

  @Nullable
  public PreRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters for the new tree.
   */
  @NonNull
  public static LayoutRegisterRequiredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterRequiredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterRequiredInfoBinding>inflateInternal(inflater, R.layout.layout_register_required_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutRegisterRequiredInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRegisterRequiredInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRegisterRequiredInfoBinding>inflateInternal(inflater, R.layout.layout_register_required_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static LayoutRegisterRequiredInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRegisterRequiredInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRegisterRequiredInfoBinding)bind(component, view, R.layout.layout_register_required_info);
  }
}
