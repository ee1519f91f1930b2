/*
 * Carries out DialogBadgedChangeToGlobalBinding and wires one ClickEventHandler to both an image
 * and a text view. The private constructor pulls the views from a 7-slot array and keeps the root
 * ConstraintLayout itself. It then calls invalidateAll so the first pass runs. setClickHandler
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * under a lock, then gives the two views the same reused OnClickListenerImpl, or null when no
 * handler is set.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class DialogBadgedChangeToGlobalBindingImpl extends DialogBadgedChangeToGlobalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are found by view id. Slots 0 to 2, the root, imageView93 and textView208,
        // are found by layout tag.
        sViewsWithIds.put(R.id.view58, 3);
        sViewsWithIds.put(R.id.imageView92, 4);
        sViewsWithIds.put(R.id.textView199, 5);
        sViewsWithIds.put(R.id.textView207, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public DialogBadgedChangeToGlobalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 slots. Index 0 is the root, kept as mboundView0 because no public
        // field holds it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private DialogBadgedChangeToGlobalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, imageView92 comes
        // from slot 4 and imageView93 from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags on the tag-found views so those tag slots are free.
        this.imageView93.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView208.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass still attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone passes the 0x3 mask, so the
                // listener is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidate call until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the click handler. Other ids return false and change nothing.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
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
            // OR keeps a pending 0x2. Constructor 0x2 plus this 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so a bit set by a later setter triggers its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // In this layout, bits 0x1 and 0x2 both lead only to the listener update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // Creates the listener once and then only swaps its handler. setValue returns
                    // the listener itself for a non-null handler.
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, so one handler receives taps from either of them and
            // can tell them apart by the view passed to it.
            this.imageView93.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView208.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null handler yields null, so clicks would be removed rather than forwarded to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view, imageView93 or textView208, to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1L = clickHandler changed, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
