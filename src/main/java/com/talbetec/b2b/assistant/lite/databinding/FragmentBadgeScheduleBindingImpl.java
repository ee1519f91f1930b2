/*
 * Keeps the badge schedule screen in step with its view model. It observes the model's schedule
 * list, feeds it to the RecyclerView, and shows the find-more text and the image only when the
 * list has no items. Setters and list-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and updates only the affected views. Bit 0x1
 * marks a list change, 0x2 the click handler, 0x4 the view model and 0x8 a full refresh.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBadgeScheduleBindingImpl extends FragmentBadgeScheduleBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is found by its tag during mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBadgeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root at 0, then the list, the image and the
        // find-more text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the schedule list under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that mapping has consumed them.
        this.fragmentBadgeExhibitorFindMoreTv.setTag(null);
        this.fragmentBadgeExhibitorRecyclerView.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the initial views reflect the model once variables are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0xa and 0xd, so a full refresh updates the click
                // listener and the list views.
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
        // Unknown variable ids return false, which tells the caller that this layout does not
        // declare them.
        boolean variableSet = true;
        // 6: clickHandler
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        // 56: viewmodel
        else if (56 == variableId) {
            setViewmodel((com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeMeetingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2; only the 0xa blocks react to it, leaving the list untouched.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which makes the next pass re-read the list and move the registration to the
     * new model's list.
     */
    public void setViewmodel(@Nullable com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeMeetingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelScheduleInfoList((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelScheduleInfoList(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo> ViewmodelScheduleInfoList, int fieldId) {
        // Only fieldId 0 is treated as a list change; any other id returns false and causes no
        // rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo> viewmodelScheduleInfoList = null;
        int viewmodelScheduleInfoListSize = 0;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean viewmodelScheduleInfoListSizeEquals0 = false;
        com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeMeetingViewModel viewmodel = mViewmodel;

        // 0xa covers a handler change or a full refresh; a null handler leaves the listener null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Example: a null model leaves the list null and the size 0, so the find-more text and the
        // image are shown and the adapter receives null.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.scheduleInfoList
                        viewmodelScheduleInfoList = viewmodel.getScheduleInfoList();
                    }
                    // Moves local field 0 onto the current list, or clears it when there is none,
                    // so later list changes set bit 0x1.
                    updateRegistration(0, viewmodelScheduleInfoList);

                    if (viewmodelScheduleInfoList != null) {
                        // read viewmodel.scheduleInfoList.size()
                        viewmodelScheduleInfoListSize = viewmodelScheduleInfoList.size();
                    }

                    // read viewmodel.scheduleInfoList.size() == 0
                    viewmodelScheduleInfoListSizeEquals0 = (viewmodelScheduleInfoListSize) == (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Installing a null listener here removes any earlier click handling from the
            // find-more text.
            this.fragmentBadgeExhibitorFindMoreTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: a list of 3 items gives false, so both the find-more text and the image are
            // hidden while the list shows the items.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentBadgeExhibitorFindMoreTv, viewmodelScheduleInfoListSizeEquals0);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentBadgeExhibitorRecyclerView, viewmodelScheduleInfoList);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView41, viewmodelScheduleInfoListSizeEquals0);
        }
    }
    /**
     * Forwards clicks to the stored handler. setValue returns null when given null, so no listener
     * is installed without a target.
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
