/*
 * Gives typed access to the single TextView of the item_badge_list_footer layout, plus one
 * bindable ClickEventHandler. The implementing class provides setClickHandler, which stores the
 * handler and schedules a rebind that wires it to the text view; getClickHandler just returns what
 * was stored. Instances come from the static inflate and bind overloads, which pass this layout id
 * to ViewDataBinding.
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

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public abstract class ItemBadgeListFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBadgeListFooterTv;

  /**
   * Null until setClickHandler is called, and null again whenever null is passed.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  protected ItemBadgeListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBadgeListFooterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBadgeListFooterTv = itemBadgeListFooterTv;
  }

  /**
   * Implementations must store the handler in mClickHandler, since getClickHandler reads that
   * field.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemBadgeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms fill in DataBindingUtil's default component and delegate to the deprecated
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeListFooterBinding>inflateInternal(inflater, R.layout.item_badge_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ItemBadgeListFooterBinding>inflateInternal(inflater, R.layout.item_badge_list_footer, null, false, component);
  }

  public static ItemBadgeListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id.
    return (ItemBadgeListFooterBinding)bind(component, view, R.layout.item_badge_list_footer);
  }
}
