/*
 * Fills a sent chat message row from an InquiryChatMessage: sender name, body and sent time go to
 * three text views, and imageView4's visibility follows whether readState equals 1. setMessage
 * stores the message, sets bit 0x1 and requests a rebind; executeBindings takes and clears the
 * bits under the lock and rewrites all four views when either the message bit or the 0x2
 * full-refresh bit is set. The constructor calls invalidateAll so the first pass binds even before
 * any message exists.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessage;

public class ItemInquiryChatMessageSendBindingImpl extends ItemInquiryChatMessageSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression and is mapped to slot 5 by its id; slots 0 to 4
        // hold the root and the bound views.
        sViewsWithIds.put(R.id.guideline3, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemInquiryChatMessageSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInquiryChatMessageSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is guideline3, 4 is imageView4, 2 is textView19, 1 is textView22 and 3
        // is textView23, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which mask 0x3 accepts, so the next pass
                // rebinds every view.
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
        // Only id 28 is accepted; any other id returns false and leaves this binding unchanged.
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
            // Marks the message bit, then notifies observers of property 28 and schedules a
            // rebind; the views change later in executeBindings, not here.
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
        // Taking the bits and zeroing them in one locked step keeps a setMessage call made during
        // this pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageSentTime = null;
        boolean messageReadStateEmpty11 = false;
        String messageAllName = null;
        String messageMessageBody = null;
        InquiryChatMessage message = mMessage;
        int messageReadState = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves the three strings null and readState at 0, so the texts
                // are cleared and the read flag ends up false.
                if (message != null) {
                    // read message.sentTime
                    messageSentTime = message.getSentTime();
                    // read message.allName
                    messageAllName = message.getAllName();
                    // read message.messageBody
                    messageMessageBody = message.getMessageBody();
                    // read message.readState
                    messageReadState = message.getReadState();
                }


                // read message.readState == 1
                messageReadStateEmpty11 = (messageReadState) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapter.setVisibility(this.imageView4, messageReadStateEmpty11);
            TextViewBindingAdapter.setText(this.textView19, messageAllName);
            TextViewBindingAdapter.setText(this.textView22, messageMessageBody);
            TextViewBindingAdapter.setText(this.textView23, messageSentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
