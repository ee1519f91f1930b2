/*
 * Exposes the views of the fragment_me layout as typed final fields and holds its two binding
 * variables, a ClickEventHandler and a MeViewModel. Instances come from the static inflate and
 * bind methods, which use R.layout.fragment_me and return the binding typed as this class.
 * FragmentMeBindingImpl extends it, passing the located views to the constructor and implementing
 * both abstract setters so that each marks its state dirty and requests a rebind.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.base.widget.RoundImageView;
import com.talbetec.b2b.assistant.lite.me.viewmodel.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {

  public final Guideline guideline2;

  public final ImageView imageView32;

  public final ImageView imageView33;

  public final ImageView imageView36;

  public final RecyclerView recyclerView2;

  public final RoundImageView roundImageView;

  public final TextView textView64;

  public final TextView textView65;

  public final TextView textView66;

  public final TextView textView67;

  public final TextView textView68;

  public final TextView textView69;

  public final TextView textView70;

  public final TextView textView71;

  public final TextView textView72;

  public final TextView textView73;

  public final TextView textView74;

  public final TextView textView75;

  public final View view15;

  public final View view16;

  public final View view21;

  public final View view22;

  public final View view23;

  public final View view24;

  public final View view25;

  /**
   * Handler that FragmentMeBindingImpl wraps in one shared click listener for several views; null
   * until setClickHandler assigns it.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Model whose user info, user name, company name and tag list FragmentMeBindingImpl reads when
   * it binds; null until setViewModel assigns it.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Stores each located view exactly as passed. FragmentMeBindingImpl passes 4 for
   * _localFieldCount, one slot per observable it watches on the view model.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView imageView32, ImageView imageView33, ImageView imageView36,
      RecyclerView recyclerView2, RoundImageView roundImageView, TextView textView64,
      TextView textView65, TextView textView66, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView71, TextView textView72,
      TextView textView73, TextView textView74, TextView textView75, View view15, View view16,
      View view21, View view22, View view23, View view24, View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView36 = imageView36;
    this.recyclerView2 = recyclerView2;
    this.roundImageView = roundImageView;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.view15 = view15;
    this.view16 = view16;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
  }

  /**
   * Abstract; FragmentMeBindingImpl stores the handler, sets its dirty bit and asks for a rebind.
   * Null is allowed and leaves the clickable views without a listener.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Abstract; FragmentMeBindingImpl stores the model, sets its dirty bit and asks for a rebind so
   * every model-driven view is read again.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_me with the default component from DataBindingUtil; with attachToRoot false
   * the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the two-argument form with the default component.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  /**
   * Binds to a tree already inflated from fragment_me, using the default component; the view must
   * be that layout's root.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the general binding type, so the result is cast; the cast relies
    // on fragment_me being the id passed.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
