/*
 * Binds the multiple-meeting confirm dialog layout to one variable, a click handler. The public
 * constructor maps the inflated view tree into a seven-slot array and passes the views to the base
 * class. It then calls invalidateAll so that the first executeBindings pass runs. setClickHandler,
 * or setVariable with id 6, stores the handler and sets a dirty bit. executeBindings later reads
 * and clears the bits under the object lock and attaches one shared listener to imageView39 and
 * textView96.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class DialogMeetingConfirmMultipleBindingImpl extends DialogMeetingConfirmMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives views that are found by id fixed slots 3 to 6 of the bindings array, so
        // mapBindings knows where to place each one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView79, 3);
        sViewsWithIds.put(R.id.view27, 4);
        // This id comes from the com.talbetec.b2b.assistant R class, not the lite one, so it must
        // match the id the layout actually uses.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.textView95, 5);
        sViewsWithIds.put(R.id.view29, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private com.talbetec.b2b.assistant.lite.databinding.DialogMeetingConfirmMultipleBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public DialogMeetingConfirmMultipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: slot 0 is the root ConstraintLayout, slots 1 and 2 hold
        // imageView39 and textView96, and slots 3 to 6 come from sViewsWithIds. The size must grow
        // if the layout gains a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMeetingConfirmMultipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not in slot order. For example,
        // slot 3 (textView79) is the second argument and slot 4 (view27) is the fifth. The local
        // field count is zero because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views that carried binding tags, then setRootTag ties the root
        // view to this binding.
        this.imageView39.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView96.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2. Because 0x2 & 0x3 is nonzero, the first
        // pass sets the listeners even when no handler has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is replaced by 0x2. This is enough
                // because every test in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still queued. The check takes the same lock that
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the one that setClickHandler passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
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
            // Bit 0x1 marks only the handler as changed. requestRebind then schedules
            // executeBindings instead of running it in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter call made during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.databinding.DialogMeetingConfirmMultipleBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // One OnClickListenerImpl is created on first use and is re-pointed at each new handler.
        // With a null handler this block is skipped and the listener stays null, so the next block
        // calls setOnClickListener(null) and removes any earlier listener.
        if (((dirtyFlags & 0x3L) != 0) && (clickHandler != null)) {
            // read clickHandler::onClick
            clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.assistant.lite.databinding.DialogMeetingConfirmMultipleBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views get the same listener instance, so the handler can tell them apart only
            // by its View argument.
            this.imageView39.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView96.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that receives each click; it is replaced on every rebind that has a
         * non-null handler.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
}
