/*
 * Binds the add button of the interested product item, turning a ClickEventHandler into the image
 * view's click listener. The image view is itself the layout root, so mapBindings fills one slot
 * and no id table is used. setClickHandler sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings, after taking and clearing the bits under the lock, reapplies the listener when
 * either bit is set.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;

public class ItemInterestedProductAddBindingImpl extends ItemInterestedProductAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the only view is the root, which needs no lookup by id.
        sViewsWithIds = null;
    }
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemInterestedProductAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInterestedProductAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.itemInterestProductTagAddIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, inside mask 0x3, so the listener is reapplied on
                // the next pass.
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
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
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
            // Bit 0x1 falls inside mask 0x3, so the new handler reaches the view on the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed together under the lock so a handler set during this pass
            // is bound on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: handler A creates the listener with value A; a later handler B reuses that
            // same object with value B; setting null passes null to the view and removes the
            // listener.
            this.itemInterestProductTagAddIv.setOnClickListener(((View.OnClickListener) (((clickHandler) != (null)) ? ((mClickHandlerOnClickAndroidViewViewOnClickListener) == (null)) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(clickHandler) : mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler) : (null))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand the result straight to
            // setOnClickListener.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
