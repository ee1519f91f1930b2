/*
 * Binds the you-may-like-exhibit layout to a YouMayLikeExhibitViewModel and a ClickEventHandler.
 * The exhibit list feeds the RecyclerView and two visibility inputs, and the firstLoading LiveData
 * drives the loading view. Together with list emptiness, firstLoading also decides a Group's
 * visibility, and the handler becomes view33's click listener. Setters and observer callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose inputs changed. The list and the LiveData
 * are observed through local slots 0 and 1, which onFieldChange maps back to dirty bits.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentYouMayLikeExhibitBindingImpl extends FragmentYouMayLikeExhibitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id and placed in binding slots 7, 8 and 9; the remaining
        // slots, 0 to 6, are filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 7);
        sViewsWithIds.put(R.id.textView105, 8);
        sViewsWithIds.put(R.id.imageView45, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Created on the first bind that has a non-null handler, then reused, so later rebinds do not
     * allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl clickListener;

    public FragmentYouMayLikeExhibitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the ConstraintLayout root and the rest run up to index 9; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYouMayLikeExhibitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching slot 0 (exhibits) and slot 1
        // (firstLoading) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.talbetec.b2b.assistant.common.widget.H5LoadingView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the lookup tags that mapBindings read from each bound view.
        this.fragmentBadgeExhibitorRecyclerView.setTag(null);
        this.fragmentFirstLoading.setTag(null);
        this.imageView34.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView1.setTag(null);
        this.textView106.setTag(null);
        this.view33.setTag(null);
        // Attaches this binding to root, so a later bind on the same view can find it.
        setRootTag(root);
        // Starts from bit 0x10 so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 lies within every mask executeBindings
                // tests (0x14, 0x1b, 0x19, 0x1a), so no other bit is needed for a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (56 == variableId) {
            setViewmodel((com.talbetec.b2b.assistant.lite.product.viewmodel.YouMayLikeExhibitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0x14, so a new handler rebinds just view33's
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.talbetec.b2b.assistant.lite.product.viewmodel.YouMayLikeExhibitViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads the list and
            // firstLoading and re-registers both observers, but leaves the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelExhibits((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.product.bean.Exhibit>) object, fieldId);
            case 1 :
                return onChangeViewmodelFirstLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelExhibits(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.product.bean.Exhibit> ViewmodelExhibits, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id returns false and causes no
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelFirstLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelFirstLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 hits masks 0x1b and 0x1a, which rerun the loading-view
                        // visibility and the Group.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change that arrives while views are updating
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.product.bean.Exhibit> viewmodelExhibits = null;
        int viewmodelExhibitsSizeViewmodelExhibitsIsEmptyInt1 = 0;
        boolean viewmodelExhibitsSizeViewmodelExhibitsIsEmptyBoolean1 = false;
        boolean safeUnboxViewmodelFirstLoadingValue = false;
        // Copies both fields once so the whole pass works on one consistent handler and view
        // model.
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.product.viewmodel.YouMayLikeExhibitViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelFirstLoading = null;
        java.lang.Boolean viewmodelFirstLoadingValue = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListenerNull = null;
        boolean viewmodelExhibitsIsEmptyBoolean1ViewmodelFirstLoadingValue = false;
        boolean viewmodelExhibitsIsEmptyBoolean1 = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null handler the local stays null, and view33 later gets a null listener,
                // which removes any earlier one.
                if (clickHandler != null) {
                    // read clickHandler
                    clickHandlerOnClickAndroidViewViewOnClickListenerNull = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                    // read viewmodel != null ? viewmodel.exhibits : null
                    viewmodelExhibits = ((viewmodel != null) ? viewmodel.getExhibits() : null);
                    // Re-registering slot 0 moves the observer to the current list, or drops it
                    // when the list is null, so a replaced list no longer triggers rebinds.
                    updateRegistration(0, viewmodelExhibits);

                    // A null list leaves isEmpty false, so a missing view model counts as not
                    // empty here.
                    if (viewmodelExhibits != null) {
                        // read viewmodel.exhibits.isEmpty()
                        viewmodelExhibitsIsEmptyBoolean1 = viewmodelExhibits.isEmpty();
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewmodelExhibitsIsEmptyBoolean1) {
                            // These bits exist only in the local copy; 0x40 makes the block below
                            // compute the Group's value from firstLoading.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            if ((dirtyFlags & 0x19L) != 0) {

                // size stays 0 for a null list, so imageView34 receives true while textView106
                // receives false; the two inputs differ only when the list is null.
                if (viewmodelExhibits != null) {
                    // read viewmodel.exhibits.size()
                    viewmodelExhibitsSizeViewmodelExhibitsIsEmptyInt1 = viewmodelExhibits.size();
                }

                // read viewmodel.exhibits.size() == 0
                viewmodelExhibitsSizeViewmodelExhibitsIsEmptyBoolean1 = viewmodelExhibitsSizeViewmodelExhibitsIsEmptyInt1 == 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstLoading
                        viewmodelFirstLoading = viewmodel.getFirstLoading();
                    }
                    // Registers slot 1 so that later LiveData changes arrive as onFieldChange(1,
                    // ...) and set bit 0x2.
                    updateLiveDataRegistration(1, viewmodelFirstLoading);

                    if (viewmodelFirstLoading != null) {
                        // read viewmodel.firstLoading.getValue()
                        viewmodelFirstLoadingValue = viewmodelFirstLoading.getValue();
                    }

                    // read safeUnbox(viewmodel.firstLoading.getValue())
                    safeUnboxViewmodelFirstLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFirstLoadingValue);
            }
        }
        // Reads firstLoading again because the 0x1a block may not have run: if only the list
        // changed (bit 0x1) and it is empty, mask 0x1a misses, yet the Group still needs the
        // loading value.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.firstLoading
                    viewmodelFirstLoading = viewmodel.getFirstLoading();
                }
                updateLiveDataRegistration(1, viewmodelFirstLoading);

                if (viewmodelFirstLoading != null) {
                    // read viewmodel.firstLoading.getValue()
                    viewmodelFirstLoadingValue = viewmodelFirstLoading.getValue();
                }

                // read !(safeUnbox(viewmodel.firstLoading.getValue()))
                viewmodelExhibitsIsEmptyBoolean1ViewmodelFirstLoadingValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelFirstLoadingValue));
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Passes the possibly null list to the RecyclerView and the two emptiness results to
            // the image and text views.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentBadgeExhibitorRecyclerView, viewmodelExhibits);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView34, viewmodelExhibitsSizeViewmodelExhibitsIsEmptyBoolean1);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView106, viewmodelExhibitsIsEmptyBoolean1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentFirstLoading, safeUnboxViewmodelFirstLoadingValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The Group gets true only when the list is non-null and empty and firstLoading is not
            // true.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView1, viewmodelExhibitsIsEmptyBoolean1ViewmodelFirstLoadingValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on mask 0x14 even when the handler is null, so clearing the handler also clears
            // the listener.
            this.view33.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListenerNull);
        }
    }
    /**
     * Adapts View.OnClickListener to ClickEventHandler; each binding keeps one instance and
     * rebinds it through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result be used directly as the view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this object only after setValue with a non-null handler, so
            // value is set whenever a click can arrive.
            this.value.onClick(arg0); 
        }
    }
    /**
     * All bits are set before the constructor runs; invalidateAll then narrows them to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.exhibits
        0x2L: viewmodel.firstLoading
        0x4L: clickHandler
        0x8L: viewmodel
        0x10L: all
        0x20L: viewmodel.exhibits is not empty
        0x40L: viewmodel.exhibits is empty
    */
}
