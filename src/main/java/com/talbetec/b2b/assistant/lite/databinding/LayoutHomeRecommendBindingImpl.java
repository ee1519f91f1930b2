/*
 * Drives the visibility flag of the home recommend section from a HomeViewModel. It passes true to
 * the visibility adapter only when joined is true and the recommended exhibitor list is non-empty.
 * setViewModel and two LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, reads joined, reads the exhibitor list only when joined is
 * true, and hands the combined result to the adapter for the root layout. Slot 1 observes joined
 * and slot 0 observes recommendExhibitors, and no view other than the root is updated.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class LayoutHomeRecommendBindingImpl extends LayoutHomeRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root and these ids take indexes 1 to 3, so mapBindings is asked for 4
        // entries.
        sViewsWithIds.put(R.id.imageView52, 1);
        sViewsWithIds.put(R.id.textView114, 2);
        sViewsWithIds.put(R.id.home_recommend_supplier_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for recommendExhibitors and 1 for joined.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones flags with 0x8 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xf, so a full invalidation reruns every block in
                // executeBindings.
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
        // 55 is the id setViewModel reports. This binding has no click handler, so every other id
        // returns false.
        if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xf, so a new view model rereads both LiveData values and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the exhibitor callback and slot 1 to the joined callback; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendExhibitors((androidx.lifecycle.LiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.RecommendExhibitor>>) object, fieldId);
            case 1 :
                return onChangeViewModelJoined((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendExhibitors(androidx.lifecycle.LiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.RecommendExhibitor>> ViewModelRecommendExhibitors, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoined(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelJoined, int fieldId) {
        // Same rule as above, but this sets the joined bit 0x2.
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
        // Clearing under the lock means a change made during this pass sets new bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelRecommendExhibitorsGetValueIsEmpty = false;
        java.lang.Boolean viewModelJoinedGetValue = null;
        java.util.List<com.talbetec.b2b.assistant.lite.home.bean.RecommendExhibitor> viewModelRecommendExhibitorsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.RecommendExhibitor>> viewModelRecommendExhibitors = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJoined = null;
        boolean joinedSafeUnboxViewModelRecommendExhibitorsGetValueIsEmpty = false;
        boolean joinedSafeUnboxViewModelJoinedValue = false;
        boolean viewModelJoinedSafeUnboxViewModelJoinedValue = false;

        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.joined
                    viewModelJoined = viewModel.getJoined();
                }
                // A null viewModel passes null here, which removes any observer held in slot 1.
                updateLiveDataRegistration(1, viewModelJoined);

                if (viewModelJoined != null) {
                    // read viewModel.joined.getValue()
                    viewModelJoinedGetValue = viewModelJoined.getValue();
                }

                // read safeUnbox(viewModel.joined.getValue())
                viewModelJoinedSafeUnboxViewModelJoinedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinedGetValue);
                // the exhibitors are only observed while joined
                if(viewModelJoinedSafeUnboxViewModelJoinedValue) {
                        // 0x20 exists only in the local copy and routes control into the exhibitor
                        // block.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Skipped when not joined, which leaves the non-empty flag false, so the result is false
        // without reading the exhibitors.
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendExhibitors
                    viewModelRecommendExhibitors = viewModel.getRecommendExhibitors();
                }
                // Registering slot 0 makes later exhibitor list changes call onFieldChange and set
                // bit 0x1.
                updateLiveDataRegistration(0, viewModelRecommendExhibitors);

                if (viewModelRecommendExhibitors != null) {
                    // read viewModel.recommendExhibitors.getValue()
                    viewModelRecommendExhibitorsGetValue = viewModelRecommendExhibitors.getValue();
                }
                // A null LiveData or value skips isEmpty, which stays false, so the negation
                // yields true.
                if (viewModelRecommendExhibitorsGetValue != null) {
                    // read viewModel.recommendExhibitors.getValue().isEmpty()
                    viewModelRecommendExhibitorsGetValueIsEmpty = viewModelRecommendExhibitorsGetValue.isEmpty();
                }
                // read !viewModel.recommendExhibitors.getValue().isEmpty()
                joinedSafeUnboxViewModelRecommendExhibitorsGetValueIsEmpty = !viewModelRecommendExhibitorsGetValueIsEmpty;
        }
        // Example: joined true with two exhibitors gives true. Joined true with an empty list
        // gives false. A null joined unboxes to false and gives false.
        if ((dirtyFlags & 0xfL) != 0) {
                // read safeUnbox(viewModel.joined.getValue()) ? (!viewModel.recommendExhibitors.getValue().isEmpty()) : (false)
                joinedSafeUnboxViewModelJoinedValue = viewModelJoinedSafeUnboxViewModelJoinedValue ? joinedSafeUnboxViewModelRecommendExhibitorsGetValueIsEmpty : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The root layout receives the combined boolean; nothing else in this layout is bound.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView0, joinedSafeUnboxViewModelJoinedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendExhibitors
        flag 1 (0x2L): viewModel.joined
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.joined.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.joined.getValue()) is true
    flag mapping end*/
}
