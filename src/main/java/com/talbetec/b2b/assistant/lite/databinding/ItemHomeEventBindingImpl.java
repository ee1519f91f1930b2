/*
 * Binds one home-screen event item: it holds a click handler, an event and a showComing flag, and
 * writes them into seven mapped views when a rebind runs. Each setter stores its value, sets its
 * own dirty bit (0x1 click handler, 0x2 event, 0x4 showComing) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the object lock. It then
 * derives texts, visibilities, drawables and colors only for the masks that are hit, and writes
 * them to the views. Shared state is the dirty-bit word and one reusable click listener.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Each of the masks 0x9, 0xa, 0xc and 0xe tested in executeBindings contains 0x8, so a full
 * invalidation refreshes every view. A single setter refreshes only the views its own bit reaches.
 */
public class ItemHomeEventBindingImpl extends ItemHomeEventBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final View mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a seven-slot array from the root view, and the private constructor casts
     * each slot to its view type.
     */
    public ItemHomeEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot order: 6 is the image, 0 the root layout, 1 to 3 and 5
        // the text views; slot 4 is the plain view kept as mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then attaches this
        // binding to the root.
        this.imageView91.setTag(null);
        this.itemHomeEventLayout.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textView138.setTag(null);
        this.textView139.setTag(null);
        this.textView140.setTag(null);
        this.textView141.setTag(null);
        setRootTag(root);
        // Starting invalidated means the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters and executeBindings also change under it.
        // Assigning 0x8 replaces any pending bits, which is enough because 0x8 alone reaches every
        // mask.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including 0x8 from invalidateAll, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 6 is the click handler, 12 the event and 47 showComing. Any other
     * id leaves the binding untouched and returns false, so the caller knows the variable does not
     * belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (12 == variableId) {
            setEvent((com.talbetec.b2b.assistant.lite.home.bean.HomeEventInfo) variable);
        }
        else if (47 == variableId) {
            // The Boolean is unboxed into the primitive setter.
            setShowComing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id given to notifyPropertyChanged is the same one setVariable uses, so property
        // callbacks and setVariable refer to the same variable.
        notifyPropertyChanged(6);
        // Several setters called in a row add their bits to the same pending word, and one
        // executeBindings pass handles all of them.
        super.requestRebind();
    }
    public void setEvent(@Nullable com.talbetec.b2b.assistant.lite.home.bean.HomeEventInfo Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setShowComing(boolean ShowComing) {
        this.mShowComing = ShowComing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the bits in one locked step means that a setter running during the
        // rest of this pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.home.bean.HomeEventInfo event = mEvent;
        boolean showComing = mShowComing;
        java.lang.String eventUrl = null;
        boolean eventUrlEmpty = false;
        boolean eventUrlEmptyNot = false;
        java.lang.String eventStateTip = null;
        int eventStateTipLength = 0;
        boolean eventStateTipLengthInt0 = false;
        java.lang.String eventActivityDesc = null;
        java.lang.String eventTimePeriodStr = null;
        java.lang.String eventActivityName = null;
        android.graphics.drawable.Drawable showComingItemHomeEventLayoutAndroidDrawableBgHomeEventItemOth = null;
        android.graphics.drawable.Drawable showComingAndroidxAppcompatContentResModelResourcesGetDrawable = null;
        boolean eventStateColorRedE53935EventState2 = false;
        int eventStateColor = 0;
        int showComingColorYellowF1A328EventStateColor = 0;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x9 is the click-handler bit or invalidation. With a null handler the listener
        // stays null, which removes the layout's listener further down.
        if ((dirtyFlags & 0x9L) != 0) {
            if (clickHandler != null) {
                // read clickHandler
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // Mask 0xa is the event bit or invalidation. A null event leaves all strings null. A null
        // url counts as not empty, so imageView91 stays visible; only a non-null empty url hides
        // it. A null or empty state tip gives length 0 and hides textView141.
        if ((dirtyFlags & 0xaL) != 0) {



                if (event != null) {
                    // read event.url
                    eventUrl = event.getUrl();
                    // read event.stateTip
                    eventStateTip = event.getStateTip();
                    // read event.activityDesc
                    eventActivityDesc = event.getActivityDesc();
                    // read event.timePeriodStr
                    eventTimePeriodStr = event.getTimePeriodStr();
                    // read event.activityName
                    eventActivityName = event.getActivityName();
                }


                // read event.url.empty
                eventUrlEmpty = eventUrl != null ? eventUrl.isEmpty() : false;
                // read event.stateTip.length()
                eventStateTipLength = eventStateTip != null ? eventStateTip.length() : 0;
                // read !event.url.empty
                eventUrlEmptyNot = !eventUrlEmpty;
                // read event.stateTip.length() != 0
                eventStateTipLengthInt0 = eventStateTipLength != 0;
        }
        // Mask 0xe covers the event, showComing and invalidation, because the stripe color depends
        // on both the event state and showComing.
        if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if(showComing) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // When showComing is false, bit 0x100 is added; that is the only way the
                // event-state color below gets computed.
                if ((dirtyFlags & 0xeL) != 0) {
                    if(showComing) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // Mask 0xc is showComing or invalidation. True picks the coming tip background and
                // the meeting badge layout background; false picks the expired tip and the other
                // layout background.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read showComing ? @drawable/bg_home_event_item_coming : @drawable/bg_home_event_item_expired
                    showComingAndroidxAppcompatContentResModelResourcesGetDrawable = showComing ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView141.getContext(), R.drawable.bg_home_event_item_coming) : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView141.getContext(), R.drawable.bg_home_event_item_expired);
                    // read showComing ? @drawable/bg_title_badge_meeting : @drawable/bg_home_event_item_other
                    showComingItemHomeEventLayoutAndroidDrawableBgHomeEventItemOth = showComing ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemHomeEventLayout.getContext(), R.drawable.bg_title_badge_meeting) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemHomeEventLayout.getContext(), R.drawable.bg_home_event_item_other);
                }
        }
        // Event state 2 gives gray and any other state gives red; a null event reads as state 0
        // and so gives red. Example: with showComing false and state 2, bit 0x100 is set, this
        // block runs and the result is gray.
        if ((dirtyFlags & 0x100L) != 0) {



                    // read event.state == 2
                    eventStateColorRedE53935EventState2 = (((event != null) ? (event.getState()) : (0)))==(2);

                if ((dirtyFlags & 0x100L) != 0) {
                    if(eventStateColorRedE53935EventState2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read event.state == 2 ? @color/gray_919599 : @color/red_E53935
                eventStateColor = eventStateColorRedE53935EventState2 ? getColorFromResource(mboundView4, R.color.gray_919599): getColorFromResource(mboundView4, R.color.red_E53935);

        }
        // When showComing is true the color is yellow and the state color is ignored; it stays 0
        // because 0x100 was never set. When false, the color computed from the event state is
        // used.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read showComing ? @color/yellow_F1A328 : event state color
            showComingColorYellowF1A328EventStateColor = showComing ? getColorFromResource(mboundView4, R.color.yellow_F1A328): eventStateColor;

        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

            // These six writes use values from the 0xa block only, so changing showComing alone
            // leaves the texts and visibilities as they were.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView91, eventUrlEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView138, eventActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView139, eventTimePeriodStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView140, eventActivityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView141, eventStateTip);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView141, eventStateTipLengthInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Backgrounds are written only under mask 0xc, so setting a new event alone does not
            // reload the drawables.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemHomeEventLayout, showComingItemHomeEventLayoutAndroidDrawableBgHomeEventItemOth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView141, showComingAndroidxAppcompatContentResModelResourcesGetDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passing null removes any earlier listener from the root layout.
            this.itemHomeEventLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under 0xe, so both a new event and a showComing change recolor mboundView4.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setBackgroundColor(this.mboundView4, showComingColorYellowF1A328EventStateColor);
        }
    }

    /**
     * No local fields are registered, so no field change triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on each rebind because
         * executeBindings reuses one instance.
         */
        private ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the stored handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
