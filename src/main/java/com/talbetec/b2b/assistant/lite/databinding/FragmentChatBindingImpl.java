/*
 * Keeps the chat screen in step with a ChatViewModel and a ClickEventHandler through a bit set of
 * dirty flags. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots the flags, reads only the view model values whose bits are set,
 * re-registers observers and updates the views. Text typed into etMsg flows back into inputMessage
 * through an inverse listener. One shared click listener forwards clicks from four views to the
 * handler. Registration slots 0 to 2 match flag bits 0 to 2.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.chat.message.MessageInfo;
import com.talbetec.b2b.assistant.lite.chat.viewmodel.ChatViewModel;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here, at slots 7 to 10. Slots 1 to 6
        // hold the views with expressions, which mapBindings finds by their layout tags instead.
        sViewsWithIds.put(R.id.activity_toolbar, 7);
        sViewsWithIds.put(R.id.fragment_chat_list_input_layout, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
        sViewsWithIds.put(R.id.tvMsgCount, 10);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMsgandroidTextAttrChanged = new InverseBindingListener() {
        // Writes user edits in etMsg back into viewmodel.inputMessage; if the view model or its
        // inputMessage is null, the edit is dropped. Setting the field reaches
        // onChangeViewmodelInputMessage, which marks bit 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.inputMessage.get()
            //         is viewmodel.inputMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMsg);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            ChatViewModel viewmodel = mViewmodel;
            // viewmodel.inputMessage
            ObservableField<java.lang.String> viewmodelInputMessage = null;
            // viewmodel.inputMessage != null
            boolean viewmodelInputMessageJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelInputMessage = viewmodel.getInputMessage();

                viewmodelInputMessageJavaLangObjectNull = (viewmodelInputMessage) != (null);
                if (viewmodelInputMessageJavaLangObjectNull) {

                    viewmodelInputMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots: the root at 0, expression views at 1 to 6, and id-only views at 7 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves registration slots 0, 1 and 2, which executeBindings fills
        // with updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 3
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the expression views once they are stored.
        this.etMsg.setTag(null);
        this.fragmentChatSendImageIv.setTag(null);
        this.ivChooseFile.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewChat.setTag(null);
        this.tvLeaveMsg.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone drives every branch of executeBindings, since each mask there
                // includes it: 0x28, 0x37, 0x31, 0x32, 0x34 and the lone 0x20 check that installs
                // the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 6 goes to the click handler and id 56 to the view model; any other id returns false.
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (56 == variableId) {
            setViewmodel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 makes the next pass rebuild the shared click listener. notifyPropertyChanged
            // tells observers of this binding about the change before the rebind is requested.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ChatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads all three
            // observed values and moves their registrations to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given in executeBindings: 0 is showLeaveMsg, 1
        // inputMessage and 2 mChatList. The cast in each case depends on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowLeaveMsg((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelInputMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMChatList((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.chat.message.MessageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowLeaveMsg(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowLeaveMsg, int fieldId) {
        // Only a change reported with field id 0 sets the bit and returns true; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInputMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelInputMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMChatList(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.chat.message.MessageInfo> ViewmodelMChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.Boolean> viewmodelShowLeaveMsg = null;
        ObservableField<java.lang.String> viewmodelInputMessage = null;
        java.lang.String viewmodelInputMessageGet = null;
        java.lang.String viewmodelInputMessageGetTrim = null;
        ObservableArrayList<MessageInfo> viewmodelMChatList = null;
        ChatViewModel viewmodel = mViewmodel;
        boolean viewmodelShowLeaveMsgSafeUnbox = false;
        ClickEventHandler clickHandler = mClickHandler;
        boolean viewmodelInputMessageNotBlank = false;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x28 covers a new click handler or a full invalidate. With a null handler the local
        // stays null, so the four views below get a null listener.
        if ((dirtyFlags & 0x28L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Keeps and reuses a single OnClickListenerImpl; setValue swaps its handler in
                // place.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {

                // Mask 0x31 means showLeaveMsg changed, the view model changed, or a full
                // invalidate. safeUnbox turns a null LiveData or a null value into false.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showLeaveMsg
                        viewmodelShowLeaveMsg = viewmodel.getShowLeaveMsg();
                    }
                    // Points registration slot 0 at the current LiveData, so later value changes
                    // reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewmodelShowLeaveMsg);

                    // read ViewDataBinding.safeUnbox(viewmodel.showLeaveMsg.getValue())
                    viewmodelShowLeaveMsgSafeUnbox = ViewDataBinding.safeUnbox(viewmodelShowLeaveMsg != null ? viewmodelShowLeaveMsg.getValue() : null);
                }
                // Recomputes the send state from inputMessage. For example, "  " trims to "",
                // isEmpty is true, so viewmodelInputMessageNotBlank is false and tvSend is
                // disabled; "hi " trims to "hi" and enables it.
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.inputMessage
                        viewmodelInputMessage = viewmodel.getInputMessage();
                    }
                    updateRegistration(1, viewmodelInputMessage);

                    if (viewmodelInputMessage != null) {
                        // read viewmodel.inputMessage.get()
                        viewmodelInputMessageGet = viewmodelInputMessage.get();
                    }
                    if (viewmodelInputMessageGet != null) {
                        // read viewmodel.inputMessage.get().trim()
                        viewmodelInputMessageGetTrim = viewmodelInputMessageGet.trim();
                    }
                    // read !viewmodel.inputMessage.get().trim().isEmpty()
                    viewmodelInputMessageNotBlank = !(viewmodelInputMessageGetTrim != null ? viewmodelInputMessageGetTrim.isEmpty() : false);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mChatList
                        viewmodelMChatList = viewmodel.getMChatList();
                    }
                    // Registration slot 2 follows the current chat list, so list changes mark bit
                    // 0x4 and refresh the adapter items.
                    updateRegistration(2, viewmodelMChatList);
                }
        }
        // Each branch below uses the locals computed under the same mask above. When a bit is
        // clear the local keeps its default, but the matching branch is skipped as well.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.etMsg, viewmodelInputMessageGet);
            this.tvSend.setEnabled(viewmodelInputMessageNotBlank);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidate (bit 0x20), because the watcher reads mViewmodel
            // at each edit and needs no refresh when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.etMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMsgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentChatSendImageIv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivChooseFile.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLeaveMsg.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the observable list to the RecyclerView through DataBindingAdapter; with a
            // null view model it passes null.
            DataBindingAdapter.setAdapterItems(this.recyclerViewChat, viewmodelMChatList);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            DataBindingAdapter.setVisibility(this.tvLeaveMsg, viewmodelShowLeaveMsgSafeUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so no listener is set at all; otherwise it returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click from the four views to the same handler and passes along the
            // view that was clicked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showLeaveMsg
        flag 1 (0x2L): viewmodel.inputMessage
        flag 2 (0x4L): viewmodel.mChatList
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
