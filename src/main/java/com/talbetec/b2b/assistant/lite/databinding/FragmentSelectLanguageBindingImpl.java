/*
 * Concrete binding for the select-language layout that hands the view model's ObservableArrayList
 * of LanguageInfo to recyclerView3 through DataBindingAdapter.setAdapterItems. Three dirty bits
 * feed one mask: 0x1 when the observed list changes, 0x2 when setViewModel runs and 0x4 on
 * invalidateAll. executeBindings tests 0x7, so any of these re-reads the list, re-registers the
 * observer at slot 0 and pushes the list to the adapter helper.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo;

public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view26 needs an id entry. recyclerView3 carries an expression and is found by
        // mapBindings through its binding tag.
        sViewsWithIds.put(R.id.view26, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, recyclerView3 and view26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view's tag is cleared once mapping has located it.
        this.recyclerView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 55 selects the view model, and setViewModel notifies listeners under the same id; any
        // other id returns false.
        if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.setting.viewmodel.SelectLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.setting.viewmodel.SelectLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass fetches its list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list registered in executeBindings and is the only observed
                // field.
                return onChangeViewModelMLanguageList((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLanguageList(ObservableArrayList<LanguageInfo> ViewModelMLanguageList, int fieldId) {
        // Field id 0 sets bit 0x1, and returning true makes the library schedule a rebind.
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
        // Snapshot and clear under the lock, so changes that arrive mid-pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo> viewModelMLanguageList = null;
        com.talbetec.b2b.assistant.lite.setting.viewmodel.SelectLanguageViewModel viewModel = mViewModel;

        // Example: setViewModel leaves 0x2, and 0x2 & 0x7 is non-zero, so the list is fetched
        // again. A null view model leaves the list null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLanguageList
                    viewModelMLanguageList = viewModel.getMLanguageList();
                }
                // Registering a new list replaces the observer on the previous one, and
                // registering null removes it, so only mutations of the current list set bit 0x1.
                updateRegistration(0, viewModelMLanguageList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The helper receives null when no view model is set, and otherwise the same list
            // instance the observer is attached to.
            DataBindingAdapter.setAdapterItems(this.recyclerView3, viewModelMLanguageList);
        }
    }
}
