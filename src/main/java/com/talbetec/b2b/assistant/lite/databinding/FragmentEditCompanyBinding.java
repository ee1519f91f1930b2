/*
 * Declares the binding for the company-name edit layout. It holds the button, the text field and
 * two bindable variables, a click handler and an EditCompanyNameViewModel. Static factories
 * inflate fragment_edit_company or bind a view already inflated from it. The setters are abstract
 * so the subclass can set its dirty flags and schedule a rebind whenever a variable changes, while
 * the getters only return the stored field.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.me.viewmodel.EditCompanyNameViewModel;

public abstract class FragmentEditCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button button11;

  @NonNull
  public final EditText editText3;

  /**
   * Written only through the subclass's setClickHandler, which also requests a rebind.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  @Bindable
  protected EditCompanyNameViewModel mViewModel;

  protected FragmentEditCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button11, EditText editText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button11 = button11;
    this.editText3 = editText3;
  }

  /**
   * An implementation must store the value and request a rebind; the views pick up a change only
   * when executeBindings runs.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable EditCompanyNameViewModel viewModel);

  @Nullable
  public EditCompanyNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCompanyBinding>inflateInternal(inflater, R.layout.fragment_edit_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentEditCompanyBinding>inflateInternal(inflater, R.layout.fragment_edit_company, null, false, component);
  }

  @NonNull
  public static FragmentEditCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_edit_company.
    return (FragmentEditCompanyBinding)bind(component, view, R.layout.fragment_edit_company);
  }
}
