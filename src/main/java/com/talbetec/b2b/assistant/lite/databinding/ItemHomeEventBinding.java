/*
 * Gives typed access to the image view, root layout and four text views of item_home_event, and
 * holds three bound values: an event, a click handler and a showComing flag. Static inflate and
 * bind methods create the binding through the data binding library, which returns a concrete
 * subclass that implements the setters. The getters read the stored fields directly, so they
 * reflect the last value set even before the views update.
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
import com.talbetec.b2b.assistant.lite.home.bean.HomeEventInfo;

public abstract class ItemHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView91;

  @NonNull
  public final ConstraintLayout itemHomeEventLayout;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  @Bindable
  protected HomeEventInfo mEvent;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * A primitive, so unlike the other two bound values it cannot be null and reads false until
   * setShowComing runs.
   */
  @Bindable
  protected boolean mShowComing;

  /**
   * Views must arrive in parameter order. Swapping the four same-type TextView arguments would
   * still compile but would attach fields to the wrong views.
   */
  protected ItemHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView91, ConstraintLayout itemHomeEventLayout, TextView textView138,
      TextView textView139, TextView textView140, TextView textView141) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView91 = imageView91;
    this.itemHomeEventLayout = itemHomeEventLayout;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView140 = textView140;
    this.textView141 = textView141;
  }

  public HomeEventInfo getEvent() {
    return mEvent;
  }

  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  public boolean getShowComing() {
    return mShowComing;
  }

  /**
   * Abstract setters; each implementation decides how and when the new value reaches the views.
   */
  public abstract void setEvent(@Nullable HomeEventInfo event);

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  /**
   * Takes a primitive, so unlike setEvent and setClickHandler there is no null case.
   */
  public abstract void setShowComing(boolean showComing);

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEventBinding>inflateInternal(inflater, R.layout.item_home_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeEventBinding>inflateInternal(inflater, R.layout.item_home_event, null, false, component);
  }

  /**
   * The view must be the root of item_home_event.
   */
  public static ItemHomeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeEventBinding)bind(component, view, R.layout.item_home_event);
  }
}
