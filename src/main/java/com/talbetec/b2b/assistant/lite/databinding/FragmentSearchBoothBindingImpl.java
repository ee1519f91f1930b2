/*
 * Concrete binding for the search booth layout. A static table maps view ids to slots in the array
 * that mapBindings fills from the inflated tree, and the constructor casts each slot into the
 * matching inherited field. The layout has no variables or expressions. The one dirty bit set by
 * invalidateAll is therefore cleared by executeBindings without touching any view.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentSearchBoothBindingImpl extends FragmentSearchBoothBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay in step with the casts in the private constructor. Slot 0 is the
        // root, so the id entries start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.layoutYouzhi, 2);
        // These ids come from the com.talbetec.b2b.assistant R class, not this module's.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv1, 3);
        sViewsWithIds.put(R.id.editText5, 4);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvGoSearch, 5);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.expandableListView, 6);
        sViewsWithIds.put(R.id.layoutSearchResult, 7);
        sViewsWithIds.put(R.id.recyclerSearchResult, 8);
        sViewsWithIds.put(R.id.viewTianchong1, 9);
        sViewsWithIds.put(R.id.viewTianchong2, 10);
        sViewsWithIds.put(R.id.tvNodata, 11);
        sViewsWithIds.put(R.id.layoutMeizhu, 12);
        sViewsWithIds.put(R.id.tvNodata1, 13);
        sViewsWithIds.put(R.id.tvGoBack, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSearchBoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen id entries registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ExpandableListView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping is done, then
        // setRootTag stores this binding on the root so the binding can later be looked up from
        // the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and requests a rebind, so hasPendingBindings reports true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and callbacks may write from a thread other
        // than the one running executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since no expression here updates a view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
