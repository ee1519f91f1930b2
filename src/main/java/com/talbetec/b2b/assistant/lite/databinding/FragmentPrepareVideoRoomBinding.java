/*
 * Declares the view references and the click-handler variable for the prepare-video-room layout,
 * plus static factories that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default component and delegate to the forms that take one. Those pass the
 * layout resource to ViewDataBinding, which returns the concrete subclass for this layout.
 * Subclasses receive every view in the constructor and implement setClickHandler to store the
 * handler and schedule a rebind.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentPrepareVideoRoomBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final SwitchCompat cbMaikefeng;

  @NonNull
  public final SwitchCompat cbShexiang;

  @NonNull
  public final SwitchCompat cbYangsheng;

  @NonNull
  public final EditText edTest;

  @NonNull
  public final EditText editname;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMaikefeng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenShexiang;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvRuhui;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvYangshengqi;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * The views arrive already cast from the mapped binding array. _localFieldCount sizes the
   * observer slots the base class keeps.
   */
  protected FragmentPrepareVideoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, SwitchCompat cbMaikefeng, SwitchCompat cbShexiang, SwitchCompat cbYangsheng,
      EditText edTest, EditText editname, ImageView ivLogo, ImageView tvCancel, TextView tvJoin,
      TextView tvMaikefeng, TextView tvName, TextView tvOpenShexiang, TextView tvRoleName,
      TextView tvRuhui, TextView tvVideoNum, TextView tvYangshengqi, View viewLine1, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.cbMaikefeng = cbMaikefeng;
    this.cbShexiang = cbShexiang;
    this.cbYangsheng = cbYangsheng;
    this.edTest = edTest;
    this.editname = editname;
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvJoin = tvJoin;
    this.tvMaikefeng = tvMaikefeng;
    this.tvName = tvName;
    this.tvOpenShexiang = tvOpenShexiang;
    this.tvRoleName = tvRoleName;
    this.tvRuhui = tvRuhui;
    this.tvVideoNum = tvVideoNum;
    this.tvYangshengqi = tvYangshengqi;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Implementations store the handler in mClickHandler and schedule a rebind; getClickHandler only
   * reads that field.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPrepareVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepareVideoRoomBinding>inflateInternal(inflater, R.layout.fragment_prepare_video_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPrepareVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareVideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepareVideoRoomBinding>inflateInternal(inflater, R.layout.fragment_prepare_video_room, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_prepare_video_room.
   */
  public static FragmentPrepareVideoRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepareVideoRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrepareVideoRoomBinding)bind(component, view, R.layout.fragment_prepare_video_room);
  }
}
