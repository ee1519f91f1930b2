/*
 * Rows are filled in two steps: setting a message only marks a dirty bit and schedules a rebind,
 * and a later executeBindings pass copies the message's text into the two views. The dirty flags
 * start with every bit set, and the constructor's invalidateAll narrows them to the full-rebind
 * bit. Each pass takes the flags and clears them under the object's lock. The row observes
 * nothing, so a pass is triggered only by setMessage or invalidateAll.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessage;

/**
 * Binds one InquiryChatMessage onto a received-message row: the body into textView24 and the sent
 * time into textView25. Bit 0x1 is the message and 0x2 a full rebind.
 */
public class ItemInquiryChatMessageReceivedBindingImpl extends ItemInquiryChatMessageReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 stays the root,
     * so the four ids fill slots 1 to 4 of the five.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.linearLayout2, 2);
        sViewsWithIds.put(R.id.textView24, 3);
        sViewsWithIds.put(R.id.textView25, 4);
    }

    public ItemInquiryChatMessageReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInquiryChatMessageReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first pass writes both texts, clearing them to null if
        // no message has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 28 (message) is accepted; any other id returns false.
        if (28 == variableId) {
            setMessage((InquiryChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable InquiryChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Only bit 0x1 is added; a pending full-rebind bit stays set, and either bit leads to
            // the same two writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under one lock, a setMessage racing with this pass
        // sets its bit afresh and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageSentTime = null;
        String messageMessageBody = null;
        InquiryChatMessage message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves both texts null.
                if (message != null) {
                    // read message.sentTime
                    messageSentTime = message.getSentTime();
                    // read message.messageBody
                    messageMessageBody = message.getMessageBody();
                }
        }
        // Both texts are written together whenever either bit is set; for example, a new message
        // sets 0x1, 0x1 & 0x3 is nonzero, and so both the body and the time are replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView24, messageMessageBody);
            TextViewBindingAdapter.setText(this.textView25, messageSentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
