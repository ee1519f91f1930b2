/*
 * Implements the video room binding: it maps the inflated views into the base class fields,
 * watches four Boolean LiveData values on the view model, and pushes their state and the click
 * handler into the views. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and recomputes only
 * the expressions whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 mark hideChat, showFlContain,
 * startCapture and isJoinSuccess changes, 0x10 the click handler, 0x20 the view model and 0x40 a
 * full invalidation, so each block's mask lists what it depends on.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentVideoRoomMainBindingImpl extends FragmentVideoRoomMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id, filling slots 22 to
        // 38. Slots 0 to 21 hold the views the layout tags for expressions, with slot 0 as the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 22);
        sViewsWithIds.put(R.id.rvViceoList, 23);
        // flContainer, tvRoleName and viewBottom take their ids from another R class than the
        // rest, so renaming those ids there changes this mapping.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.flContainer, 24);
        sViewsWithIds.put(R.id.tvMainRoleName, 25);
        sViewsWithIds.put(R.id.consSelf, 26);
        sViewsWithIds.put(R.id.tvCenterName, 27);
        sViewsWithIds.put(R.id.flSelf, 28);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvRoleName, 29);
        sViewsWithIds.put(R.id.selfVideoBottomView, 30);
        sViewsWithIds.put(R.id.ivzhanwei, 31);
        sViewsWithIds.put(R.id.ivWarn, 32);
        sViewsWithIds.put(R.id.recyclerChat, 33);
        sViewsWithIds.put(R.id.indirview, 34);
        sViewsWithIds.put(R.id.tvNetStatus, 35);
        sViewsWithIds.put(R.id.flVideoBottomSpeak, 36);
        sViewsWithIds.put(R.id.ivNewProductCard, 37);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBottom, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 39-slot array, one slot per view, by walking the root's view tree with
     * the layout's tags and the id table above.
     */
    public FragmentVideoRoomMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentVideoRoomMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per watched LiveData, matching the localFieldId cases
        // in onFieldChange. Each bindings index must line up with the base constructor's parameter
        // at the same position.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (com.talbetec.b2b.assistant.widget.video.VideoBottomSpeakView) bindings[36]
            , (com.talbetec.b2b.assistant.widget.MeetRecyclerIndirView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.talbetec.b2b.assistant.widget.MaxHeightRecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.talbetec.b2b.supplier.widget.video.VideoBottomSpeakViewSmall) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.talbetec.b2b.assistant.widget.marqueeview.MarqueeView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.flContainerBottom.setTag(null);
        this.flTextViewCenterName.setTag(null);
        this.ivChat.setTag(null);
        this.ivCloseTwoVideo.setTag(null);
        this.ivInfo.setTag(null);
        this.ivLoudSpeaker.setTag(null);
        this.ivSwitchCamera.setTag(null);
        this.layoutChat.setTag(null);
        // The root ConstraintLayout has no public field; it is kept here so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCenterValue.setTag(null);
        this.tvChat.setTag(null);
        this.tvMore.setTag(null);
        this.tvMute.setTag(null);
        this.tvProductIdcard.setTag(null);
        this.tvSendCard.setTag(null);
        this.tvShareScreen.setTag(null);
        this.tvStopVideo.setTag(null);
        this.tvTitleContent.setTag(null);
        this.tvTxtCount.setTag(null);
        this.tvhasNewMsg.setTag(null);
        this.viewChatLine.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it from the root
        // later.
        setRootTag(root);
        // A full invalidation makes the first pass evaluate every expression before any variable
        // is set. With no view model, every LiveData value reads as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 is in every block's mask, so it already
                // forces a full recompute and any pending per-field bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.global.tecent.VideoRoomMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 reaches the 0x50 block, which attaches the listeners, and the 0x74 block, which
            // rebuilds the listener and reapplies the clickable state.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's properties, then schedules the pass; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.global.tecent.VideoRoomMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the masks of all four LiveData blocks, so a new model causes every
            // LiveData to be read again and registered again. That re-registration also drops the
            // observers on the old model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideChat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFlContain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartCapture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsJoinSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks hideChat dirty; any other id returns false and causes no rebind. The
     * three handlers below follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelHideChat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFlContain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFlContain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCapture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartCapture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsJoinSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsJoinSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives while
            // the views are updated sets a fresh bit and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHideChatViewVisibleViewModelHideChat = false;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.global.tecent.VideoRoomMainViewModel viewModel = mViewModel;
        boolean viewModelShowFlContainViewVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsJoinSuccess = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFlContain = null;
        java.lang.Boolean viewModelShowFlContainGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideChat = null;
        boolean viewModelStartCaptureViewVisibleViewModelStartCapture = false;
        java.lang.Boolean viewModelIsJoinSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartCapture = null;
        boolean viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess = false;
        boolean viewModelIsJoinSuccessViewModelItemsJavaLangBooleanFalseInverse = false;
        java.lang.Boolean viewModelHideChatGetValue = null;
        android.graphics.drawable.Drawable tvShareScreenAndroidDrawableTopTvShareScreenAndroidStringCloseShareViewModelStartCaptureViewVisibleViewModelStartCaptureTvShareScreenAndroidDrawableTopTvShareScreenAndroidStringShareScreen = null;
        java.lang.Boolean viewModelStartCaptureGetValue = null;
        boolean viewModelStartCaptureViewModelItemsJavaLangBooleanFalseInverse = false;
        java.lang.String tvShareScreenAndroidStringCloseShareViewModelStartCaptureViewVisibleViewModelStartCaptureTvShareScreenAndroidDrawableTopTvShareScreenAndroidStringShareScreen = null;
        com.talbetec.b2b.assistant.lite.databinding.FragmentVideoRoomMainBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x61 recomputes this on a full invalidation, a new view model or a hideChat change.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hideChat
                    viewModelHideChat = viewModel.getHideChat();
                }
                // Points observer slot 0 at the current LiveData and drops any earlier one; a null
                // argument only removes the old registration.
                updateLiveDataRegistration(0, viewModelHideChat);


                // A null model, LiveData or value makes safeUnbox yield false, so the chat views
                // get true. For example, an unset hideChat gives !false = true.
                if (viewModelHideChat != null) {
                    // read viewModel.hideChat.getValue()
                    viewModelHideChatGetValue = viewModelHideChat.getValue();
                }


                // read !viewModel.hideChat.getValue()
                viewModelHideChatViewVisibleViewModelHideChat = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideChatGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showFlContain
                    viewModelShowFlContain = viewModel.getShowFlContain();
                }
                updateLiveDataRegistration(1, viewModelShowFlContain);


                if (viewModelShowFlContain != null) {
                    // read viewModel.showFlContain.getValue()
                    viewModelShowFlContainGetValue = viewModelShowFlContain.getValue();
                }


                // A null value unboxes to false, so an unset showFlContain passes false to both
                // views that depend on it.
                viewModelShowFlContainViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFlContainGetValue);
        }
        // Mask 0x74 includes the click-handler bit because the clickable state of ivSwitchCamera
        // and tvStopVideo is reapplied with the listener. A new handler therefore reads
        // startCapture again even if it has not changed.
        if ((dirtyFlags & 0x74L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startCapture
                    viewModelStartCapture = viewModel.getStartCapture();
                }
                updateLiveDataRegistration(2, viewModelStartCapture);


                if (viewModelStartCapture != null) {
                    // read viewModel.startCapture.getValue()
                    viewModelStartCaptureGetValue = viewModelStartCapture.getValue();
                }


                // An unset startCapture counts as false, the not-capturing state.
                viewModelStartCaptureViewVisibleViewModelStartCapture = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartCaptureGetValue);

            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelStartCaptureViewVisibleViewModelStartCapture) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        if((dirtyFlags & 0x64L) != 0) {
            if(viewModelStartCaptureViewVisibleViewModelStartCapture) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

            // Mask 0x64 leaves out the click-handler bit, so a handler change on its own does not
            // reload the share button's text and drawable.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.startCapture.getValue() ? @string/close_share : @string/share_screen
                tvShareScreenAndroidStringCloseShareViewModelStartCaptureViewVisibleViewModelStartCaptureTvShareScreenAndroidDrawableTopTvShareScreenAndroidStringShareScreen = ((viewModelStartCaptureViewVisibleViewModelStartCapture) ? (tvShareScreen.getResources().getString(R.string.close_share)) : (tvShareScreen.getResources().getString(R.string.share_screen)));
                // read viewModel.startCapture.getValue() ? @drawable/icon_btn_video_shared : @drawable/btn_tab_bar_shared
                tvShareScreenAndroidDrawableTopTvShareScreenAndroidStringCloseShareViewModelStartCaptureViewVisibleViewModelStartCaptureTvShareScreenAndroidDrawableTopTvShareScreenAndroidStringShareScreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvShareScreen.getContext(), ((viewModelStartCaptureViewVisibleViewModelStartCapture) ? (R.drawable.icon_btn_video_shared) : (R.drawable.btn_tab_bar_shared)));
            }

                // read !viewModel.startCapture.getValue()
                viewModelStartCaptureViewModelItemsJavaLangBooleanFalseInverse = !viewModelStartCaptureViewVisibleViewModelStartCapture;
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isJoinSuccess()
                    viewModelIsJoinSuccess = viewModel.isJoinSuccess();
                }
                // isJoinSuccess is read through a method instead of a getter, but it is observed
                // the same way, in slot 3.
                updateLiveDataRegistration(3, viewModelIsJoinSuccess);


                if (viewModelIsJoinSuccess != null) {
                    // read viewModel.isJoinSuccess().getValue()
                    viewModelIsJoinSuccessGetValue = viewModelIsJoinSuccess.getValue();
                }


                viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsJoinSuccessGetValue);
                // read !viewModel.isJoinSuccess().getValue()
                viewModelIsJoinSuccessViewModelItemsJavaLangBooleanFalseInverse = !viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess;
        }

        // The listener object is created once and then reused. When clickHandler is null, setValue
        // is skipped and the local listener stays null, so the views below lose their listeners.
        if ((dirtyFlags & 0x74L) != 0) {


                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.assistant.lite.databinding.FragmentVideoRoomMainBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.flContainerBottom, viewModelShowFlContainViewVisible);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.flTextViewCenterName, viewModelShowFlContainViewVisible);
        }
        // One isJoinSuccess value drives nine views directly, and tvCenterValue gets its inverse.
        // For example, false before joining passes true only to tvCenterValue.
        if ((dirtyFlags & 0x68L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.ivInfo, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.ivLoudSpeaker, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.ivSwitchCamera, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvCenterValue, viewModelIsJoinSuccessViewModelItemsJavaLangBooleanFalseInverse);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvMore, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvMute, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvSendCard, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvShareScreen, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvStopVideo, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvTitleContent, viewModelIsJoinSuccessViewVisibleViewModelIsJoinSuccess);
        }
        // Mask 0x50 means only a full invalidation or a new handler reattaches these listeners;
        // LiveData changes never touch them.
        if ((dirtyFlags & 0x50L) != 0) {
            this.flContainerBottom.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.flTextViewCenterName.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivChat.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivCloseTwoVideo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivInfo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivLoudSpeaker.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutChat.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvMute.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvProductIdcard.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSendCard.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTitleContent.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvhasNewMsg.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // This uses the same mask as the block that builds the listener, so the listener and the
        // clickable flag on these two views are set together.
        if ((dirtyFlags & 0x74L) != 0) {
            // clickable only while no capture is running
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivSwitchCamera, clickHandlerOnClickAndroidViewViewOnClickListener, viewModelStartCaptureViewModelItemsJavaLangBooleanFalseInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvStopVideo, clickHandlerOnClickAndroidViewViewOnClickListener, viewModelStartCaptureViewModelItemsJavaLangBooleanFalseInverse);
        }
        // These three views get the inverse of hideChat, so hideChat true passes false to each.
        if ((dirtyFlags & 0x61L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvChat, viewModelHideChatViewVisibleViewModelHideChat);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvTxtCount, viewModelHideChatViewVisibleViewModelHideChat);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.viewChatLine, viewModelHideChatViewVisibleViewModelHideChat);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // setDrawableTop replaces only the top compound drawable and keeps the other three
            // sides as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvShareScreen, tvShareScreenAndroidDrawableTopTvShareScreenAndroidStringCloseShareViewModelStartCaptureViewVisibleViewModelStartCaptureTvShareScreenAndroidDrawableTopTvShareScreenAndroidStringShareScreen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareScreen, tvShareScreenAndroidStringCloseShareViewModelStartCaptureViewVisibleViewModelStartCaptureTvShareScreenAndroidDrawableTopTvShareScreenAndroidStringShareScreen);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The one handler this shared listener forwards to; setValue replaces it on each pass
         * where a handler is set.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns this only for a non-null handler, so callers attach null instead of a listener
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every bound view sends its clicks to the same handler, which receives the clicked
            // view to tell them apart.
            this.value.onClick(arg0); 
        }
    }
}
