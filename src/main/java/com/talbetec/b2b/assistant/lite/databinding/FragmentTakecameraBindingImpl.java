/*
 * Concrete binding for the camera layout. It has no variables or expressions, so it only maps the
 * five views that have ids into slots and keeps the dirty-flag bookkeeping the base class expects.
 * executeBindings does nothing except clear the flags.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentTakecameraBindingImpl extends FragmentTakecameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.cameraView, 2);
        sViewsWithIds.put(R.id.frameOverLayView, 3);
        sViewsWithIds.put(R.id.cropResultView, 4);
        sViewsWithIds.put(R.id.ivTakePhoto, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentTakecameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTakecameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cropResultView is in slot 4 and frameOverLayView in slot 3, but the base constructor
        // takes them in the opposite order, so the indices here follow the parameter list.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.view.SurfaceView) bindings[2]
            , (com.talbetec.b2b.assistant.globalnew.camera.CropView) bindings[4]
            , (com.talbetec.b2b.assistant.globalnew.camera.FrameOverlayView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings reports true until the next
                // executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no variables; both arguments are ignored and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
