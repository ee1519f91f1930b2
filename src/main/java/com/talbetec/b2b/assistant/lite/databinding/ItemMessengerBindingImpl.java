/*
 * Concrete binding that fills a chat row from a ChatInfo: textView35 gets the chat name,
 * textView36 the newest message, textView37 the time, and textView34 an unread badge capped at
 * "99+", shown or hidden by whether the count is non-zero. A ClickEventHandler becomes the root
 * ConstraintLayout's click listener. Setters OR bits into mDirtyFlags under the lock and request a
 * rebind; executeBindings snapshots and clears them, then recomputes only the groups whose bits
 * are set. Bit 0x1 is chatInfo, 0x2 the handler, and 0x4 is forced by invalidateAll.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class ItemMessengerBindingImpl extends ItemMessengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id go to slots 5 to 7 of the bindings array; slots 0 to 4 hold the
        // root and the four text views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.view34, 6);
        sViewsWithIds.put(R.id.textView107, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemMessengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.assistant.widget.gatherimage.SynthesizedImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // The root is kept as a ConstraintLayout so executeBindings can set its click listener;
        // only views with expressions get their tags reset, not the id-only ones.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so a full invalidation redraws the text,
                // the badge and the click listener.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 5 is chatInfo and 6 is clickHandler; any other id returns false as not declared by this
     * layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: chatInfo
        if (5 == variableId) {
            setChatInfo((com.talbetec.b2b.assistant.lite.home.bean.ChatInfo) variable);
        }
        // 6: clickHandler
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatInfo(@Nullable com.talbetec.b2b.assistant.lite.home.bean.ChatInfo ChatInfo) {
        this.mChatInfo = ChatInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen in one locked block, so a concurrent setter is picked up by
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatInfoTime = null;
        int chatInfoNewMsgCount = 0;
        java.lang.String chatInfoNewMsg = null;
        java.lang.String chatInfoChatName = null;
        com.talbetec.b2b.assistant.lite.home.bean.ChatInfo chatInfo = mChatInfo;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean chatInfoNewMsgCountGreaterThan99 = false;
        boolean chatInfoNewMsgCountNotZero = false;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String newMsgCountText = null;
        java.lang.String newMsgCountNumber = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ChatInfo every string stays null and the count stays 0, so the badge
                // reads "0" and the visibility adapter gets false.
                if (chatInfo != null) {
                    // read chatInfo.time
                    chatInfoTime = chatInfo.getTime();
                    // read chatInfo.newMsgCount
                    chatInfoNewMsgCount = chatInfo.getNewMsgCount();
                    // read chatInfo.newMsg
                    chatInfoNewMsg = chatInfo.getNewMsg();
                    // read chatInfo.chatName
                    chatInfoChatName = chatInfo.getChatName();
                }


                // read chatInfo.newMsgCount > 99
                chatInfoNewMsgCountGreaterThan99 = (chatInfoNewMsgCount) > (99);
                // read chatInfo.newMsgCount != 0
                chatInfoNewMsgCountNotZero = (chatInfoNewMsgCount) != (0);
            // Branch bits are chosen here: 0x10 when the count exceeds 99, else 0x8; they are ORed
            // only into the local copy, never into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(chatInfoNewMsgCountGreaterThan99) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // String.valueOf runs only in the under-100 case: a count of 7 sets 0x8 and yields "7",
        // while 150 sets 0x10 and skips this, leaving newMsgCountNumber null.
        if ((dirtyFlags & 0x8L) != 0) {

                // read String.valueOf(chatInfo.newMsgCount)
                newMsgCountNumber = java.lang.String.valueOf(chatInfoNewMsgCount);
        }

        // Picks the badge text; for 150 the ternary returns "99+", so the null newMsgCountNumber
        // is never used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read chatInfo.newMsgCount > 99 ? "99+" : String.valueOf(newMsgCount)
                newMsgCountText = ((chatInfoNewMsgCountGreaterThan99) ? ("99+") : (newMsgCountNumber));
        }
        // The listener was built earlier under the same 0x6 mask; a null handler clears the root's
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, newMsgCountText);
            // Visibility uses the non-zero test, not the >99 test: a count of 0 still gets the
            // text "0" but is passed false, and a negative count is non-zero.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView34, chatInfoNewMsgCountNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, chatInfoChatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, chatInfoNewMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView37, chatInfoTime);
        }
    }
    /**
     * Forwards clicks to the stored ClickEventHandler; setValue returns null for a null handler,
     * so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatInfo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): chatInfo.newMsgCount > 99 ? "99+" : String.valueOf(newMsgCount) (false branch)
        flag 4 (0x10L): chatInfo.newMsgCount > 99 ? "99+" : String.valueOf(newMsgCount) (true branch)
    flag mapping end*/
}
