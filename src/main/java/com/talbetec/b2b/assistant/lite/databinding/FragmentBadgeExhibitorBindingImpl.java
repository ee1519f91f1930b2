/*
 * Keeps the badge exhibitor screen in step with its view model. It watches the first-loading
 * LiveData, the exhibitor list and the show-filter flag, and from them drives the toolbar, the
 * loading view, the list, an image, the find-more text, a Group and a text view. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. Bits
 * 0x1, 0x2 and 0x4 mark the three observed fields, 0x8 the click handler, 0x10 the view model and
 * 0x20 a full refresh; the higher bits exist only inside one pass.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentBadgeExhibitorBindingImpl extends FragmentBadgeExhibitorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView105 and imageView45 carry no expressions, so they are found by id and placed
        // into slots 9 and 10 of the bindings array instead of being found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView105, 9);
        sViewsWithIds.put(R.id.imageView45, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows the same condition as textView106: the list is empty and the filter
     * is shown.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Created the first time a handler is bound and reused after that, with setValue retargeting
     * it to each new handler.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows this to 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBadgeExhibitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, which
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields and matches local ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.talbetec.b2b.assistant.common.widget.H5LoadingView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clearing each tag removes the marker the layout used to identify bound views, now that
        // mapping has consumed it.
        this.activityToolbar.setTag(null);
        this.fragmentBadgeExhibitorFindMoreTv.setTag(null);
        this.fragmentBadgeExhibitorRecyclerView.setTag(null);
        this.fragmentFirstLoading.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.textView106.setTag(null);
        this.view33.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; without it, no view would show model state until some
        // variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces any earlier bits instead of adding to them. Every mask tested
                // against the stored bits includes 0x20, so it covers all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single observed-field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 6 and 56 return false, which tells the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 6: clickHandler
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        // 56: viewmodel
        else if (56 == variableId) {
            setViewmodel((com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeYouMayLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which the 0x28 masks in executeBindings pick up to rebuild and reinstall the
     * click listener.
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
     * Sets bit 0x10. Every model-dependent mask includes it, so a new model re-reads and
     * re-registers all three observed fields.
     */
    public void setViewmodel(@Nullable com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeYouMayLikeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives callbacks for the fields registered under local ids 0 to 2 by executeBindings;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFirstLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelExhibitors((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowFilter((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFirstLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFirstLoading, int fieldId) {
        // Only fieldId 0 counts as a change to this field; any other id returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExhibitors(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier> ViewmodelExhibitors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowFilter(androidx.databinding.ObservableBoolean ViewmodelShowFilter, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the variables once into locals keeps the whole pass on one consistent snapshot
        // even if a setter runs at the same time.
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFirstLoadingGetValue = false;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier> viewmodelExhibitors = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFirstLoading = null;
        androidx.databinding.ObservableBoolean viewmodelShowFilter = null;
        boolean viewmodelShowFilterNot = false;
        com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeYouMayLikeViewModel viewmodel = mViewmodel;
        boolean viewmodelExhibitorsIsEmpty = false;
        int viewmodelExhibitorsSize = 0;
        boolean viewmodelExhibitorsSizeEquals0 = false;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean viewmodelShowFilterGet = false;
        java.lang.Boolean viewmodelFirstLoadingGetValue = null;
        boolean viewmodelExhibitorsSizeEquals0ViewmodelShowFilterNotBooleanFalse = false;
        boolean viewmodelExhibitorsIsEmptyViewmodelShowFilterGetBooleanFalse = false;

        // Runs on a handler change or a full refresh. A null handler leaves the local listener
        // null, and the later setOnClickListener calls then remove click handling.
        if ((dirtyFlags & 0x28L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 covers a firstLoading change, a new model or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.firstLoading
                        viewmodelFirstLoading = viewmodel.getFirstLoading();
                    }
                    // Registers local field 0 on the current LiveData, or clears the registration
                    // when the model or its LiveData is null, so that later value changes reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewmodelFirstLoading);

                    if (viewmodelFirstLoading != null) {
                        // read viewmodel.firstLoading.getValue()
                        viewmodelFirstLoadingGetValue = viewmodelFirstLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.firstLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelFirstLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFirstLoadingGetValue);
            }
            // 0x36 covers list, showFilter, model or full-refresh changes, because the visibility
            // results below combine the list with showFilter.
            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.exhibitors
                        viewmodelExhibitors = viewmodel.getExhibitors();
                    }
                    updateRegistration(1, viewmodelExhibitors);

                    // With a null model or list, size stays 0 but isEmpty stays false. In that
                    // case the size==0 path runs and the isEmpty path does not, so the Group and
                    // textView106 stay hidden.
                    if (viewmodelExhibitors != null) {
                        // read viewmodel.exhibitors.size()
                        viewmodelExhibitorsSize = viewmodelExhibitors.size();
                        // read viewmodel.exhibitors.isEmpty()
                        viewmodelExhibitorsIsEmpty = viewmodelExhibitors.isEmpty();
                    }
                    // 0x200 and 0x100 record isEmpty for this pass only; 0x200 also pulls in the
                    // showFilter read below.
                    if(viewmodelExhibitorsIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                // read viewmodel.exhibitors.size() == 0
                viewmodelExhibitorsSizeEquals0 = (viewmodelExhibitorsSize) == (0);
                    // 0x80 likewise marks a size of 0 and triggers the negated showFilter read
                    // below.
                    if(viewmodelExhibitorsSizeEquals0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            // 0x34 covers a showFilter change, a new model or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showFilter
                        viewmodelShowFilter = viewmodel.getShowFilter();
                    }
                    // Registers local field 2 so that later flag changes set bit 0x4 through
                    // onFieldChange.
                    updateRegistration(2, viewmodelShowFilter);

                    if (viewmodelShowFilter != null) {
                        // read viewmodel.showFilter.get()
                        viewmodelShowFilterGet = viewmodelShowFilter.get();
                    }
            }
        }
        // showFilter is also needed when the list is empty or has no items
        if ((dirtyFlags & 0x280L) != 0) {
                    // Example: a list change alone sets only 0x2, which skips the 0x34 block. An
                    // empty list then sets 0x200 and 0x80, and showFilter is read here. With
                    // showFilter false, the find-more text becomes visible and the Group is
                    // hidden.
                    if (viewmodel != null) {
                        // read viewmodel.showFilter
                        viewmodelShowFilter = viewmodel.getShowFilter();
                    }
                    updateRegistration(2, viewmodelShowFilter);

                    if (viewmodelShowFilter != null) {
                        // read viewmodel.showFilter.get()
                        viewmodelShowFilterGet = viewmodelShowFilter.get();
                    }
                    // The negation is needed only when the size is 0, the one case where it is
                    // used.
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read !viewmodel.showFilter.get()
                        viewmodelShowFilterNot = !viewmodelShowFilterGet;
                    }
        }
        // For a non-null list, size 0 and isEmpty agree, so the find-more result and the Group
        // result are never both true in the same pass.
        if ((dirtyFlags & 0x36L) != 0) {
                // read viewmodel.exhibitors.size() == 0 ? !viewmodel.showFilter.get() : false
                viewmodelExhibitorsSizeEquals0ViewmodelShowFilterNotBooleanFalse = ((viewmodelExhibitorsSizeEquals0) ? (viewmodelShowFilterNot) : (false));
                // read viewmodel.exhibitors.isEmpty() ? viewmodel.showFilter.get() : false
                viewmodelExhibitorsIsEmptyViewmodelShowFilterGetBooleanFalse = ((viewmodelExhibitorsIsEmpty) ? (viewmodelShowFilterGet) : (false));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The toolbar's visibility follows showFilter directly and is updated only when the
            // flag, the model or everything changed.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.activityToolbar, viewmodelShowFilterGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The find-more text and view33 share one listener object and therefore dispatch to
            // the same handler.
            this.fragmentBadgeExhibitorFindMoreTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view33.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentBadgeExhibitorFindMoreTv, viewmodelExhibitorsSizeEquals0ViewmodelShowFilterNotBooleanFalse);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView7, viewmodelExhibitorsIsEmptyViewmodelShowFilterGetBooleanFalse);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView106, viewmodelExhibitorsIsEmptyViewmodelShowFilterGetBooleanFalse);
        }
        // 0x32 leaves out 0x4, so a showFilter change alone does not reset the adapter items.
        if ((dirtyFlags & 0x32L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentBadgeExhibitorRecyclerView, viewmodelExhibitors);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView41, viewmodelExhibitorsSizeEquals0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // safeUnbox turns a null LiveData value into false, so the loading view is driven as
            // not loading until a value is posted.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentFirstLoading, androidxDatabindingViewDataBindingSafeUnboxViewmodelFirstLoadingGetValue);
        }
    }
    /**
     * Forwards clicks to the stored handler. setValue returns null for a null handler, so
     * executeBindings installs no listener in that case.
     */
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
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
}
