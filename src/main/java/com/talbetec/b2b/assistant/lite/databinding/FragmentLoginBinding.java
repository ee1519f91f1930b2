/*
 * Exposes the views of the fragment_login layout as typed final fields and holds the two binding
 * variables, a LoginViewModel and a ClickEventHandler, that the layout's expressions read.
 * Instances come from the static methods: inflate builds the view tree from
 * R.layout.fragment_login, while bind attaches to a tree that already exists, and both return the
 * concrete binding through ViewDataBinding. The constructor receives each view already located in
 * that tree, so callers reach widgets through these fields instead of searching by id. Both
 * variables are changed through abstract setters, which a concrete subclass must implement to
 * store the value and schedule a rebind.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

  public final AppToolbar activityToolbar;

  public final TextInputEditText editCompany;

  public final TextInputEditText editCompanyWebsite;

  public final TextInputEditText editEmail;

  public final TextInputEditText editLoginEmail;

  public final TextInputEditText editMobile;

  public final TextInputEditText editName;

  public final TextInputEditText editPassword;

  public final TextView fragmentSignInForgetPasswordBt;

  public final Button fragmentloginsigninbt;

  /**
   * imageView21, includeTag, includeThird and the line views below are typed as plain View, so a
   * caller must cast before using any method of a narrower widget type.
   */
  public final View imageView21;

  public final View includeTag;

  public final View includeThird;

  public final ImageView ivLogo;

  public final ImageView ivSelectTag;

  public final ConstraintLayout layoutRegister;

  public final LinearLayout linearSignIn;

  public final LoginButton loginButton;

  public final RecyclerView recyclerView1634;

  public final RecyclerView recyclerViewProduct;

  public final SignInButton signInGoogle;

  public final Button submitRegister;

  public final TextInputLayout textInputLayout;

  public final TextInputLayout textInputLayout2;

  public final TextInputLayout textInputLayout3;

  public final TextInputLayout textInputLayout5;

  public final TextInputLayout textInputLayout6;

  public final TextInputLayout textInputLayout7;

  public final TextInputLayout textInputLayoutEmail;

  public final TextInputLayout textInputLayoutPwd;

  public final MaterialTextView textView228;

  public final MaterialTextView textView230;

  public final MaterialTextView textView231;

  public final MaterialTextView textViewLoginAccount;

  public final MaterialTextView textViewYouMayinter;

  public final TextView tvAgree;

  public final TextView tvGoSearchProduct;

  public final TextView tvRegister;

  public final TextView tvSignIn;

  public final MaterialTextView tvXing;

  public final View view6;

  public final View viewRegisterLine;

  public final View viewSignLine;

  public final View viewTopLine;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Click target for the layout's views, with the same null-until-assigned rule as mViewModel;
   * getClickHandler returns it as stored.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where the count
   * sizes the table of observable slots the subclass tracks. Every view argument is stored as
   * given, so a subclass must pass views already located under _root, in exactly this parameter
   * order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar activityToolbar, TextInputEditText editCompany,
      TextInputEditText editCompanyWebsite, TextInputEditText editEmail,
      TextInputEditText editLoginEmail, TextInputEditText editMobile, TextInputEditText editName,
      TextInputEditText editPassword, TextView fragmentSignInForgetPasswordBt,
      Button fragmentloginsigninbt, View imageView21, View includeTag, View includeThird,
      ImageView ivLogo, ImageView ivSelectTag, ConstraintLayout layoutRegister,
      LinearLayout linearSignIn, LoginButton loginButton, RecyclerView recyclerView1634,
      RecyclerView recyclerViewProduct, SignInButton signInGoogle, Button submitRegister,
      TextInputLayout textInputLayout, TextInputLayout textInputLayout2,
      TextInputLayout textInputLayout3, TextInputLayout textInputLayout5,
      TextInputLayout textInputLayout6, TextInputLayout textInputLayout7,
      TextInputLayout textInputLayoutEmail, TextInputLayout textInputLayoutPwd,
      MaterialTextView textView228, MaterialTextView textView230, MaterialTextView textView231,
      MaterialTextView textViewLoginAccount, MaterialTextView textViewYouMayinter, TextView tvAgree,
      TextView tvGoSearchProduct, TextView tvRegister, TextView tvSignIn, MaterialTextView tvXing,
      View view6, View viewRegisterLine, View viewSignLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.editCompany = editCompany;
    this.editCompanyWebsite = editCompanyWebsite;
    this.editEmail = editEmail;
    this.editLoginEmail = editLoginEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editPassword = editPassword;
    this.fragmentSignInForgetPasswordBt = fragmentSignInForgetPasswordBt;
    this.fragmentloginsigninbt = fragmentloginsigninbt;
    this.imageView21 = imageView21;
    this.includeTag = includeTag;
    this.includeThird = includeThird;
    this.ivLogo = ivLogo;
    this.ivSelectTag = ivSelectTag;
    this.layoutRegister = layoutRegister;
    this.linearSignIn = linearSignIn;
    this.loginButton = loginButton;
    this.recyclerView1634 = recyclerView1634;
    this.recyclerViewProduct = recyclerViewProduct;
    this.signInGoogle = signInGoogle;
    this.submitRegister = submitRegister;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout3 = textInputLayout3;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPwd = textInputLayoutPwd;
    this.textView228 = textView228;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textViewLoginAccount = textViewLoginAccount;
    this.textViewYouMayinter = textViewYouMayinter;
    this.tvAgree = tvAgree;
    this.tvGoSearchProduct = tvGoSearchProduct;
    this.tvRegister = tvRegister;
    this.tvSignIn = tvSignIn;
    this.tvXing = tvXing;
    this.view6 = view6;
    this.viewRegisterLine = viewRegisterLine;
    this.viewSignLine = viewSignLine;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Abstract so the concrete binding can store the model and request a rebind; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; null is allowed.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates fragment_login using the default DataBindingComponent from DataBindingUtil. With
   * attachToRoot false, root only supplies layout parameters and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; inflateInternal inflates the layout
   * and returns it already typed as this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by delegating to the two-argument form, so the XML layout parameters
   * of the root are not resolved until the view is added to a container.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds to a tree that was already inflated from fragment_login, using the default component;
   * the view passed must be that layout's root.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works for any layout id and returns the general type, so the result is
    // cast here; the cast relies on the id passed being fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
