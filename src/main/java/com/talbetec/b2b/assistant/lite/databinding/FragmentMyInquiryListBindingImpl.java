/*
 * Binds the inquiry list screen's views to an InquiryListViewModel and a ClickEventHandler, and
 * updates a view only when something it depends on has changed. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the object's lock and runs only the blocks whose mask overlaps them. Four observables of
 * the view model are registered under local field ids 0 to 3, so later changes to them come back
 * through onFieldChange. A nested empty-view binding is invalidated, given the lifecycle owner and
 * refreshed together with this one.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMyInquiryListBindingImpl extends FragmentMyInquiryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The nested empty-view layout sits inside the view in slot 3, and its binding goes into
        // slot 5 of the bindings array.
        sIncludes.setIncludes(3, 
            new String[] {"layout_advanced_empty_view_databinding"},
            new int[] {5},
            new int[] {com.talbetec.b2b.assistant.lite.R.layout.layout_advanced_empty_view_databinding});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by its id rather than by a binding tag, and it is stored in slot 6.
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.activity_toolbar, 6);
    }
    // views
    private final android.widget.TextView mboundView2;
    private final android.widget.FrameLayout mboundView3;
    /**
     * Binding of the included empty-view layout. It receives the same view model and is refreshed
     * at the end of executeBindings.
     */
    private final com.talbetec.b2b.assistant.common.databinding.LayoutAdvancedEmptyViewDatabindingBinding mboundView31;
    // listeners
    private OnClickListenerImpl mClickHanlerOnClickAndroidViewViewOnClickListener;

    public FragmentMyInquiryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array, indexes 0 to 6, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyInquiryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching registration slots 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.fragmentMyInquiryListChooseTv.setTag(null);
        this.fragmentMyInquiryListRecyclerView.setTag(null);
        this.fragmentMyInquiryListSwipeRefreshLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.talbetec.b2b.assistant.common.databinding.LayoutAdvancedEmptyViewDatabindingBinding) bindings[5];
        // Registers the nested binding as contained in this one.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // The field initializer sets every bit, but invalidateAll narrows the flags to 0x40, which
        // every mask in executeBindings still includes, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 overlaps every mask used in executeBindings (0x61, 0x62, 0x68, 0x50, 0x64,
                // 0x60), so the next pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated as well, and executeBindingsOn at the end of the pass
        // refreshes it.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 goes to the click handler and 56 to the view model. Any other id returns
        // false so the caller knows it was not accepted.
        if (7 == variableId) {
            setClickHanler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (56 == variableId) {
            setViewmodel((com.talbetec.b2b.assistant.lite.inquiry.list.viewmodel.InquiryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHanler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHanler) {
        this.mClickHanler = ClickHanler;
        synchronized(this) {
            // Flag 0x10 marks only the click-listener block (mask 0x50) for the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.talbetec.b2b.assistant.lite.inquiry.list.viewmodel.InquiryListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x20 reaches every view-model block (0x61, 0x62, 0x68, 0x64) and the nested
            // update (0x60), because each observable has to be read again from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding's observers follow the same lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEmpty, 1 the inquiry list, 2
        // chooseText, 3 mLoading. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMInquiryList((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry>) object, fieldId);
            case 2 :
                return onChangeViewmodelChooseText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
        // Only a change reported with field id 0 sets the flag and returns true. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMInquiryList(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry> ViewmodelMInquiryList, int fieldId) {
        // Same rule as above, setting flag 0x2, which drives the adapter-items block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChooseText(androidx.databinding.ObservableInt ViewmodelChooseText, int fieldId) {
        // Sets flag 0x4, which drives only the text-resource update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLoading(androidx.databinding.ObservableBoolean ViewmodelMLoading, int fieldId) {
        // Sets flag 0x8, which drives only the refreshing state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means flags raised during this pass land in the
        // fresh field and are kept for a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelChooseText0 = 0;
        androidx.databinding.ObservableBoolean viewmodelMLoading0 = null;
        boolean viewmodelIsEmptyGet2 = false;
        androidx.databinding.ObservableInt viewmodelChooseText1 = null;
        boolean viewmodelMLoadingGet3 = false;
        // Fields are copied to locals once, so the whole pass works with one handler and one view
        // model.
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHanler0 = mClickHanler;
        androidx.databinding.ObservableBoolean viewmodelIsEmpty1 = null;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry> viewmodelMInquiryList1 = null;
        boolean viewmodelIsEmpty = false;
        com.talbetec.b2b.assistant.lite.inquiry.list.viewmodel.InquiryListViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener ClickHanlerOnClickAndroidViewViewOnClickListener = null;

        // Example: if only isEmpty changed, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero, so this
        // block runs, while 0x1 & 0x62, 0x68, 0x50 and 0x64 are all zero and those blocks are
        // skipped.
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmpty1 = viewmodel.isEmpty();
                }
                // Registering under slot 0 replaces any earlier observable held there, or removes
                // it when the value is null, so later changes arrive through onFieldChange.
                updateRegistration(0, viewmodelIsEmpty1);


                if (viewmodelIsEmpty1 != null) {
                    // read viewmodel.isEmpty.get()
                    viewmodelIsEmptyGet2 = viewmodelIsEmpty1.get();
                }


                // read !viewmodel.isEmpty.get()
                viewmodelIsEmpty = !viewmodelIsEmptyGet2;
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mInquiryList
                    viewmodelMInquiryList1 = viewmodel.getMInquiryList();
                }
                // Slot 1 receives null when there is no view model, which drops any earlier list
                // registration.
                updateRegistration(1, viewmodelMInquiryList1);
        }
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mLoading
                    viewmodelMLoading0 = viewmodel.getMLoading();
                }
                updateRegistration(3, viewmodelMLoading0);


                // Stays false when no view model is set, so the refresh indicator is turned off.
                if (viewmodelMLoading0 != null) {
                    // read viewmodel.mLoading.get()
                    viewmodelMLoadingGet3 = viewmodelMLoading0.get();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // With a non-null handler, setValue returns the shared listener. Without one, the
                // listener stays null and the click listener is cleared below.
                if (clickHanler0 != null) {
                    // read (clickHanler)::onClick
                    ClickHanlerOnClickAndroidViewViewOnClickListener = (((mClickHanlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHanlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHanlerOnClickAndroidViewViewOnClickListener).setValue(clickHanler0));
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.chooseText
                    viewmodelChooseText1 = viewmodel.getChooseText();
                }
                updateRegistration(2, viewmodelChooseText1);


                // Stays 0 when there is no view model or observable, and that 0 is what setTextRes
                // receives.
                if (viewmodelChooseText1 != null) {
                    // read viewmodel.chooseText.get()
                    viewmodelChooseText0 = viewmodelChooseText1.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            this.fragmentMyInquiryListChooseTv.setOnClickListener(ClickHanlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null list is passed through when there is no view model.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentMyInquiryListRecyclerView, viewmodelMInquiryList1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the negated isEmpty value, so true means the list has content.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentMyInquiryListRecyclerView, viewmodelIsEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.fragmentMyInquiryListSwipeRefreshLayout.setRefreshing(viewmodelMLoadingGet3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setTextRes(this.mboundView2, viewmodelChooseText0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 means the nested binding gets the view model only on a new view model or a
            // full invalidation, not when a single observable changes.
            this.mboundView31.setViewmodel(viewmodel);
        }
        // Runs the nested binding's pending work within this same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler so no click listener gets set. Otherwise it returns
         * this, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler most recently passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEmpty
        flag 1 (0x2L): viewmodel.mInquiryList
        flag 2 (0x4L): viewmodel.chooseText
        flag 3 (0x8L): viewmodel.mLoading
        flag 4 (0x10L): clickHanler
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
