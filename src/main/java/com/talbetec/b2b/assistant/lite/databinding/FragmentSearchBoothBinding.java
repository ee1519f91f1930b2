/*
 * Declares the typed view holder for the fragment_search_booth layout: fourteen public final
 * fields give direct access to its toolbar, search input, expandable list, result list, containers
 * and text views, and the layout declares no bindable variables. The static inflate and bind
 * methods are the entry points. The two undeprecated inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default component and delegate to the Object-typed overloads. Those
 * hand the layout id to ViewDataBinding so the library builds the concrete binding. Every field is
 * assigned once in the constructor, so callers can read the views as soon as inflate or bind
 * returns.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Abstract so the subclass supplies the rebinding logic; callers work against this type, and the
 * instance they get from inflate or bind is that subclass.
 */
public abstract class FragmentSearchBoothBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ConstraintLayout layoutMeizhu;

  @NonNull
  public final ConstraintLayout layoutSearchResult;

  @NonNull
  public final ConstraintLayout layoutYouzhi;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvGoSearch;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNodata1;

  @NonNull
  public final View viewTianchong1;

  @NonNull
  public final View viewTianchong2;

  /**
   * Takes every view already resolved by the caller in a fixed parameter order, and the subclass
   * must cast its bindings array in the same order. _localFieldCount tells the base class how many
   * observable fields to track; for this layout the subclass passes zero.
   */
  protected FragmentSearchBoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, EditText editText5, ExpandableListView expandableListView,
      ConstraintLayout layoutMeizhu, ConstraintLayout layoutSearchResult,
      ConstraintLayout layoutYouzhi, RecyclerView recyclerSearchResult, TextView tv1,
      TextView tvGoBack, TextView tvGoSearch, TextView tvNodata, TextView tvNodata1,
      View viewTianchong1, View viewTianchong2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.editText5 = editText5;
    this.expandableListView = expandableListView;
    this.layoutMeizhu = layoutMeizhu;
    this.layoutSearchResult = layoutSearchResult;
    this.layoutYouzhi = layoutYouzhi;
    this.recyclerSearchResult = recyclerSearchResult;
    this.tv1 = tv1;
    this.tvGoBack = tvGoBack;
    this.tvGoSearch = tvGoSearch;
    this.tvNodata = tvNodata;
    this.tvNodata1 = tvNodata1;
    this.viewTianchong1 = viewTianchong1;
    this.viewTianchong2 = viewTianchong2;
  }

  @NonNull
  public static FragmentSearchBoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a container are
    // applied. Use the three-argument overload when inflating into a fragment container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_booth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy that the caller must add to
    // a parent itself.
    return ViewDataBinding.<FragmentSearchBoothBinding>inflateInternal(inflater, R.layout.fragment_search_booth, null, false, component);
  }

  @NonNull
  public static FragmentSearchBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root at once, while
    // false uses root only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_booth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id, so changing the layout resource means
    // changing only this call and its twin above.
    return ViewDataBinding.<FragmentSearchBoothBinding>inflateInternal(inflater, R.layout.fragment_search_booth, root, attachToRoot, component);
  }

  public static FragmentSearchBoothBinding bind(@NonNull View view) {
    // Binds a hierarchy that was already inflated elsewhere, for example by a fragment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_search_booth; the library picks the
    // binding class from the layout id passed here.
    return (FragmentSearchBoothBinding)bind(component, view, R.layout.fragment_search_booth);
  }
}
