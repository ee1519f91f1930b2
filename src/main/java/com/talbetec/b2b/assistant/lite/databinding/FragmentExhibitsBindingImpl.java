/*
 * Binds the exhibits screen's views to a click handler and an exhibits view model, setting click
 * listeners, list items and visibility on those views. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then re-reads only the inputs whose bits are set. Three view-model fields are
 * observed through local slots 0 to 2, so a change to the filter flag, the exhibit list or the
 * first-loading value marks only its own bit. The flag mapping at the end of the class names each
 * bit.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class FragmentExhibitsBindingImpl extends FragmentExhibitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 9 to 13 in the array that
        // mapBindings fills. Slot 0 holds the root and slots 1 to 8 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view65, 9);
        sViewsWithIds.put(R.id.imageView34, 10);
        sViewsWithIds.put(R.id.textView106, 11);
        sViewsWithIds.put(R.id.textView105, 12);
        sViewsWithIds.put(R.id.imageView45, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility is true only when the exhibit list is empty and first loading is
     * false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings is asked for 14 slots so that index 13, the highest in sViewsWithIds, fits.
     */
    public FragmentExhibitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observed slots that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.talbetec.b2b.assistant.common.widget.H5LoadingView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that were used to locate each bound view.
        this.activityToolbar.setTag(null);
        this.fragmentExhibitionAllFilterTv.setTag(null);
        this.fragmentExhibitsRecyclerView.setTag(null);
        this.fragmentFirstLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.view33.setTag(null);
        this.view37.setTag(null);
        this.view38.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to compute every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x20, which no single input owns.
                // Every mask tested in executeBindings except 0x80 includes this bit (0x28, 0x31,
                // 0x32, 0x34, 0x36, 0x37), so a full invalidation re-reads all inputs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 selects the click handler and id 25 selects the view model. Any other id
        // returns false, so the caller can tell this layout does not declare that variable.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (25 == variableId) {
            setMViewModel((com.talbetec.b2b.assistant.lite.product.viewmodel.ExhibitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so a new handler rebuilds just the three click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMViewModel(@Nullable com.talbetec.b2b.assistant.lite.product.viewmodel.ExhibitsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x31, 0x32, 0x34 and 0x36. A new view model therefore
            // re-reads all three fields and re-registers each slot.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // showFilter, 1 is exhibits and 2 is firstLoading. A true result means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMViewModelExhibits((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.product.bean.Exhibit>) object, fieldId);
            case 2 :
                return onChangeMViewModelFirstLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelShowFilter(androidx.databinding.ObservableBoolean MViewModelShowFilter, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelExhibits(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.product.bean.Exhibit> MViewModelExhibits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFirstLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelFirstLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler = this.mClickHandler;
        boolean mViewModelExhibitsIsEmpty = false;
        com.talbetec.b2b.assistant.lite.product.viewmodel.ExhibitsViewModel mMViewModel = this.mMViewModel;
        OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean mViewModelShowFilter = null;
        boolean mViewModelExhibitsIsNotEmpty = false;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.product.bean.Exhibit> mViewModelExhibits = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelFirstLoading = null;
        java.lang.Boolean mViewModelFirstLoadingGetValue = null;
        boolean mViewModelFirstLoadingSafeUnbox = false;
        boolean mViewModelShowFilterGet = false;
        boolean mViewModelFirstLoadingNot = false;
        boolean mViewModelExhibitsEmptyAndNotFirstLoading = false;

        if ((dirtyFlags & 0x28L) != 0) {
                // With a null handler the listener stays null, so the three views below get their
                // click listeners cleared.
                if (mClickHandler != null) {
                    // reuse the listener instance, creating it on first use
                    mClickHandlerOnClickAndroidViewViewOnClickListener = (((this.mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(mClickHandler));
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.showFilter
                        mViewModelShowFilter = mMViewModel.getShowFilter();
                    }
                    // This runs even when the field is null, so slot 0 always observes the current
                    // view model's field rather than a stale one.
                    updateRegistration(0, mViewModelShowFilter);


                    // A null view model or field leaves mViewModelShowFilterGet at false.
                    if (mViewModelShowFilter != null) {
                        // read mViewModel.showFilter.get()
                        mViewModelShowFilterGet = mViewModelShowFilter.get();
                    }
            }
            if ((dirtyFlags & 0x36L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.exhibits
                        mViewModelExhibits = mMViewModel.getExhibits();
                    }
                    updateRegistration(1, mViewModelExhibits);


                    // A null list leaves isEmpty false, so it is treated as non-empty: flag 0x40
                    // is chosen and the recycler visibility gets true.
                    if (mViewModelExhibits != null) {
                        // read mViewModel.exhibits.isEmpty()
                        mViewModelExhibitsIsEmpty = mViewModelExhibits.isEmpty();
                    }
                // The empty case adds bit 0x80 to the local copy only. That bit triggers the
                // firstLoading read further down, which the empty-state group needs.
                if((dirtyFlags & 0x36L) != 0) {
                    if(mViewModelExhibitsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Mask 0x32 skips this step when only firstLoading changed, because the recycler
                // visibility depends on the list alone.
                if ((dirtyFlags & 0x32L) != 0) {

                    // read !mViewModel.exhibits.isEmpty()
                    mViewModelExhibitsIsNotEmpty = !mViewModelExhibitsIsEmpty;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mMViewModel != null) {
                        // read mViewModel.firstLoading
                        mViewModelFirstLoading = mMViewModel.getFirstLoading();
                    }
                    // Observing LiveData through slot 2 delivers changes only once the binding has
                    // a lifecycle owner.
                    updateLiveDataRegistration(2, mViewModelFirstLoading);


                    // A null LiveData or a null value unboxes to false through safeUnbox, so the
                    // loading view gets false.
                    if (mViewModelFirstLoading != null) {
                        // read mViewModel.firstLoading.getValue()
                        mViewModelFirstLoadingGetValue = mViewModelFirstLoading.getValue();
                    }


                    // read mViewModel.firstLoading.getValue().booleanValue()
                    mViewModelFirstLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelFirstLoadingGetValue);
            }
        }
        // This branch reads firstLoading again even if the block above already did, because it
        // also needs the negated value. Example: an empty list with firstLoading false gives
        // mViewModelFirstLoadingNot true.
        if ((dirtyFlags & 0x80L) != 0) {


                if (mMViewModel != null) {
                    // read mViewModel.firstLoading
                    mViewModelFirstLoading = mMViewModel.getFirstLoading();
                }
                updateLiveDataRegistration(2, mViewModelFirstLoading);


                if (mViewModelFirstLoading != null) {
                    // read mViewModel.firstLoading.getValue()
                    mViewModelFirstLoadingGetValue = mViewModelFirstLoading.getValue();
                }


                // read mViewModel.firstLoading.getValue().booleanValue()
                mViewModelFirstLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelFirstLoadingGetValue);
                // read !mViewModel.firstLoading.getValue().booleanValue()
                mViewModelFirstLoadingNot = !mViewModelFirstLoadingSafeUnbox;
        }

        // The ternary acts as a logical AND. A non-empty list gives false without using
        // firstLoading. An empty list with a null value gives safeUnbox false, then Not true, then
        // true.
        if ((dirtyFlags & 0x36L) != 0) {

                // read mViewModel.exhibits.isEmpty() && !mViewModel.firstLoading.getValue().booleanValue()
                mViewModelExhibitsEmptyAndNotFirstLoading = ((mViewModelExhibitsIsEmpty) ? (mViewModelFirstLoadingNot) : (false));
        }
        // The one cached listener instance is shared by all three clickable views.
        if ((dirtyFlags & 0x28L) != 0) {

            this.activityToolbar.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentExhibitionAllFilterTv.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListener);
            this.view33.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The showFilter value drives the visibility of four views together.
        if ((dirtyFlags & 0x31L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.activityToolbar, mViewModelShowFilterGet);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentExhibitionAllFilterTv, mViewModelShowFilterGet);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.view37, mViewModelShowFilterGet);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.view38, mViewModelShowFilterGet);
        }
        // The items and the recycler visibility update together whenever the list, the view model
        // or everything changes.
        if ((dirtyFlags & 0x32L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentExhibitsRecyclerView, mViewModelExhibits);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentExhibitsRecyclerView, mViewModelExhibitsIsNotEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentFirstLoading, mViewModelFirstLoadingSafeUnbox);
        }
        // Mask 0x36 covers changes to both the list and firstLoading, since the group depends on
        // both.
        if ((dirtyFlags & 0x36L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView7, mViewModelExhibitsEmptyAndNotFirstLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to. It is replaced on each setValue call.
         */
        private ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller assigns no listener while still keeping
         * the cached instance for reuse.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the stored handler.
            this.value.onClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): mViewModel.showFilter
        flag 1 (0x2L): mViewModel.exhibits
        flag 2 (0x4L): mViewModel.firstLoading
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mViewModel.exhibits.isEmpty() is false
        flag 7 (0x80L): mViewModel.exhibits.isEmpty() is true
    flag mapping end*/
}
