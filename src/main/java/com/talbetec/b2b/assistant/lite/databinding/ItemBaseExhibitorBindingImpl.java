/*
 * Fills one supplier row from a GlobalSupplier and routes its taps to a ClickEventHandler. Each
 * setter stores its value, sets its own dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and redoes only the groups whose
 * bits are set: the supplier's text, image and marks, or the click listeners. invalidateAll sets
 * the full-rebind bit, which both groups test, so the first pass after construction does
 * everything. A null supplier or handler clears that group rather than leaving old values.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Binds one GlobalSupplier row: logo (imageView25), follow icon (imageView26), paid-member and VIP
 * marks (imageView27, imageView28), name, exhibition, main products and stand (textView46, 47,
 * 48, 59), the meeting and live-cast buttons shown when the supplier offers them; clicks on the
 * row, the follow icon and the buttons go to the click handler. Bit 0x1 is exhibitor, 0x2
 * clickHandler, 0x4 a full rebind.
 */
public class ItemBaseExhibitorBindingImpl extends ItemBaseExhibitorBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the fourteen view ids to slots 1 to 14 in alphabetical order, matching the casts below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView25, 1);
        sViewsWithIds.put(R.id.imageView26, 2);
        sViewsWithIds.put(R.id.imageView27, 3);
        sViewsWithIds.put(R.id.imageView28, 4);
        sViewsWithIds.put(R.id.item_badge_you_may_like_chatting_tv, 5);
        sViewsWithIds.put(R.id.item_badge_you_may_like_meeting_tv, 6);
        sViewsWithIds.put(R.id.item_base_exhibitor_layout, 7);
        sViewsWithIds.put(R.id.ivVideoIcon, 8);
        sViewsWithIds.put(R.id.textView46, 9);
        sViewsWithIds.put(R.id.textView47, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.textView59, 12);
        sViewsWithIds.put(R.id.tvLiveCast, 13);
        sViewsWithIds.put(R.id.tvVideoConference, 14);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemBaseExhibitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBaseExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the views follow in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is part of both the 0x5 and 0x6 masks below.
                mDirtyFlags = 0x4L;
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
        // Stays true only when the ID belongs to this layout, so callers can tell whether the
        // variable was taken.
        boolean variableSet = true;
        // 14 is exhibitor and 6 clickHandler.
        if (14 == variableId) {
            // A value of another type throws ClassCastException here.
            setExhibitor((GlobalSupplier) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibitor(@Nullable GlobalSupplier Exhibitor) {
        // The field is written before the flag, so the next pass reads the new supplier.
        this.mExhibitor = Exhibitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the exhibitor property changed.
        notifyPropertyChanged(14);
        // Setting both variables before the pass runs still gives one pass, with both bits set.
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed; changes inside the supplier only show after setExhibitor is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter calling during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalSupplier exhibitor = mExhibitor;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        // These defaults apply when the supplier is null: empty texts, every mark hidden, and the
        // follow icon unselected.
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        String exhibitorImageUrl = null;
        String exhibitorSupplierName = null;
        String exhibitorExhibitionName = null;
        String exhibitorAdProducts = null;
        String exhibitorStandNo = null;
        boolean exhibitorFollowed = false;
        boolean exhibitorPayMember = false;
        boolean exhibitorVip = false;
        boolean exhibitorCanMeeting = false;
        boolean exhibitorHaveLiveRoom = false;
        android.graphics.drawable.Drawable imageView26Drawable = null;

        // 0x5 means the supplier changed (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (exhibitor != null) {
                    exhibitorImageUrl = exhibitor.getImageUrl();
                    exhibitorSupplierName = exhibitor.getSupplierName();
                    exhibitorExhibitionName = exhibitor.getExhibitionName();
                    exhibitorAdProducts = exhibitor.getAdProducts();
                    exhibitorStandNo = exhibitor.getStandNo();
                    exhibitorFollowed = exhibitor.getFollowed();
                    exhibitorPayMember = exhibitor.getPayMember();
                    exhibitorVip = exhibitor.getVip();
                    exhibitorCanMeeting = exhibitor.getCanMeeting();
                    // A null live-room value unboxes to false, which hides the live-cast button.
                    exhibitorHaveLiveRoom = androidx.databinding.ViewDataBinding.safeUnbox(exhibitor.getHaveLiveRoom());
                }
                // For example, followed true shows icon_common_collect_select; false, or no
                // supplier, shows the default icon.
                imageView26Drawable = AppCompatResources.getDrawable(imageView26.getContext(),
                        exhibitorFollowed ? R.drawable.icon_common_collect_select : R.drawable.icon_common_collect_default);
        }
        // 0x6 means the handler changed (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickHandler != null) {
                    // One listener object is reused, and only the handler inside it is swapped.
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
            // All six views share one listener, so the handler tells them apart by the View it
            // receives. A null handler clears them all.
            this.imageView26.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.itemBadgeYouMayLikeChattingTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.itemBadgeYouMayLikeMeetingTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.itemBaseExhibitorLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLiveCast.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvVideoConference.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo gets the default_image drawable as its third argument.
            DataBindingAdapter.loadImage(this.imageView25, exhibitorImageUrl, AppCompatResources.getDrawable(imageView25.getContext(), R.drawable.default_image));
            ImageViewBindingAdapter.setImageDrawable(this.imageView26, imageView26Drawable);
            DataBindingAdapter.setVisibility(this.imageView27, exhibitorPayMember);
            DataBindingAdapter.setVisibility(this.imageView28, exhibitorVip);
            // Only the meeting button's visibility is bound; the chatting button and video icon
            // keep their layout visibility.
            DataBindingAdapter.setVisibility(this.itemBadgeYouMayLikeMeetingTv, exhibitorCanMeeting);
            TextViewBindingAdapter.setText(this.textView46, exhibitorSupplierName);
            TextViewBindingAdapter.setText(this.textView47, exhibitorExhibitionName);
            TextViewBindingAdapter.setText(this.textView48, exhibitorAdProducts);
            TextViewBindingAdapter.setText(this.textView59, exhibitorStandNo);
            DataBindingAdapter.setVisibility(this.tvLiveCast, exhibitorHaveLiveRoom);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each tap is forwarded to.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed that would call a
            // missing handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set, because this listener is installed only after setValue gets a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibitor
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
