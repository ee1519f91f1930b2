/*
 * Holds typed handles to the views of the fragment_before_register layout, along with two bindable
 * variables: a ClickEventHandler and a LoginViewModel. The layout can read these through binding
 * expressions. The view fields are final and set once by the protected constructor. The variable
 * setters are abstract, so storing a value and any rebinding are left to the concrete subclass,
 * while the getters simply return the protected fields. The static inflate and bind methods create
 * or wrap the layout, and the shorter overloads supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel;

/**
 * Abstract because setClickHandler and setViewModel have no body here; the factories return a
 * subclass that implements them.
 */
public abstract class FragmentBeforeRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar activityToolbar;

  @NonNull
  public final TextInputEditText editCompany;

  @NonNull
  public final TextInputEditText editCompanyWebsite;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editName;

  /**
   * Declared only as View, so any image-specific calls need a cast to the real type.
   */
  @NonNull
  public final View imageView21;

  /**
   * Also typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View includeTag;

  @NonNull
  public final ImageView ivSelectTag;

  @NonNull
  public final ConstraintLayout layoutRegister;

  @NonNull
  public final RecyclerView recyclerView1634;

  /**
   * A plain TextView rather than a button, so clicks are handled by whatever listener is attached
   * to it.
   */
  @NonNull
  public final TextView submitRegister;

  @NonNull
  public final TextInputLayout textInputLayout3;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final MaterialTextView textView228;

  @NonNull
  public final MaterialTextView textView230;

  @NonNull
  public final MaterialTextView textView231;

  @NonNull
  public final MaterialTextView textViewLoginAccount;

  @NonNull
  public final MaterialTextView textViewYouMayinter;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final MaterialTextView tvXing;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLone;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Null until setViewModel is called, so expressions that read the view model see null before
   * then.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The argument order must match the subclass's calls. Several adjacent parameters share a type
   * (five TextInputEditTexts, five TextInputLayouts, several MaterialTextViews), so a swap would
   * compile but attach the wrong view.
   */
  protected FragmentBeforeRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar activityToolbar, TextInputEditText editCompany,
      TextInputEditText editCompanyWebsite, TextInputEditText editEmail,
      TextInputEditText editMobile, TextInputEditText editName, View imageView21, View includeTag,
      ImageView ivSelectTag, ConstraintLayout layoutRegister, RecyclerView recyclerView1634,
      TextView submitRegister, TextInputLayout textInputLayout3, TextInputLayout textInputLayout5,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout7,
      TextInputLayout textInputLayoutEmail, MaterialTextView textView228,
      MaterialTextView textView230, MaterialTextView textView231,
      MaterialTextView textViewLoginAccount, MaterialTextView textViewYouMayinter, TextView tvAgree,
      MaterialTextView tvXing, View view6, View viewBottom, View viewLone) {
    // Must come first; it records the root and the component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.editCompany = editCompany;
    this.editCompanyWebsite = editCompanyWebsite;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.imageView21 = imageView21;
    this.includeTag = includeTag;
    this.ivSelectTag = ivSelectTag;
    this.layoutRegister = layoutRegister;
    this.recyclerView1634 = recyclerView1634;
    this.submitRegister = submitRegister;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textView228 = textView228;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textViewLoginAccount = textViewLoginAccount;
    this.textViewYouMayinter = textViewYouMayinter;
    this.tvAgree = tvAgree;
    this.tvXing = tvXing;
    this.view6 = view6;
    this.viewBottom = viewBottom;
    this.viewLone = viewLone;
  }

  /**
   * Abstract, so how the handler is stored and when the layout is refreshed depends on the
   * subclass.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  /**
   * Returns the field directly, which is null if setClickHandler has not been called.
   */
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Takes a nullable view model; the subclass decides how a null value affects the bound views.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null.
   */
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeforeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id; with attachToRoot true, the tree is added to root.
    return ViewDataBinding.<FragmentBeforeRegisterBinding>inflateInternal(inflater, R.layout.fragment_before_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeforeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the tree detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBeforeRegisterBinding>inflateInternal(inflater, R.layout.fragment_before_register, null, false, component);
  }

  public static FragmentBeforeRegisterBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a fragment_before_register tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeforeRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this type for the given layout id.
    return (FragmentBeforeRegisterBinding)bind(component, view, R.layout.fragment_before_register);
  }
}
