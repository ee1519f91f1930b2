/*
 * Drives the home category layout from a HomeViewModel and a click handler: the root's visibility
 * follows the view model's showCategory LiveData, and four image views plus one text view share
 * one click listener. Setters and LiveData change callbacks set bits in mDirtyFlags, and
 * executeBindings swaps the flags out and recomputes only the parts whose bits are set. The
 * LiveData is registered as observed field 0 during binding, so a value change comes back through
 * onFieldChange and sets flag 0x1.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class LayoutHomeCategoryBindingImpl extends LayoutHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView52, 6);
        sViewsWithIds.put(R.id.textView114, 7);
        sViewsWithIds.put(R.id.textView116, 8);
        sViewsWithIds.put(R.id.textView117, 9);
        sViewsWithIds.put(R.id.textView118, 10);
        sViewsWithIds.put(R.id.textView119, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 to 5 are the views with bindings, and 6 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one used by updateLiveDataRegistration(0,
        // ...). The slot order here must match the superclass parameter order, for example
        // bindings[6] is imageView52.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.imageView53.setTag(null);
        this.imageView54.setTag(null);
        this.imageView55.setTag(null);
        this.imageView56.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView115.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks 0xd and 0xa, so the first pass sets both the visibility
                // and the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged: 6 clickHandler, 55 viewModel. Any other
        // id returns false.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the next pass read its
            // showCategory again and move the observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the slot registered in executeBindings. The cast assumes that slot
                // only ever holds a LiveData of Boolean.
                return onChangeViewModelShowCategory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCategory(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowCategory, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class a rebind is
        // needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.Boolean viewModelGetShowCategoryGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCategory = null;
        com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelGetShowCategoryViewModelBooleanFalseViewModelBooleanTrue = false;
        OnClickListenerImpl clickHandlerclickHandlerOnClick = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new showCategory value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCategory
                    viewModelShowCategory = viewModel.getShowCategory();
                }
                // Called even when the value is null, so any observer on an earlier view model's
                // LiveData is dropped and that old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelShowCategory);


                if (viewModelShowCategory != null) {
                    // read viewModel.showCategory.getValue()
                    viewModelGetShowCategoryGet = viewModelShowCategory.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCategory.getValue())
                viewModelGetShowCategoryViewModelBooleanFalseViewModelBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetShowCategoryGet);
        }

        // 0xa is 0x2 | 0x8: a new click handler or a full invalidation. A null handler leaves the
        // listener null, which removes any earlier one from all five views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickHandler != null) {
                clickHandlerclickHandlerOnClick = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener;
                clickHandlerclickHandlerOnClick = clickHandlerclickHandlerOnClick.setValue(clickHandler);
            }
            this.imageView53.setOnClickListener(clickHandlerclickHandlerOnClick);
            this.imageView54.setOnClickListener(clickHandlerclickHandlerOnClick);
            this.imageView55.setOnClickListener(clickHandlerclickHandlerOnClick);
            this.imageView56.setOnClickListener(clickHandlerclickHandlerOnClick);
            this.textView115.setOnClickListener(clickHandlerclickHandlerOnClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets the boolean computed in the first block; both blocks use the same mask, so the
            // value is always fresh when this runs.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView0, viewModelGetShowCategoryViewModelBooleanFalseViewModelBooleanTrue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // A null return lets the caller clear the views' listeners by passing the result
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View v) {
            // The five views share this instance, so a later setValue redirects clicks from all of
            // them at once.
            this.value.onClick(v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCategory
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
