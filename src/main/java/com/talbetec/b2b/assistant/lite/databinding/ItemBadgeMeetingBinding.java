/*
 * Declares the typed binding for the item_badge_meeting layout. It holds one final field per bound
 * view, four bindable inputs with getters, and static factories. The inputs are a first-item flag,
 * a ScheduleInfo, an arrow flag and a click handler. Callers either inflate the layout or bind an
 * already inflated view, and get back an instance whose concrete subclass implements the abstract
 * setters and pushes values into the views. The getters only read the protected fields, so they
 * return whatever the subclass setters last stored, or null before any setter has run.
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
import com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo;

public abstract class ItemBadgeMeetingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ConstraintLayout itemBadgeMeetingLayout;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * Bindable inputs keep the last value passed to the matching setter; the concrete subclass
   * writes them and reads them again when it rebinds the views.
   */
  @Bindable
  protected Boolean mIsFirst;

  @Bindable
  protected ScheduleInfo mInfo;

  @Bindable
  protected Boolean mShowArrow;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The views arrive already located in the inflated hierarchy and are each stored once in a final
   * field, so these references stay fixed for the life of the binding.
   */
  protected ItemBadgeMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView29, ConstraintLayout itemBadgeMeetingLayout, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView29 = imageView29;
    this.itemBadgeMeetingLayout = itemBadgeMeetingLayout;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  public abstract void setIsFirst(@Nullable Boolean IsFirst);

  @Nullable
  public Boolean getIsFirst() {
    return mIsFirst;
  }

  public abstract void setInfo(@Nullable ScheduleInfo Info);

  @Nullable
  public ScheduleInfo getInfo() {
    return mInfo;
  }

  public abstract void setShowArrow(@Nullable Boolean ShowArrow);

  @Nullable
  public Boolean getShowArrow() {
    return mShowArrow;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler ClickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemBadgeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component taken from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.item_badge_meeting lets the library inflate this layout and build the
    // matching binding for it.
    return ViewDataBinding.<ItemBadgeMeetingBinding>inflateInternal(inflater, R.layout.item_badge_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgeMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemBadgeMeetingBinding>inflateInternal(inflater, R.layout.item_badge_meeting, null, false, component);
  }

  public static ItemBadgeMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout through the library, using the layout id to
    // pick the binding type, and casts the result.
    return (ItemBadgeMeetingBinding)bind(component, view, R.layout.item_badge_meeting);
  }
}
