/*
 * Implements the meeting-item binding by tracking which inputs changed in a bit set and applying
 * only the affected view updates when a rebind runs. Each setter stores its value, ORs its bit
 * into mDirtyFlags under the object lock, notifies the property id and requests a rebind.
 * executeBindings later snapshots and clears the bits, derives colors, drawables, strings,
 * visibility and a click listener from the current inputs, and then writes them to the views. The
 * 0x10 bit set by invalidateAll is part of every mask tested there, so the first pass after
 * construction updates all views. A small listener class forwards clicks on the whole row to the
 * bound ClickEventHandler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class ItemBadgeMeetingBindingImpl extends ItemBadgeMeetingBinding {

    /**
     * No included layouts and no extra id-only views, so mapBindings locates the seven views
     * through their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created on the first rebind that has a non-null handler and reused afterwards; later rebinds
     * only swap the handler it forwards to.
     */
    @Nullable
    private com.talbetec.b2b.assistant.lite.databinding.ItemBadgeMeetingBindingImpl.OnClickListenerImpl clickHandlerListener;

    public ItemBadgeMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns a seven-slot array of views, and the private constructor below casts
        // each slot to its view type in a fixed order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBadgeMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable inputs are watched, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the views, now that the references are held in
        // fields.
        this.imageView29.setTag(null);
        this.itemBadgeMeetingLayout.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        // Ties this binding to its root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full pass; without it the views would
        // keep their layout defaults until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it (0x11, 0x12, 0x14, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 19 isFirst, 17 info, 45 showArrow, 6 clickHandler
        boolean variableSet = true;
        if (19 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setInfo((com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo) variable);
        }
        else if (45 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        // The value is written outside the lock, which only guards the dirty bits that
        // executeBindings reads and clears in one step; the other setters follow the same pattern.
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 19 before rebinding so observers registered on the binding itself
        // see the change.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isFirstColorViewTextColor1 = 0;
        android.graphics.drawable.Drawable isFirstDraThisFirstBgItemMeethisbgItemMeeting = null;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String infotextView52ResourcesGetStringR = null;
        int isFirstColorViewTextColor2 = 0;
        int isFirstColorViewTextColor3 = 0;
        int infoType = 0;
        java.lang.Boolean showArrow = mShowArrow;
        android.graphics.drawable.Drawable isFirstTextView49DrabIdVlaseingMeetindgTitleMeeting = null;
        boolean isFirst1 = false;
        java.lang.String infotextView49ResourcesGetStringR = null;
        int isFirstBlack_1f2533GrayColorViewTextColor = 0;
        int isFirstRed_e53935Year_f1a328ColorViewTextColor = 0;
        com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoEndTimeStr = null;
        boolean infoType1 = false;
        boolean showArrowVisible = false;
        java.lang.String infoDate = null;
        java.lang.String infoInfo = null;
        java.lang.String infoStartTimeStr = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.databinding.ItemBadgeMeetingBindingImpl.OnClickListenerImpl clickHandlerListenerValue = null;

        // Runs for isFirst changes or a full invalidate. With isFirst true, textView50 to
        // textView53 get white text, textView49 gets red_E53935 on bg_photo_choose, and the row
        // gets bg_item_meeting_first. With false, the text becomes black_1F2533 (gray_575C66 on
        // textView53) and textView49 becomes yellow_F1A328 on bg_title_badge_meeting, with
        // bg_item_meeting on the row.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null isFirst leaves isFirst1 false, so an unset flag styles the row as a
                // non-first item.
                if (isFirst != null) {
                    // read ViewDataBinding.safeUnbox(isFirst)
                    isFirst1 = ViewDataBinding.safeUnbox(isFirst);
                }
            if (isFirst1) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
            }
                // read isFirst ? @color/white : @color/black_1F2533
                isFirstColorViewTextColor1 = isFirst1 ? getColorFromResource(textView51, R.color.white) : getColorFromResource(textView51, R.color.black_1F2533);
                // read AppCompatResources.getDrawable(itemBadgeMeetingLayout.getContext(), isFirst ? @drawable/bg_item_meeting_first : @drawable/bg_item_meeting)
                isFirstDraThisFirstBgItemMeethisbgItemMeeting = isFirst1 ? AppCompatResources.getDrawable(itemBadgeMeetingLayout.getContext(), R.drawable.bg_item_meeting_first) : AppCompatResources.getDrawable(itemBadgeMeetingLayout.getContext(), R.drawable.bg_item_meeting);
                // read isFirst ? @color/white : @color/black_1F2533
                isFirstColorViewTextColor3 = isFirst1 ? getColorFromResource(textView52, R.color.white) : getColorFromResource(textView52, R.color.black_1F2533);
                // read isFirst ? @color/red_E53935 : @color/yellow_F1A328
                isFirstRed_e53935Year_f1a328ColorViewTextColor = isFirst1 ? getColorFromResource(textView49, R.color.red_E53935) : getColorFromResource(textView49, R.color.yellow_F1A328);
                // read AppCompatResources.getDrawable(textView49.getContext(), isFirst ? @drawable/bg_photo_choose : @drawable/bg_title_badge_meeting)
                isFirstTextView49DrabIdVlaseingMeetindgTitleMeeting = isFirst1 ? AppCompatResources.getDrawable(textView49.getContext(), R.drawable.bg_photo_choose) : AppCompatResources.getDrawable(textView49.getContext(), R.drawable.bg_title_badge_meeting);
                // read isFirst ? @color/white : @color/gray_575C66
                isFirstBlack_1f2533GrayColorViewTextColor = isFirst1 ? getColorFromResource(textView53, R.color.white) : getColorFromResource(textView53, R.color.gray_575C66);
                // read isFirst ? @color/white : @color/black_1F2533
                isFirstColorViewTextColor2 = isFirst1 ? getColorFromResource(textView50, R.color.white) : getColorFromResource(textView50, R.color.black_1F2533);
        }
        // Runs for info changes or a full invalidate; every text value shown by the row is read
        // from the ScheduleInfo getters here.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null info every string stays null and infoType stays 0, so textView49
                // falls back to title_meeting and the time range is formatted from two null
                // arguments.
                if (info != null) {
                    // read info.startTimeStr
                    infoStartTimeStr = info.getStartTimeStr();
                    // read info.endTimeStr
                    infoEndTimeStr = info.getEndTimeStr();
                    // read info.type
                    infoType = info.getType();
                    // read info.date
                    infoDate = info.getDate();
                    // read info.info
                    infoInfo = info.getInfo();
                    // read info.title
                    infoTitle = info.getTitle();
                }


                // read @string/two_words_combine
                infotextView52ResourcesGetStringR = textView52.getResources().getString(R.string.two_words_combine, infoStartTimeStr, infoEndTimeStr);
                // read (info.type) == (1)
                infoType1 = (infoType) == (1);
            // Only type 1 selects home_sub_title_event for textView49; any other value, such as 2
            // or the default 0, selects title_meeting.
            if((dirtyFlags & 0x12L) != 0) {
                if(infoType1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read info.type == 1 ? @string/home_sub_title_event : @string/title_meeting
                infotextView49ResourcesGetStringR = infoType1 ? textView49.getResources().getString(R.string.home_sub_title_event) : textView49.getResources().getString(R.string.title_meeting);
        }
        // safeUnbox turns a null showArrow into false, so an unset flag reaches setVisibility as
        // false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(showArrow)
                showArrowVisible = ViewDataBinding.safeUnbox(showArrow);
        }
        // The listener is prepared only when a handler exists; with a null handler
        // clickHandlerListenerValue stays null and the row's click listener is cleared below.
        if ((dirtyFlags & 0x18L) != 0 && clickHandler != null) {
                if (clickHandlerListener == null) {
                    clickHandlerListener = new OnClickListenerImpl();
                }
                // read clickHandlerListener.setValue(clickHandler)
                clickHandlerListenerValue = clickHandlerListener.setValue(clickHandler);
        }
        // All values are computed before any view is touched, and each apply block uses the same
        // mask as its compute block so the two stay in step.
        if ((dirtyFlags & 0x14L) != 0) {

            // The arrow image's visibility is driven by showArrow through the shared
            // DataBindingAdapter.setVisibility adapter.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView29, showArrowVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null here removes any earlier listener, so clearing the handler also stops
            // clicks on the row.
            this.itemBadgeMeetingLayout.setOnClickListener(((android.view.View.OnClickListener) clickHandlerListenerValue));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The two backgrounds and five text colors chosen from isFirst are applied together,
            // so the row never shows a mix of first and non-first styling.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemBadgeMeetingLayout, isFirstDraThisFirstBgItemMeethisbgItemMeeting);
            this.textView49.setTextColor(isFirstRed_e53935Year_f1a328ColorViewTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView49, isFirstTextView49DrabIdVlaseingMeetindgTitleMeeting);
            this.textView50.setTextColor(isFirstColorViewTextColor2);
            this.textView51.setTextColor(isFirstColorViewTextColor1);
            this.textView52.setTextColor(isFirstColorViewTextColor3);
            this.textView53.setTextColor(isFirstBlack_1f2533GrayColorViewTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // textView52 receives two_words_combine filled with the start and end time strings
            // computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, infotextView49ResourcesGetStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, infoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView52, infotextView52ResourcesGetStringR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, infoInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that row clicks are forwarded to; setValue returns null for a null handler, so a
         * caller only gets this object back when there is a target.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click with the clicked view; within this binding the instance is only
            // installed after setValue received a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1 isFirst, 0x2 info, 0x4 showArrow, 0x8 clickHandler, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
