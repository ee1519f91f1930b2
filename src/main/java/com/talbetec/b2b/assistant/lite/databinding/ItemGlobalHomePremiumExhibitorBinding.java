/*
 * Declares the typed view references and two bindable variables, an exhibitor bean and a click
 * handler, for the item_global_home_premium_exhibitor layout. It also provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind, which build a concrete subclass. That subclass
 * implements the abstract setters, which write mExhibitor and mClickHandler and schedule a rebind.
 * The getters here only read those fields back, and the view fields are fixed at construction, so
 * callers reach the views through them.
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
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.PremiumExhibitors;
import com.talbetec.b2b.assistant.lite.R;

@SuppressWarnings("unchecked")
public abstract class ItemGlobalHomePremiumExhibitorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final ImageView imageView77;

  @NonNull
  public final ConstraintLayout itemPremiumExhibitorLayout;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView172;

  @NonNull
  public final View view48;

  /**
   * Holds the last exhibitor passed to setExhibitor. It is null until one is set, and getExhibitor
   * returns it unchanged.
   */
  @Bindable
  protected PremiumExhibitors mExhibitor;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Only records the views the subclass resolved from the inflated layout. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ItemGlobalHomePremiumExhibitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView25, ImageView imageView74, ImageView imageView75,
      ImageView imageView76, ImageView imageView77, ConstraintLayout itemPremiumExhibitorLayout,
      TextView textView168, TextView textView170, TextView textView171, TextView textView172,
      View view48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView25 = imageView25;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView76 = imageView76;
    this.imageView77 = imageView77;
    this.itemPremiumExhibitorLayout = itemPremiumExhibitorLayout;
    this.textView168 = textView168;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.textView172 = textView172;
    this.view48 = view48;
  }

  /**
   * Abstract so the subclass can both store the bean and mark the views that must be refreshed. A
   * null exhibitor is accepted.
   */
  public abstract void setExhibitor(@Nullable PremiumExhibitors exhibitor);

  @Nullable
  public PremiumExhibitors getExhibitor() {
    return mExhibitor;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemGlobalHomePremiumExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil. When attachToRoot is
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalHomePremiumExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlobalHomePremiumExhibitorBinding>inflateInternal(inflater, R.layout.item_global_home_premium_exhibitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGlobalHomePremiumExhibitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlobalHomePremiumExhibitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemGlobalHomePremiumExhibitorBinding>inflateInternal(inflater, R.layout.item_global_home_premium_exhibitor, null, false, component);
  }

  public static ItemGlobalHomePremiumExhibitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlobalHomePremiumExhibitorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_global_home_premium_exhibitor. The cast narrows the
    // library's general ViewDataBinding result to this type.
    return (ItemGlobalHomePremiumExhibitorBinding)bind(component, view, R.layout.item_global_home_premium_exhibitor);
  }
}
