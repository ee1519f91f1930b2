/*
 * Concrete binding for the upload-card layout. It has no variables or binding expressions, so its
 * work is mapping twenty views that have ids into a 21-slot array and keeping a one-bit dirty
 * flag. After mapBindings fills the slots, the constructor passes them to the base class in
 * parameter order, tags the root and requests a rebind. executeBindings only clears the flag.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentUploadcardBindingImpl extends FragmentUploadcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvErrorUpload, 2);
        sViewsWithIds.put(R.id.tvCompanyCode, 3);
        sViewsWithIds.put(R.id.tvComapnayName, 4);
        sViewsWithIds.put(R.id.layoutUpload, 5);
        sViewsWithIds.put(R.id.tvJia, 6);
        sViewsWithIds.put(R.id.tvImageArea, 7);
        sViewsWithIds.put(R.id.tvClickToUpload, 8);
        sViewsWithIds.put(R.id.ivUpload, 9);
        sViewsWithIds.put(R.id.ivDeleteFront, 10);
        sViewsWithIds.put(R.id.layoutUploadBack, 11);
        sViewsWithIds.put(R.id.tvJiaBack, 12);
        sViewsWithIds.put(R.id.tvImageAreaBack, 13);
        sViewsWithIds.put(R.id.tvClickToUploadBack, 14);
        sViewsWithIds.put(R.id.ivUploadBack, 15);
        sViewsWithIds.put(R.id.ivDeleteBack, 16);
        sViewsWithIds.put(R.id.tvIvSize, 17);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBottom, 18);
        sViewsWithIds.put(R.id.tvGoBack, 19);
        sViewsWithIds.put(R.id.tvUpload, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentUploadcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUploadcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, not numerically. For example,
        // ivDeleteBack is the second parameter and reads slot 16, while viewBottom is the last
        // parameter and reads slot 18. Casting a slot to the wrong type would throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first rebind pass runs, even though that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There are no variables; the id and value are ignored and true is returned.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports a change.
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
