/*
 * Keeps the send-inquiry success views in step with a click handler and the view model's timeLeft
 * string, using a bitmask of dirty flags. Setters and field-change callbacks set bits and request
 * a rebind. executeBindings then takes and clears the mask under the lock and recomputes only the
 * groups whose bits are set. The countdown text follows viewmodel.timeLeft, and one shared
 * listener forwards clicks on the more-product button and the go-back text to the click handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentSendInquirySuccessBindingImpl extends FragmentSendInquirySuccessBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array;
        // slots 0 to 3 are kept for the root and the three views found by tag, so ids start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 4);
        sViewsWithIds.put(R.id.tvSuccess, 5);
        // tv1, tv2 and tvEmail use ids from com.talbetec.b2b.assistant.R, not this module's R. The
        // layout must use those same ids, or these views are not found.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv1, 6);
        sViewsWithIds.put(R.id.viewline, 7);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv2, 8);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.tvBottom, 10);
        sViewsWithIds.put(R.id.textView12, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentSendInquirySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSendInquirySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the superclass constructor's parameter order, for example
        // slot 3 is the countdown text and slot 1 the go-back text; 1 is the one observable slot,
        // used for timeLeft.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // These views were located by their layout tags; the tags are cleared once the views are
        // held in fields.
        this.fragmentSendInquirySuccessCountDownTv.setTag(null);
        this.fragmentSendInquirySuccessMoreProductBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoback.setTag(null);
        // Tags the root with this binding, so DataBindingUtil can later find the binding from the
        // root view.
        setRootTag(root);
        // Forces a first full bind so the views show the current variables before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit 0x8, which is part of both group
                // masks 0xa and 0xd, so every group runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the only reason to report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 56 are the variable ids for clickHandler and viewmodel; any other id returns
        // false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (56 == variableId) {
            setViewmodel((com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel) variable);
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
            // Bit 0x2 is included in mask 0xa, so only the click-listener group reruns.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that clickHandler changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is included in mask 0xd, so a new view model makes the countdown text and
            // its registration be recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateRegistration for timeLeft; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTimeLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTimeLeft(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeLeft, int fieldId) {
        // An ObservableField reports a new value with fieldId 0; returning true makes the base
        // class schedule a rebind.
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
        // Taking and clearing the mask under the lock means a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTimeLeftGet = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel viewmodel = mViewmodel;
        com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel viewmodelTimeLeftViewGetTagGetViewmodel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeLeft = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListenerValue = null;

        // 0xa is the clickHandler bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // The listener object is created once and reused; with a null handler the value
                // stays null and both views lose their listener below.
                if (clickHandler != null) {
                    // read clickHandler
                    clickHandlerOnClickAndroidViewViewOnClickListenerValue = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0xd is timeLeft 0x1, viewmodel 0x4 and full 0x8; for example a setViewmodel call sets
        // 0x4, and 0x4 & 0xd is non-zero, so this group runs.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewmodel
                viewmodelTimeLeftViewGetTagGetViewmodel = viewmodel;
            // A null view model leaves timeLeft null, which clears the registration and the text
            // below.
            if (viewmodelTimeLeftViewGetTagGetViewmodel != null) {
                // read viewmodel.getTimeLeft()
                viewmodelTimeLeft = viewmodelTimeLeftViewGetTagGetViewmodel.getTimeLeft();
            }

            // Moves the change listener in slot 0 to the current timeLeft field, so a replaced
            // view model's old field no longer drives the text.
            updateRegistration(0, viewmodelTimeLeft);


            // The text stays null when either the view model or its field is null.
            if (viewmodelTimeLeft != null) {
                // read viewmodel.getTimeLeft().get()
                viewmodelTimeLeftGet = viewmodelTimeLeft.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSendInquirySuccessCountDownTv, viewmodelTimeLeftGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener; a null value removes any listener they had.
            this.fragmentSendInquirySuccessMoreProductBt.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListenerValue);
            this.tvGoback.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    /**
     * Adapts View.OnClickListener to the handler's onClick(View), so one object can serve several
     * views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller set a null listener instead of
            // one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the code above, this instance is attached only after a non-null handler was
            // stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.timeLeft
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
