/*
 * Implements the home header binding. It locates the views and stores the click handler and view
 * model, but writes neither variable into any view. The constructor finds nine views through the
 * id table and the root through its tag, then calls invalidateAll, which sets bit 0x4 and requests
 * a rebind. The setters only assign the protected fields, so they set no dirty bit, send no
 * notification and schedule no pass. executeBindings just clears the flags, so hasPendingBindings
 * returns true only until a pass has run after construction or after invalidateAll.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.R;

public class ItemGlobalHomeHeaderBindingImpl extends ItemGlobalHomeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The unqualified R is com.talbetec.b2b.assistant.R, from the import. consTop,
        // recyclerviewGridCategory and tvLiveCast use the lite R, and both must match the ids in
        // the inflated layout.
        sViewsWithIds.put(R.id.fragment_home_for_you_banner, 1);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.consTop, 2);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.recyclerviewGridCategory, 3);
        sViewsWithIds.put(R.id.ivAfterCategory, 4);
        sViewsWithIds.put(R.id.tvDigital, 5);
        sViewsWithIds.put(R.id.tvDigitalMore, 6);
        sViewsWithIds.put(R.id.viewpagerDigital, 7);
        sViewsWithIds.put(R.id.layoutDigitalIndi, 8);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvLiveCast, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGlobalHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids registered at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGlobalHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.talbetec.b2b.assistant.widget.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talbetec.b2b.assistant.widget.banner.HomeViewPagerIndirView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but Java runs all field initializers
        // before the constructor body. invalidateAll therefore still overwrites its all-ones value
        // with 0x4, and the resulting pass writes nothing to the views.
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
        // Id 6 stores the click handler and id 55 the view model; any other id returns false.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.global.home.viewmodel.HomeForYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Stores the handler only. Nothing here calls notifyPropertyChanged or requestRebind, so
        // reassigning it does not change any view.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.global.home.viewmodel.HomeForYouViewModel ViewModel) {
        // Like setClickHandler, this only keeps the reference for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the variables, so a pass consists only of clearing the flags
            // under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
