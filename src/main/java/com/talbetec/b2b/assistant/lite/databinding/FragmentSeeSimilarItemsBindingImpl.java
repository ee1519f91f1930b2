/*
 * Concrete binding for the see-similar-items layout that sets the visibility of an inner
 * LinearLayout from the Boolean held in the empty LiveData. setEmpty and LiveData emissions set
 * dirty bit 0x1, and invalidateAll sets 0x4. executeBindings re-reads the value whenever either
 * bit is present, so both a full refresh and a value change reach
 * DataBindingAdapter.setVisibility. The LiveData is watched through local field slot 0, and
 * onFieldChange routes that slot to onChangeEmpty.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;

public class FragmentSeeSimilarItemsBindingImpl extends FragmentSeeSimilarItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views without expressions get id entries. The LinearLayout in slot 1 is
        // located by mapBindings through its binding tag.
        sViewsWithIds.put(R.id.view64, 2);
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.recyclerView13, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSeeSimilarItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the LinearLayout and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSeeSimilarItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, used to observe the empty LiveData.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag is cleared once mapBindings has used it to find this view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh and is part of the 0x5 mask tested in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 11 select the two variables. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (11 == variableId) {
            setEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    public void setEmpty(@Nullable LiveData<Boolean> Empty) {
        // Moves the slot-0 observer from the previous LiveData to this one. The library only
        // starts observing once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified under id 11, the same id that setVariable maps to
        // setEmpty.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot falls through to false.
                return onChangeEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(LiveData<Boolean> Empty, int fieldId) {
        // Field id 0 sets bit 0x1, and returning true lets the library schedule a rebind; other
        // field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> empty = mEmpty;
        boolean safeUnboxEmptyGetValue = false;
        java.lang.Boolean vmEmptyGetValue = null;

        // Example: after construction the flags are 0x4, and 0x4 & 0x5 is non-zero, so the value
        // is read. A LiveData emission leaves 0x1, with the same result.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null LiveData and a null value both leave safeUnboxEmptyGetValue false,
                // because safeUnbox maps null to false.
                if (empty != null) {
                    // read empty.getValue()
                    vmEmptyGetValue = empty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(empty.getValue())
                safeUnboxEmptyGetValue = ViewDataBinding.safeUnbox(vmEmptyGetValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the read above, so the view is only updated when the value was
            // actually re-read.
            DataBindingAdapter.setVisibility(this.mboundView1, safeUnboxEmptyGetValue);
        }
    }
}
