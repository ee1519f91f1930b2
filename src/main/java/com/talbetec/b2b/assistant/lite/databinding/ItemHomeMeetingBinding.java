/*
 * Declares the bound variables and view references for the meeting item layout, and offers static
 * inflate and bind helpers that return a binding for R.layout.item_home_meeting. A subclass
 * implements the three abstract setters, which store the value and trigger a rebind. The getters
 * return the stored fields directly.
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
import com.talbetec.b2b.assistant.lite.home.bean.Meeting;

/**
 * The view fields are final and set once in the constructor, so a binding stays tied to the views
 * it was created with.
 */
public abstract class ItemHomeMeetingBinding extends ViewDataBinding {
  @Bindable
  protected Meeting mMeeting;

  @Bindable
  protected boolean mIsFirst;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * References to the layout's views, passed in already resolved by the subclass constructor.
   */
  public final ImageView imageView62;

  public final ConstraintLayout itemHomeMeetingLayout;

  public final TextView textView142;

  public final TextView textView143;

  public final TextView textView144;

  public final View view12;

  /**
   * The superclass receives the local field count, and the six views are stored as given.
   */
  protected ItemHomeMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView62, ConstraintLayout itemHomeMeetingLayout, TextView textView142,
      TextView textView143, TextView textView144, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView62 = imageView62;
    this.itemHomeMeetingLayout = itemHomeMeetingLayout;
    this.textView142 = textView142;
    this.textView143 = textView143;
    this.textView144 = textView144;
    this.view12 = view12;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty.
   */
  public abstract void setMeeting(@Nullable Meeting meeting);

  @Nullable
  public Meeting getMeeting() {
    return mMeeting;
  }

  public abstract void setIsFirst(boolean isFirst);

  public boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component from DataBindingUtil and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_meeting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_meeting, attaching it to root only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemHomeMeetingBinding>inflateInternal(inflater, R.layout.item_home_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_meeting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHomeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMeetingBinding>inflateInternal(inflater, R.layout.item_home_meeting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ItemHomeMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_home_meeting.
    return (ItemHomeMeetingBinding)bind(component, view, R.layout.item_home_meeting);
  }
}
