/*
 * Concrete binding for fragment_supplier_info that only locates views. It maps eight slots, fills
 * the parent's six fields and keeps two LinearLayout containers, with no observable slots. Setting
 * the click handler or view model only stores the value for the getters, without marking a dirty
 * bit or requesting a rebind. executeBindings writes nothing to any view.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.supplier.viewmodel.SupplierInfoViewModel;

public class FragmentSupplierInfoBindingImpl extends FragmentSupplierInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are looked up by id; slots 0 and 1 hold the two LinearLayouts cast in the
        // constructor.
        sViewsWithIds.put(R.id.includeHead, 2);
        sViewsWithIds.put(R.id.includeBody, 3);
        sViewsWithIds.put(R.id.includeEmpty, 4);
        sViewsWithIds.put(R.id.appToolbar, 5);
        sViewsWithIds.put(R.id.tvRollInfo, 6);
        sViewsWithIds.put(R.id.vfWeek, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1;

    public FragmentSupplierInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupplierInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no observable is registered by this class, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (AppToolbar) bindings[5]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[6]
            , (ViewFlipper) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit used; it merely keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Same ids as the other bindings: 6 for the handler, 55 for the model; anything else
        // returns false.
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((SupplierInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        // Stores only; no dirty bit or rebind follows, and the views are not updated.
        this.mClickHandler = ClickHandler;
    }
    public void setViewModel(@Nullable SupplierInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching a view, so a pending rebind only resets
            // hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
}
