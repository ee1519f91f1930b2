/*
 * Binds a SearchChildViewModel's observable tabs list to the RecyclerView adapter of the search
 * child layout. Setting the view model, a change in the registered tabs list, or a full
 * invalidation ORs a bit into mDirtyFlags and requests a rebind. executeBindings then reads the
 * current tabs, registers them as observed slot 0 and hands them to the adapter helper. The click
 * handler is stored for the getter but feeds no view.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentSearchBaseChildBindingImpl extends FragmentSearchBaseChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only textView103 is found by id. recyclerView4 at index 1 is the bound view, and the
        // constructor clears its tag.
        sViewsWithIds.put(R.id.textView103, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits in use: 0x1 tabs list changed, 0x4 view model set, 0x8 full invalidation. The mask 0xd
     * combines exactly these three.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBaseChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the list at 1 and textView103 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBaseChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the tabs list, registered as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. It falls inside the 0xd mask, so the list
                // is rebound on the next pass.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.search.viewmodel.SearchChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler. No dirty bit, property notification or rebind follows, and
     * executeBindings never reads it.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.search.viewmodel.SearchChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: replacing the view model sets 0x4, and 0x4 & 0xd is non-zero, so the next
            // pass re-reads the tabs and rebinds the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabs((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.search.bean.TopCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.search.bean.TopCategory> ViewModelTabs, int fieldId) {
        // A field id of 0 sets bit 0x1 and returns true. Any other id is ignored.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so bits set while
            // binding start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.lite.search.viewmodel.SearchChildViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.search.bean.TopCategory> viewModelTabs = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // The nested check repeats the outer mask because the tabs list is the only value this
            // binding derives.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabs
                        viewModelTabs = viewModel.getTabs();
                    }
                    // Moves the observer to the current list, or removes it when the view model or
                    // its list is null.
                    updateRegistration(0, viewModelTabs);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model or no tabs list.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.recyclerView4, viewModelTabs);
        }
    }
}
