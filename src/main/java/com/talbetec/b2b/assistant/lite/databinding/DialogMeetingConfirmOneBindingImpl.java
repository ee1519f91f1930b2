/*
 * Binds the single-meeting confirm dialog layout to two variables: a click handler and a Meeting.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * snapshots the bits and updates only what changed. Handler changes re-wire one shared listener on
 * three views. Meeting changes rewrite the company name and a combined time-and-date line. The
 * constructor's call to invalidateAll sets a bit that drives both kinds of update on the first
 * pass.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class DialogMeetingConfirmOneBindingImpl extends DialogMeetingConfirmOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Places the six views found by id in slots 6 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView79, 6);
        sViewsWithIds.put(R.id.view27, 7);
        sViewsWithIds.put(R.id.textView80, 8);
        sViewsWithIds.put(R.id.textView82, 9);
        sViewsWithIds.put(R.id.view28, 10);
        sViewsWithIds.put(R.id.textView84, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private com.talbetec.b2b.assistant.lite.databinding.DialogMeetingConfirmOneBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public DialogMeetingConfirmOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots. Slot 0 is the root, and slots 1 to 5 are the tagged views
        // imageView39, textView81, textView83, textView92 and textView94. Slots 6 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMeetingConfirmOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order. For example,
        // textView80 sits in slot 8 but is the third argument, and textView81 sits in slot 2 but
        // is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the five tagged views and the root, then ties the root view to this
        // binding.
        this.imageView39.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView81.setTag(null);
        this.textView83.setTag(null);
        this.textView92.setTag(null);
        this.textView94.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which passes both the 0x5 and the 0x6 tests. The first pass
        // therefore sets the listeners and both texts even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending 0x1 or 0x2 bit, which is safe because 0x4
                // alone selects every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects the handler and id 27 the meeting; these match the ids the two setters pass
        // to notifyPropertyChanged. Any other id returns false.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (27 == variableId) {
            setMeeting((com.talbetec.b2b.assistant.lite.home.bean.Meeting) variable);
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
            // Bit 0x1 only: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so a handler change
            // re-wires the listeners and leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMeeting(@Nullable com.talbetec.b2b.assistant.lite.home.bean.Meeting Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            // Bit 0x2 only: 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so a meeting change
            // rewrites the texts and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A snapshot taken and cleared under the lock keeps any setter bits raised during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String companyName = null;
        java.lang.String endTimeStr = null;
        com.talbetec.b2b.assistant.lite.home.bean.Meeting meeting = mMeeting;
        java.lang.String date = null;
        java.lang.String textViewAndTextViewAndTextViewDateAndTextViewStartTimeStrTextViewEndTimeStrAndMeetingDate = null;
        com.talbetec.b2b.assistant.lite.databinding.DialogMeetingConfirmOneBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String startTimeStr = null;

        // The cached OnClickListenerImpl is created once and re-pointed at each new handler. If
        // the handler is null the local listener stays null, and the three views lose their
        // listeners below.
        if (((dirtyFlags & 0x5L) != 0) && (clickHandler != null)) {
            // read clickHandler::onClick
            clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.assistant.lite.databinding.DialogMeetingConfirmOneBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
        // Example: startTimeStr "09:00", endTimeStr "10:00" and date d produce "09:00~10:00 | d"
        // for textView83.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null meeting all four strings stay null, and textView81 is given a null
                // company name.
                if (meeting != null) {
                    // read meeting.companyName
                    companyName = meeting.getCompanyName();
                    // read meeting.endTimeStr
                    endTimeStr = meeting.getEndTimeStr();
                    // read meeting.date
                    date = meeting.getDate();
                    // read meeting.startTimeStr
                    startTimeStr = meeting.getStartTimeStr();
                }


                // "startTime~endTime | date"
                textViewAndTextViewAndTextViewDateAndTextViewStartTimeStrTextViewEndTimeStrAndMeetingDate = (((((startTimeStr) + ("~")) + (endTimeStr)) + (" | ")) + (date)
            );
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three views share one listener, so the handler must tell them apart by the View
            // it receives.
            this.imageView39.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView92.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView94.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both texts are written only in a pass that carries bit 0x2 or 0x4, using the strings
            // computed above in that same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, textViewAndTextViewAndTextViewDateAndTextViewStartTimeStrTextViewEndTimeStrAndMeetingDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): meeting
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that every click is forwarded to.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            // Returns null when the handler is null, which callers pass to setOnClickListener to
            // clear it.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler.
            this.value.onClick(arg0); 
        }
    }
}
