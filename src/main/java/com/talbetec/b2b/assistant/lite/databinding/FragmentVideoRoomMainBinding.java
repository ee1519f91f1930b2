/*
 * Declares the typed binding for the video room fragment layout: one non-null public field per
 * view that has an id or takes part in a binding expression, plus two bindable variables, a view
 * model and a click handler. Callers get an instance from the static inflate or bind factories,
 * which hand the layout resource to the data binding runtime. The runtime builds the concrete
 * subclass, which passes every view into the protected constructor in a fixed order. Callers then
 * set the two variables and the subclass updates the views; the getters here only read back what
 * was last set.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.tecent.VideoRoomMainViewModel;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.widget.MaxHeightRecyclerView;
import com.talbetec.b2b.assistant.widget.MeetRecyclerIndirView;
import com.talbetec.b2b.assistant.widget.marqueeview.MarqueeView;
import com.talbetec.b2b.assistant.widget.video.VideoBottomSpeakView;
import com.talbetec.b2b.supplier.widget.video.VideoBottomSpeakViewSmall;

/**
 * Fragment code depends on this abstract type, while the setters and the view wiring live in the
 * subclass the runtime creates for the layout.
 */
public abstract class FragmentVideoRoomMainBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ConstraintLayout consSelf;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContainerBottom;

  @NonNull
  public final FrameLayout flSelf;

  @NonNull
  public final TextView flTextViewCenterName;

  @NonNull
  public final VideoBottomSpeakView flVideoBottomSpeak;

  @NonNull
  public final MeetRecyclerIndirView indirview;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCloseTwoVideo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLoudSpeaker;

  @NonNull
  public final ImageView ivNewProductCard;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final ImageView ivzhanwei;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final MaxHeightRecyclerView recyclerChat;

  @NonNull
  public final RecyclerView rvViceoList;

  @NonNull
  public final VideoBottomSpeakViewSmall selfVideoBottomView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCenterValue;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvMainRoleName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final MarqueeView tvNetStatus;

  @NonNull
  public final TextView tvProductIdcard;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSendCard;

  @NonNull
  public final TextView tvShareScreen;

  @NonNull
  public final TextView tvStopVideo;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTxtCount;

  @NonNull
  public final TextView tvhasNewMsg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewChatLine;

  /**
   * Last value given to setViewModel, read by the subclass on each binding pass; null is accepted
   * and makes every LiveData-driven value read as false.
   */
  @Bindable
  protected VideoRoomMainViewModel mViewModel;

  /**
   * Last handler given to setClickHandler; when it is null, the views have no click listener after
   * the next binding pass.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * Views arrive in the same order as the fields are declared. Swapping two arguments of the same
   * type still compiles but puts the wrong view in a field, so this order must match the
   * subclass's call.
   */
  protected FragmentVideoRoomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ConstraintLayout consSelf, FrameLayout flContainer,
      FrameLayout flContainerBottom, FrameLayout flSelf, TextView flTextViewCenterName,
      VideoBottomSpeakView flVideoBottomSpeak, MeetRecyclerIndirView indirview, ImageView ivChat,
      ImageView ivCloseTwoVideo, ImageView ivInfo, ImageView ivLoudSpeaker,
      ImageView ivNewProductCard, ImageView ivSwitchCamera, ImageView ivWarn, ImageView ivzhanwei,
      ConstraintLayout layoutChat, MaxHeightRecyclerView recyclerChat, RecyclerView rvViceoList,
      VideoBottomSpeakViewSmall selfVideoBottomView, TextView tvCancel, TextView tvCenterName,
      TextView tvCenterValue, TextView tvChat, TextView tvMainRoleName, TextView tvMore,
      TextView tvMute, MarqueeView tvNetStatus, TextView tvProductIdcard, TextView tvRoleName,
      TextView tvSendCard, TextView tvShareScreen, TextView tvStopVideo, TextView tvTitleContent,
      TextView tvTxtCount, TextView tvhasNewMsg, View viewBottom, View viewChatLine) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 4,
    // one slot per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.consSelf = consSelf;
    this.flContainer = flContainer;
    this.flContainerBottom = flContainerBottom;
    this.flSelf = flSelf;
    this.flTextViewCenterName = flTextViewCenterName;
    this.flVideoBottomSpeak = flVideoBottomSpeak;
    this.indirview = indirview;
    this.ivChat = ivChat;
    this.ivCloseTwoVideo = ivCloseTwoVideo;
    this.ivInfo = ivInfo;
    this.ivLoudSpeaker = ivLoudSpeaker;
    this.ivNewProductCard = ivNewProductCard;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivWarn = ivWarn;
    this.ivzhanwei = ivzhanwei;
    this.layoutChat = layoutChat;
    this.recyclerChat = recyclerChat;
    this.rvViceoList = rvViceoList;
    this.selfVideoBottomView = selfVideoBottomView;
    this.tvCancel = tvCancel;
    this.tvCenterName = tvCenterName;
    this.tvCenterValue = tvCenterValue;
    this.tvChat = tvChat;
    this.tvMainRoleName = tvMainRoleName;
    this.tvMore = tvMore;
    this.tvMute = tvMute;
    this.tvNetStatus = tvNetStatus;
    this.tvProductIdcard = tvProductIdcard;
    this.tvRoleName = tvRoleName;
    this.tvSendCard = tvSendCard;
    this.tvShareScreen = tvShareScreen;
    this.tvStopVideo = tvStopVideo;
    this.tvTitleContent = tvTitleContent;
    this.tvTxtCount = tvTxtCount;
    this.tvhasNewMsg = tvhasNewMsg;
    this.viewBottom = viewBottom;
    this.viewChatLine = viewChatLine;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change later on the binding pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable VideoRoomMainViewModel viewModel);

  @Nullable
  public VideoRoomMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows the same store, mark and schedule steps as setViewModel.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the process-wide default DataBindingComponent. Pass attachToRoot false when a fragment or
   * adapter adds the view itself.
   */
  @NonNull
  public static FragmentVideoRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_video_room_main and binds it in one step; a non-null root supplies layout
    // params even when attachToRoot is false.
    return ViewDataBinding.<FragmentVideoRoomMainBinding>inflateInternal(inflater, R.layout.fragment_video_room_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoRoomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes that need one are not applied until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoRoomMainBinding>inflateInternal(inflater, R.layout.fragment_video_room_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_video_room_main instead of inflating a new one.
   */
  public static FragmentVideoRoomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVideoRoomMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning this layout's binding class for the layout id.
    return (FragmentVideoRoomMainBinding)bind(component, view, R.layout.fragment_video_room_main);
  }
}
