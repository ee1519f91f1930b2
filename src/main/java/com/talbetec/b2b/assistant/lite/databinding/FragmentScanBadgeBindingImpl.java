/*
 * Holds the view references for the scan-badge fragment layout and runs a binding lifecycle that
 * has no variables or observed fields. The constructor maps the inflated tree into a 14-slot array
 * through sViewsWithIds, passes thirteen views to the superclass by index, and schedules one bind.
 * executeBindings then only clears the dirty flag, so this class never updates any view.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentScanBadgeBindingImpl extends FragmentScanBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.surfaceview, 1);
        sViewsWithIds.put(R.id.viewfinderview, 2);
        sViewsWithIds.put(R.id.llFlashlight, 3);
        sViewsWithIds.put(R.id.tvFlashlight, 4);
        sViewsWithIds.put(R.id.appToolbar, 5);
        // tvCancel and tvName are looked up through the R class of com.talbetec.b2b.assistant
        // rather than the lite module's R.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvCancel, 6);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvGoBusinessCard, 8);
        sViewsWithIds.put(R.id.tvNo, 9);
        sViewsWithIds.put(R.id.tvGoBadge, 10);
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.ivSample, 12);
        sViewsWithIds.put(R.id.tvSamRight, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers the root at index 0 plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScanBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.talbetec.b2b.assistant.globalnew.camera.ViewfinderView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can be marked dirty. Any non-zero value
                // makes hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
     * Accepts every variable id and reports success without storing anything, so callers can never
     * tell whether an id was known.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag is the whole bind, because no view here depends on a variable.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
