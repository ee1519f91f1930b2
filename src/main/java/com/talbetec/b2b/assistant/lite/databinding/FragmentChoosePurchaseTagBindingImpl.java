/*
 * Keeps the purchase-tag chooser screen in step with a SelectTagViewModel and a ClickEventHandler.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags, and executeBindings
 * later reads and clears those bits and updates only the views they affect. The view model's
 * selectLevel drives the RecyclerView's padding and the Group's visibility, and its tags list
 * feeds the RecyclerView through an adapter helper. The click handler reaches the button through a
 * reused OnClickListenerImpl. Both observables are registered again on each relevant pass, so
 * replacing the view model moves the listeners to the new objects.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentChoosePurchaseTagBindingImpl extends FragmentChoosePurchaseTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view30, which is found by id rather than by a binding tag, to slot 4 of the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view30, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Bit layout: 0x1 selectLevel changed, 0x2 tags list changed, 0x4 click handler set, 0x8 view
     * model set, 0x10 full invalidation. The all-ones start value is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChoosePurchaseTagBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 RecyclerView, 2 Button, 3 Group, 4 view30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePurchaseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for selectLevel and slot 1 for
        // tags, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then ties this binding
        // to the root view.
        this.button.setTag(null);
        this.fragmentChoosePurchaseTagRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x10, so this one bit makes all
                // views refresh on the next pass.
                mDirtyFlags = 0x10L;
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
        // Ids 6 and 55 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.me.viewmodel.SelectTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        // The bit is set under the lock so it cannot be lost while executeBindings swaps
        // mDirtyFlags to zero; requestRebind then schedules that pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.me.viewmodel.SelectTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls: 0 is selectLevel and 1 is tags.
        // Returning true marks the change as handled, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectLevel(androidx.databinding.ObservableInt ViewModelSelectLevel, int fieldId) {
        // Field id 0 is the whole-value change that ObservableInt.set and list changes report;
        // other ids are ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag> ViewModelTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock, then working on the local copy, means a change
            // that arrives mid-pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.me.viewmodel.SelectTagViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag> viewModelTags = null;
        float fragmentChoosePurchaseTagRecyclerViewPaddingLeftViewaliasPaddingLeftViewModelSelectLevel = 0;
        float fragmentChoosePurchaseTagRecyclerViewPaddingBottomViewaliasPaddingBottomViewModelSelectLevel = 0;
        boolean viewModelSelectLevelInt3 = false;
        androidx.databinding.ObservableInt viewModelSelectLevel = null;
        int viewModelSelectLevel1 = 0;
        boolean viewModelSelectLevel2 = false;

        // 0x14 is a replaced click handler or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null handler the listener stays null, and the button's listener is
                // cleared below.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
        }
        // 0x1b covers anything that can alter selectLevel or tags: either observable firing, a new
        // view model, or a full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectLevel
                            viewModelSelectLevel = viewModel.getSelectLevel();
                        }
                        // Registering null when there is no view model drops the listener on the
                        // previous selectLevel.
                        updateRegistration(0, viewModelSelectLevel);


                        // With no view model or no selectLevel the level stays 0, which counts as
                        // not level 3.
                        if (viewModelSelectLevel != null) {
                            // read viewModel.selectLevel.get()
                            viewModelSelectLevel1 = viewModelSelectLevel.get();
                        }

                        // read viewModel.selectLevel.get() != 3
                        viewModelSelectLevel2 = viewModelSelectLevel1 != 3;
                        viewModelSelectLevelInt3 = viewModelSelectLevel1 == 3;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSelectLevel2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSelectLevel2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // Despite its name, this Bottom value is applied to both top and bottom
                        // padding, and the Left value to both start and end. Example: at level 3
                        // start and end get dp_16 and top and bottom get dp_20, while level 2 or
                        // the default 0 gives dp_0 on all four sides.
                        if(viewModelSelectLevel2) {
                            fragmentChoosePurchaseTagRecyclerViewPaddingBottomViewaliasPaddingBottomViewModelSelectLevel = fragmentChoosePurchaseTagRecyclerView.getResources().getDimension(R.dimen.dp_0);
                        }
                        else {
                            fragmentChoosePurchaseTagRecyclerViewPaddingBottomViewaliasPaddingBottomViewModelSelectLevel = fragmentChoosePurchaseTagRecyclerView.getResources().getDimension(R.dimen.dp_20);
                        }

                        if(viewModelSelectLevel2) {
                            fragmentChoosePurchaseTagRecyclerViewPaddingLeftViewaliasPaddingLeftViewModelSelectLevel = fragmentChoosePurchaseTagRecyclerView.getResources().getDimension(R.dimen.dp_0);
                        }
                        else {
                            fragmentChoosePurchaseTagRecyclerViewPaddingLeftViewaliasPaddingLeftViewModelSelectLevel = fragmentChoosePurchaseTagRecyclerView.getResources().getDimension(R.dimen.dp_16);
                        }
            }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tags
                            viewModelTags = viewModel.getTags();
                        }
                        // The tags list is observed, so additions or removals raise bit 0x2 and
                        // refresh the adapter items.
                        updateRegistration(1, viewModelTags);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.button.setOnClickListener(androidViewViewOnClickListener);
        }
        // 0x19 is a selectLevel change, a new view model or a full invalidation; a tags-only
        // change does not re-apply padding or visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.fragmentChoosePurchaseTagRecyclerView, fragmentChoosePurchaseTagRecyclerViewPaddingLeftViewaliasPaddingLeftViewModelSelectLevel);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.fragmentChoosePurchaseTagRecyclerView, fragmentChoosePurchaseTagRecyclerViewPaddingBottomViewaliasPaddingBottomViewModelSelectLevel);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.fragmentChoosePurchaseTagRecyclerView, fragmentChoosePurchaseTagRecyclerViewPaddingLeftViewaliasPaddingLeftViewModelSelectLevel);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.fragmentChoosePurchaseTagRecyclerView, fragmentChoosePurchaseTagRecyclerViewPaddingBottomViewaliasPaddingBottomViewModelSelectLevel);
            // the group is only shown on level 3
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView3, viewModelSelectLevelInt3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for tags changes, a new view model or a full invalidation, and passes null when
            // there is no view model.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentChoosePurchaseTagRecyclerView, viewModelTags);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller sets no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the button click to the current handler; setValue only hands this object
            // out when that handler is non-null.
            this.value.onClick(arg0);
        }
    }
}
