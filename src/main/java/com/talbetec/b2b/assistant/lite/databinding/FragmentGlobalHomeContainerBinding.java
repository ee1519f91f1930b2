/*
 * Declares the typed views of the fragment_global_home_container layout, whose root is a
 * DrawerLayout, together with two bindable variables: a GlobalContainerViewModel and a
 * ClickEventHandler. The setters are abstract. The subclass stores each value in its protected
 * field, marks it dirty and schedules a rebind, while the getters here only read those fields
 * back. Static inflate and bind overloads create or attach the binding through ViewDataBinding
 * with this layout id. They use DataBindingUtil's default component when none is passed.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.home.viewmodel.GlobalContainerViewModel;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.common.widget.WindowInsetsFrameLayout;

public abstract class FragmentGlobalHomeContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final ImageView imageViewcate;

  @NonNull
  public final ImageView ivAccount;

  /**
   * Held as a TextView; the subclass's executeBindings never writes it, and ivMsgCount is handled
   * the same way.
   */
  @NonNull
  public final TextView ivCartCount;

  @NonNull
  public final TextView ivMsgCount;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * The layout root; the subclass maps it from slot 0 of its bindings array.
   */
  @NonNull
  public final DrawerLayout mainDrawer;

  @NonNull
  public final FrameLayout mainDrawerContainer;

  @NonNull
  public final WindowInsetsFrameLayout showLayout;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textViewcate;

  @NonNull
  public final TextView tv123;

  /**
   * view1 to view5 all receive the one shared click listener in the subclass whenever a
   * ClickEventHandler is set.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView viewEmpty;

  @NonNull
  public final TextView viewEmpty1;

  /**
   * Read by the subclass's executeBindings, which takes the view model's choose value to pick the
   * highlighted tab. It is null until setViewModel is called.
   */
  @Bindable
  protected GlobalContainerViewModel mViewModel;

  /**
   * Wrapped in a single listener object shared by view1 to view5; a null handler leaves those
   * views with no listener.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The subclass passes 1 for _localFieldCount: one observed slot for the view model's choose
   * LiveData.
   */
  protected FragmentGlobalHomeContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView35, ImageView imageView42, ImageView imageView68,
      ImageView imageViewcate, ImageView ivAccount, TextView ivCartCount, TextView ivMsgCount,
      ConstraintLayout layoutBottom, DrawerLayout mainDrawer, FrameLayout mainDrawerContainer,
      WindowInsetsFrameLayout showLayout, TextView textView153, TextView textView154,
      TextView textView45, TextView textViewcate, TextView tv123, View view1, View view2,
      View view3, View view4, View view5, TextView viewEmpty, TextView viewEmpty1) {
    // Every field is final, so the views captured here stay fixed for the binding's whole
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView35 = imageView35;
    this.imageView42 = imageView42;
    this.imageView68 = imageView68;
    this.imageViewcate = imageViewcate;
    this.ivAccount = ivAccount;
    this.ivCartCount = ivCartCount;
    this.ivMsgCount = ivMsgCount;
    this.layoutBottom = layoutBottom;
    this.mainDrawer = mainDrawer;
    this.mainDrawerContainer = mainDrawerContainer;
    this.showLayout = showLayout;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView45 = textView45;
    this.textViewcate = textViewcate;
    this.tv123 = tv123;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.viewEmpty = viewEmpty;
    this.viewEmpty1 = viewEmpty1;
  }

  /**
   * The implementation records the value, sets its dirty bit and requests a rebind. Views
   * therefore update on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable GlobalContainerViewModel viewModel);

  @Nullable
  public GlobalContainerViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  /**
   * Like setViewModel, this only takes effect on the next binding pass, where the listeners on
   * view1 to view5 are replaced.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentGlobalHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives correct layout params without adding the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_global_home_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlobalHomeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the DrawerLayout root is returned detached.
    return ViewDataBinding.<FragmentGlobalHomeContainerBinding>inflateInternal(inflater, R.layout.fragment_global_home_container, null, false, component);
  }

  public static FragmentGlobalHomeContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalHomeContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree; the cast holds only if the view came from
    // fragment_global_home_container.
    return (FragmentGlobalHomeContainerBinding)bind(component, view, R.layout.fragment_global_home_container);
  }
}
