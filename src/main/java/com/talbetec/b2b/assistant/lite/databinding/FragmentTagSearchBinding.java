/*
 * Declares the typed view holder for fragment_tag_search. It has eleven final view fields: an edit
 * text, a back image, two recycler views, two text views, a constraint layout and four plain View
 * references. Its one bindable variable is a click handler, and it has no view model. The setter
 * is abstract for the concrete binding to implement, while the getter returns the protected field.
 * The static inflate and bind overloads all resolve to R.layout.fragment_tag_search, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentTagSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText5;

  /**
   * Held as a plain View, like layoutTagSearchChoose, view31 and view55, so callers must cast to
   * reach anything more specific.
   */
  @NonNull
  public final View includeBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final View layoutTagSearchChoose;

  @NonNull
  public final RecyclerView recyclerView14;

  @NonNull
  public final RecyclerView recyclerViewTextInput;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final View view31;

  @NonNull
  public final View view55;

  /**
   * The only bindable variable here, stored by the subclass and read back through getClickHandler.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Views arrive already located and are stored as given; the subclass's super call must pass them
   * in this parameter order.
   */
  protected FragmentTagSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText5, View includeBottom, ImageView ivBack, ConstraintLayout layoutFirst,
      View layoutTagSearchChoose, RecyclerView recyclerView14,
      RecyclerView recyclerViewTextInput, TextView tvNoResult, TextView tvSeeMore, View view31,
      View view55) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText5 = editText5;
    this.includeBottom = includeBottom;
    this.ivBack = ivBack;
    this.layoutFirst = layoutFirst;
    this.layoutTagSearchChoose = layoutTagSearchChoose;
    this.recyclerView14 = recyclerView14;
    this.recyclerViewTextInput = recyclerViewTextInput;
    this.tvNoResult = tvNoResult;
    this.tvSeeMore = tvSeeMore;
    this.view31 = view31;
    this.view55 = view55;
  }

  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTagSearchBinding>inflateInternal(inflater, R.layout.fragment_tag_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<FragmentTagSearchBinding>inflateInternal(inflater, R.layout.fragment_tag_search, null, false, component);
  }

  @Nullable
  public static FragmentTagSearchBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentTagSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tag_search; the result is annotated
    // nullable.
    return (FragmentTagSearchBinding)bind(component, view, R.layout.fragment_tag_search);
  }
}
