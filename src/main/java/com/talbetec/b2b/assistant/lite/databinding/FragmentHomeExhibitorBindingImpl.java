/*
 * Binds the exhibitor list screen to a HomeExhibitorsViewModel and a ClickEventHandler. Each
 * source that can change owns one bit in mDirtyFlags: the exhibitors list, the showFilter flag,
 * the firstLoading LiveData, the handler and the model itself. Setters and change callbacks set
 * those bits under a lock and ask for a rebind. executeBindings then takes a snapshot of the bits,
 * clears them, and reads and updates only the views that depend on them. The list, the filter flag
 * and the loading value together decide which of the recycler, the filter views, the loader and
 * the empty-state views are shown.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentHomeExhibitorBindingImpl extends FragmentHomeExhibitorBinding {

    /**
     * No layouts are included, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than
     * through binding tags; slots 10 to 13 hold the toolbar, view66, textView105 and imageView45.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 10);
        sViewsWithIds.put(R.id.view66, 11);
        sViewsWithIds.put(R.id.textView105, 12);
        sViewsWithIds.put(R.id.imageView45, 13);
    }
    /**
     * Root ConstraintLayout, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group in slot 8; executeBindings sets its visibility from the empty and loading state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * Cached so that a new handler reuses one listener object instead of creating a new one on
     * each rebind.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentHomeExhibitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, indices 0 to 13, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots watched: 0 for exhibitors, 1 for showFilter and
        // 2 for firstLoading, which matches the ids used in onFieldChange.
        super(bindingComponent, root, 3
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.talbetec.b2b.assistant.common.widget.H5LoadingView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on the views that mapBindings located through them (slots 0 to 9); the
        // four views found by id are left as they are.
        this.fragmentExhibitionAllFilterTv.setTag(null);
        this.fragmentFirstLoading.setTag(null);
        this.fragmentHomeExhibitorRecyclerView.setTag(null);
        this.imageView34.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.textView106.setTag(null);
        this.view33.setTag(null);
        this.view36.setTag(null);
        this.view39.setTag(null);
        // Links the root view to this binding so that it can be looked up from the view later.
        setRootTag(root);
        // Marks every binding dirty so that the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-bindings bit; each mask tested in executeBindings includes it,
                // so every branch runs after an invalidate.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 6 and 25 are the same ones the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller knows the variable is not part of this layout.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (25 == variableId) {
            setMViewModel((com.talbetec.b2b.assistant.lite.supplier.viewmodel.HomeExhibitorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, so only the listener wiring runs again, unless other bits are also set.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is included in every model mask (0x37, 0x35, 0x32, 0x34, 0x31), so a
     * new model re-reads all three of its observables and re-registers them.
     */
    public void setMViewModel(@Nullable com.talbetec.b2b.assistant.lite.supplier.viewmodel.HomeExhibitorsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks for a rebind, false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelExhibitors((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier>) object, fieldId);
            case 1 :
                return onChangeMViewModelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMViewModelFirstLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelExhibitors(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier> MViewModelExhibitors, int fieldId) {
        // Only notifications with field id 0 set the exhibitors bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelShowFilter(androidx.databinding.ObservableBoolean MViewModelShowFilter, int fieldId) {
        // Same rule as the list handler, but for bit 0x2, which refreshes only the filter views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFirstLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelFirstLoading, int fieldId) {
        // Same rule for the LiveData slot; bit 0x4 brings back the loader and the empty-state
        // group.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during binding sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler mClickHandler = this.mClickHandler;
        com.talbetec.b2b.assistant.lite.supplier.viewmodel.HomeExhibitorsViewModel mMViewModel = this.mMViewModel;
        java.lang.Boolean mMViewModelFirstLoadingGetValue = null;
        android.view.View.OnClickListener mClickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean mMViewModelExhibitorsIsEmptyMboundView8ViewGONEMboundView8ViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelFirstLoading = null;
        boolean mMViewModelExhibitorsIsEmpty = false;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier> mMViewModelExhibitors = null;
        boolean mMViewModelShowFilterViewVISIBLEViewGONE = false;
        boolean mMViewModelExhibitorsIsEmptyFragmentHomeExhibitorRecyclerViewViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableBoolean mMViewModelShowFilter = null;
        boolean mMViewModelFirstLoadingGetValueBoolean2MboundView8ViewGONEMboundView8ViewVISIBLE = false;
        boolean mMViewModelFirstLoadingGetValueBoolean2 = false;

        // 0x28 means handler changed or full rebind; with a null handler the listener stays null
        // and the two click targets lose their listener.
        if ((dirtyFlags & 0x28L) != 0) {
            if (mClickHandler != null) {
                // read clickHandler::onClick
                mClickHandlerOnClickAndroidViewViewOnClickListener = (((this.mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (this.mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(mClickHandler));
            }
        }
        // 0x37 joins every bit that needs the model, so the model is read only when one of its
        // observables or the model itself changed.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x35 includes firstLoading (0x4) because the group's visibility depends on the list
            // being empty, so a loading change also re-reads the list.
            if ((dirtyFlags & 0x35L) != 0) {
                if (mMViewModel != null) {
                    // read mViewModel.exhibitors
                    mMViewModelExhibitors = mMViewModel.getExhibitors();
                }
                // Registered even when null, which moves the list listener to the current model's
                // list and drops the old one.
                updateRegistration(0, mMViewModelExhibitors);

                if (mMViewModelExhibitors != null) {
                    // read mViewModel.exhibitors.isEmpty()
                    mMViewModelExhibitorsIsEmpty = mMViewModelExhibitors.isEmpty();
                }
                // Bits 0x80 and 0x40 exist only inside this pass; 0x80 enables the firstLoading
                // read below. With a null model or list, isEmpty stays false, so 0x40 is chosen.
                if(mMViewModelExhibitorsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Guarded by 0x31 rather than 0x35, so a firstLoading-only change (0x4) skips the
                // recycler and the empty-state views and still updates the group.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read !mViewModel.exhibitors.isEmpty()
                    mMViewModelExhibitorsIsEmptyFragmentHomeExhibitorRecyclerViewViewVISIBLEViewGONE = !mMViewModelExhibitorsIsEmpty;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (mMViewModel != null) {
                    // read mViewModel.showFilter
                    mMViewModelShowFilter = mMViewModel.getShowFilter();
                }
                updateRegistration(1, mMViewModelShowFilter);

                if (mMViewModelShowFilter != null) {
                    // read mViewModel.showFilter.get()
                    mMViewModelShowFilterViewVISIBLEViewGONE = mMViewModelShowFilter.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (mMViewModel != null) {
                    // read mViewModel.firstLoading
                    mMViewModelFirstLoading = mMViewModel.getFirstLoading();
                }
                updateLiveDataRegistration(2, mMViewModelFirstLoading);

                if (mMViewModelFirstLoading != null) {
                    // read mViewModel.firstLoading.getValue()
                    mMViewModelFirstLoadingGetValue = mMViewModelFirstLoading.getValue();
                }

                // read safeUnbox(mViewModel.firstLoading.getValue())
                mMViewModelFirstLoadingGetValueBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelFirstLoadingGetValue);
            }
        }

        // Runs only for an empty list; for a list that is not empty the group value stays false
        // without reading firstLoading.
        if ((dirtyFlags & 0x80L) != 0) {
            if (mMViewModel != null) {
                // read mViewModel.firstLoading
                mMViewModelFirstLoading = mMViewModel.getFirstLoading();
            }
            updateLiveDataRegistration(2, mMViewModelFirstLoading);

            if (mMViewModelFirstLoading != null) {
                // read mViewModel.firstLoading.getValue()
                mMViewModelFirstLoadingGetValue = mMViewModelFirstLoading.getValue();
            }

            // read !safeUnbox(mViewModel.firstLoading.getValue())
            mMViewModelFirstLoadingGetValueBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelFirstLoadingGetValue);
            mMViewModelFirstLoadingGetValueBoolean2MboundView8ViewGONEMboundView8ViewVISIBLE = !mMViewModelFirstLoadingGetValueBoolean2;
        }
        // Example: empty list with firstLoading true gives true && false = false, so the group is
        // hidden; once firstLoading turns false it gives true && true = true.
        if ((dirtyFlags & 0x35L) != 0) {
            // the group shows only for an empty list that is no longer loading
            mMViewModelExhibitorsIsEmptyMboundView8ViewGONEMboundView8ViewVISIBLE = mMViewModelExhibitorsIsEmpty && mMViewModelFirstLoadingGetValueBoolean2MboundView8ViewGONEMboundView8ViewVISIBLE;
        }

        if ((dirtyFlags & 0x32L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentExhibitionAllFilterTv, mMViewModelShowFilterViewVISIBLEViewGONE);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.view36, mMViewModelShowFilterViewVISIBLEViewGONE);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.view39, mMViewModelShowFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The same listener serves both the filter text and view33, and the clicked view is
            // passed to the handler so it can tell them apart.
            this.fragmentExhibitionAllFilterTv.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListener);
            this.view33.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentFirstLoading, mMViewModelFirstLoadingGetValueBoolean2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The items are set before the visibility change; with a null model both calls receive
            // a null list and a value of true.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentHomeExhibitorRecyclerView, mMViewModelExhibitors);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentHomeExhibitorRecyclerView, mMViewModelExhibitorsIsEmptyFragmentHomeExhibitorRecyclerViewViewVISIBLEViewGONE);
            // imageView34 and textView106 get the empty flag itself, the reverse of the recycler's
            // flag.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView34, mMViewModelExhibitorsIsEmpty);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView106, mMViewModelExhibitorsIsEmpty);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView8, mMViewModelExhibitorsIsEmptyMboundView8ViewGONEMboundView8ViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.exhibitors
        flag 1 (0x2L): mViewModel.showFilter
        flag 2 (0x4L): mViewModel.firstLoading
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): mViewModel
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): mViewModel.exhibitors is not empty
        flag 7 (0x80L): mViewModel.exhibitors is empty
    flag mapping end*/
}
