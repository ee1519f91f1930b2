/*
 * Keeps the home meeting section in step with a HomeViewModel and a click handler. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind; executeBindings later reads and
 * clears those bits to decide which views to refresh. The root layout's visibility flag is joined
 * combined with whether the meetings list is non-empty. The more-text view gets a reused listener
 * that forwards clicks to the handler. Slot 1 observes joined and slot 0 observes meetings, and
 * both feed onFieldChange; flag reads and writes happen under the instance lock.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class LayoutHomeMeetingBindingImpl extends LayoutHomeMeetingBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array (2, 3 and 4). Index 0 is the root,
        // and index 1 has no id entry, so it is reached through the layout's binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView52, 2);
        sViewsWithIds.put(R.id.textView114, 3);
        sViewsWithIds.put(R.id.home_meeting_recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutHomeMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4, which the private constructor then
        // casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, 0 for meetings and 1 for joined, matching the slot
        // numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag removes the layout's binding marker from the view once it has been
        // mapped.
        this.homeMeetingMoreTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // The field initializer runs before this line, so invalidateAll replaces the all-ones
        // initial flags with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but both masks in executeBindings (0x1b and 0x14) include
                // it, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 55 are the ids the setters below pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not taken.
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

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 only selects the listener block (mask 0x14) and does not trigger the visibility
            // work.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside mask 0x1b, so a new view model rereads joined and meetings and
            // re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 for meetings, 1 for
        // joined). Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeetings((androidx.lifecycle.LiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.Meeting>>) object, fieldId);
            case 1 :
                return onChangeViewModelJoined((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeetings(androidx.lifecycle.LiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.Meeting>> ViewModelMeetings, int fieldId) {
        // Only fieldId 0 marks the meetings bit; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoined(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelJoined, int fieldId) {
        // Follows the same rule as the meetings callback but sets the joined bit 0x2.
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
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.Meeting>> viewModelMeetings = null;
        boolean joinedSafeUnboxViewModelJoinedValue = false;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.util.List<com.talbetec.b2b.assistant.lite.home.bean.Meeting> viewModelMeetingsGetValue = null;
        java.lang.Boolean viewModelJoinedGetValue = null;
        boolean viewModelJoinedSafeUnboxViewModelJoinedValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelJoined = null;
        boolean viewModelMeetingsGetValueIsEmpty = false;
        boolean notViewModelMeetingsGetValueIsEmpty = false;
        com.talbetec.b2b.assistant.lite.databinding.LayoutHomeMeetingBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x1b covers meetings, joined, viewModel and the full-bind bit 0x10; any of them causes
        // joined to be recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.joined
                    viewModelJoined = viewModel.getJoined();
                }
                // This call is made even when viewModelJoined is null, which drops any earlier
                // observer in slot 1.
                updateLiveDataRegistration(1, viewModelJoined);

                if (viewModelJoined != null) {
                    // read viewModel.joined.getValue()
                    viewModelJoinedGetValue = viewModelJoined.getValue();
                }

                // read safeUnbox(viewModel.joined.getValue())
                viewModelJoinedSafeUnboxViewModelJoinedValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJoinedGetValue);
                // the meetings are only observed while joined
                if (viewModelJoinedSafeUnboxViewModelJoinedValue1) {
                        // Bit 0x40 lives only in the local copy and routes control into the
                        // meetings block below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Runs only when joined unboxed to true. Otherwise viewModelMeetings stays null and the
        // non-empty flag keeps its default of false.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.meetings
                    viewModelMeetings = viewModel.getMeetings();
                }
                // Registering slot 0 makes later list changes call onFieldChange and set bit 0x1.
                updateLiveDataRegistration(0, viewModelMeetings);

                if (viewModelMeetings != null) {
                    // read viewModel.meetings.getValue()
                    viewModelMeetingsGetValue = viewModelMeetings.getValue();
                }
                // If the LiveData or its value is null, the empty check is skipped, isEmpty stays
                // false and the negation below gives true.
                if (viewModelMeetingsGetValue != null) {
                    // read viewModel.meetings.getValue().isEmpty()
                    viewModelMeetingsGetValueIsEmpty = viewModelMeetingsGetValue.isEmpty();
                }
                // read !viewModel.meetings.getValue().isEmpty()
                notViewModelMeetingsGetValueIsEmpty = !viewModelMeetingsGetValueIsEmpty;
        }
        // Example: joined true with three meetings gives isEmpty false, so the result is true.
        // Joined true with an empty list gives false. Joined false or null gives false without
        // reading meetings.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read (safeUnbox(viewModel.joined.getValue())) && (!viewModel.meetings.getValue().isEmpty())
            joinedSafeUnboxViewModelJoinedValue = viewModelJoinedSafeUnboxViewModelJoinedValue1 ? notViewModelMeetingsGetValueIsEmpty : false;
        }
        // 0x14 is clickHandler plus the full-bind bit. With a null handler the listener variable
        // stays null, so the view's listener is cleared.
        if ((dirtyFlags & 0x14L) != 0) {
                // read clickHandler::onClick
                if (clickHandler != null) {
                    // For a non-null handler, setValue returns the reused listener; the instance
                    // is created at most once per binding.
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener)).setValue(clickHandler);
                }
            this.homeMeetingMoreTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The root layout gets the combined joined-and-non-empty boolean through the shared
            // adapter.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView0, joinedSafeUnboxViewModelJoinedValue);
        }
    }
    /**
     * Forwards View clicks to the stored ClickEventHandler; the binding keeps one instance and
     * swaps its target through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass no listener at all.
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
        flag 0 (0x1L): viewModel.meetings
        flag 1 (0x2L): viewModel.joined
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.joined.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewModel.joined.getValue()) is true
    flag mapping end*/
}
