/*
 * Declares the binding for the item_fragment_my_inquiry layout. It exposes the row's views as
 * fields and holds the inquiry and click-listener variables that a concrete subclass binds. Static
 * helpers either inflate the layout or attach to an existing view. The setters are abstract, so
 * the subclass decides how a change marks state dirty and schedules a rebind.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry;

public abstract class ItemFragmentMyInquiryBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is non-null. view1 and view4 are plain
   * Views.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final View view1;

  @NonNull
  public final View view4;

  /**
   * Read back by getInquiry and written only through the subclass setter.
   */
  @Bindable
  protected Inquiry mInquiry;

  @Bindable
  protected ClickEventHandler mClickListener;

  /**
   * Passes the local field count up unchanged; the subclass shown here passes 0.
   */
  protected ItemFragmentMyInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2, TextView textView6, TextView textView7,
      View view1, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view1 = view1;
    this.view4 = view4;
  }

  public abstract void setInquiry(@Nullable Inquiry inquiry);

  @Nullable
  public Inquiry getInquiry() {
    return mInquiry;
  }

  public abstract void setClickListener(@Nullable ClickEventHandler clickListener);

  @Nullable
  public ClickEventHandler getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingUtil component.
   * attachToRoot works as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemFragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_fragment_my_inquiry and returns its binding, typed by the
    // generic argument.
    return ViewDataBinding.<ItemFragmentMyInquiryBinding>inflateInternal(inflater, R.layout.item_fragment_my_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentMyInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentMyInquiryBinding>inflateInternal(inflater, R.layout.item_fragment_my_inquiry, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFragmentMyInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentMyInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // type.
    return (ItemFragmentMyInquiryBinding)bind(component, view, R.layout.item_fragment_my_inquiry);
  }
}
