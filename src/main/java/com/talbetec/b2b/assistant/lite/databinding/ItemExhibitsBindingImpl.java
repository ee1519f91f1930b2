/*
 * Binds one exhibit and a click handler onto a row of image, text and status views. Each setter
 * stores its value, sets a dirty bit (0x1 for the handler, 0x2 for the exhibit) and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings reads and clears those bits under the object
 * lock, then refreshes only the views whose inputs changed. Exhibit data fills the name, price
 * range, unit and minimum-order texts, the image, and the live-room and meeting indicators. The
 * handler is wrapped in one reused listener that is attached to four views.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class ItemExhibitsBindingImpl extends ItemExhibitsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots of the bindings array. Here
     * those are slots 11 and 12, which the constructor casts to an ImageView and a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoIcon, 11);
        sViewsWithIds.put(R.id.textView89, 12);
    }
    /**
     * textStatus and imageStatus are held only in this class, and both follow the live-room flag.
     */
    @NonNull
    private final android.widget.TextView textStatus;
    @NonNull
    private final android.widget.ImageView imageStatus;
    /**
     * Created on the first bind with a non-null handler and reused afterward, so a rebind does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mClickHandlerOnClickListener;

    public ItemExhibitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views into an array indexed 0 to 12. Tagged views take their
        // tag's index, and the two id-only views take 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemExhibitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag drops the index marker that mapBindings read from it.
        this.imageView43.setTag(null);
        this.itemExhibitsLayout.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[7];
        this.textStatus.setTag(null);
        this.imageStatus = (android.widget.ImageView) bindings[8];
        this.imageStatus.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView90.setTag(null);
        this.textView91.setTag(null);
        this.tvLiveCast.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup on that view can find
        // it.
        setRootTag(root);
        // Marks everything dirty, so each view gets its initial value on the first executeBindings
        // pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which matches both the 0x5 and 0x6 checks in
     * executeBindings, and then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is, while a requested rebind has not yet
     * been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 goes to setClickHandler and id 13 to setExhibit, each with an unchecked cast, so a
     * value of the wrong type fails with ClassCastException. Any other id is ignored and reported
     * by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (13 == variableId) {
            setExhibit((com.talbetec.b2b.assistant.lite.product.bean.Exhibit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes only the listener part of executeBindings run again. notifyPropertyChanged
     * uses the same id 6 as setVariable.
     */
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same pattern as setClickHandler, with bit 0x2 and id 13. Any change, including setting null,
     * refreshes every exhibit-driven view.
     */
    @Override
    public void setExhibit(@Nullable com.talbetec.b2b.assistant.lite.product.bean.Exhibit Exhibit) {
        this.mExhibit = Exhibit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count passed up is 0), so there is nothing
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and zeroed inside the lock. A setter called while views are being
     * updated therefore sets its bit again and triggers another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exhibitPriceRange = null;
        java.lang.String exhibitUnitStr = null;
        java.lang.String exhibitMoqUnitStr = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.Boolean exhibitHaveLiveRoom = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExhibitHaveLiveRoom = false;
        int exhibitMoq = 0;
        java.lang.String exhibitName = null;
        com.talbetec.b2b.assistant.lite.product.bean.Exhibit exhibit = mExhibit;
        boolean exhibitCanMeeting = false;
        boolean exhibitHasMainContact = false;
        boolean exhibitCanMeetingWithContact = false;
        java.lang.String exhibitImageUrl = null;
        java.lang.String exhibitMinPrice = null;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.String exhibitMaxPrice = null;
        java.lang.String exhibitUnit = null;

        // 0x5 means a new handler (0x1) or a full invalidate (0x4). With a null handler the local
        // listener stays null, and the four views below lose their listeners.
        if ((dirtyFlags & 0x5L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickListener == null) {
                        mClickHandlerOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null handler, so the same
                    // instance is simply repointed.
                    clickHandlerOnClickListener = mClickHandlerOnClickListener.setValue(clickHandler);
                }
        }
        // 0x6 means a new exhibit (0x2) or a full invalidate. With a null exhibit every local
        // keeps its default (null strings, moq 0, canMeeting false), so the texts are formatted
        // from those defaults. safeUnbox turns a null haveLiveRoom into false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (exhibit != null) {
                    // read exhibit.canMeeting
                    exhibitCanMeeting = exhibit.getCanMeeting();
                    // read exhibit.name
                    exhibitName = exhibit.getName();
                    // read exhibit.minPrice
                    exhibitMinPrice = exhibit.getMinPrice();
                    // read exhibit.haveLiveRoom
                    exhibitHaveLiveRoom = exhibit.getHaveLiveRoom();
                    // read exhibit.imageUrl
                    exhibitImageUrl = exhibit.getImageUrl();
                    // read exhibit.moq
                    exhibitMoq = exhibit.getMoq();
                    // read exhibit.unit
                    exhibitUnit = exhibit.getUnit();
                    // read exhibit.maxPrice
                    exhibitMaxPrice = exhibit.getMaxPrice();
                }
            // Bit 0x10 records that canMeeting was true and 0x8 that it was false. Only 0x10 lets
            // the main contact id be read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(exhibitCanMeeting) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(exhibit.haveLiveRoom)
                androidxDatabindingViewDataBindingSafeUnboxExhibitHaveLiveRoom = androidx.databinding.ViewDataBinding.safeUnbox(exhibitHaveLiveRoom);
                // read @string/product_moq
                exhibitMoqUnitStr = textView88.getResources().getString(R.string.product_moq, exhibitMoq, exhibitUnit);
                // read @string/product_unit
                exhibitUnitStr = textView87.getResources().getString(R.string.product_unit, exhibitUnit);
                // read @string/exhibits_price
                exhibitPriceRange = textView86.getResources().getString(R.string.exhibits_price, exhibitMinPrice, exhibitMaxPrice);
        }
        // Example: canMeeting true with a non-null mainContactId sets 0x10, so
        // exhibitHasMainContact becomes true. With canMeeting false the contact id is never read
        // and the flag stays false.
        if ((dirtyFlags & 0x10L) != 0) {
                // read exhibit.mainContactId != null
                exhibitHasMainContact = exhibit != null && exhibit.getMainContactId() != null;
        }
        // Example: canMeeting true but mainContactId null gives false, so textView91 receives a
        // false visibility binding.
        if ((dirtyFlags & 0x6L) != 0) {
                // meeting is offered only when there is a main contact
                exhibitCanMeetingWithContact = exhibitCanMeeting ? exhibitHasMainContact : false;
        }
        // The image loads with a null placeholder drawable. The three live-room views (textStatus,
        // imageStatus and tvLiveCast) all follow the same unboxed flag.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView43, exhibitImageUrl, (Drawable) null);
            // visibility binding
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textStatus, androidxDatabindingViewDataBindingSafeUnboxExhibitHaveLiveRoom);
            // visibility binding
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageStatus, androidxDatabindingViewDataBindingSafeUnboxExhibitHaveLiveRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, exhibitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, exhibitPriceRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, exhibitUnitStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, exhibitMoqUnitStr);
            // visibility binding
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView91, exhibitCanMeetingWithContact);
            // visibility binding
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvLiveCast, androidxDatabindingViewDataBindingSafeUnboxExhibitHaveLiveRoom);
        }
        // The same listener, or null, goes to the root layout and to three text views, so all four
        // send clicks to one handler.
        if ((dirtyFlags & 0x5L) != 0) {

            this.itemExhibitsLayout.setOnClickListener(clickHandlerOnClickListener);
            this.textView90.setOnClickListener(clickHandlerOnClickListener);
            this.textView91.setOnClickListener(clickHandlerOnClickListener);
            this.tvLiveCast.setOnClickListener(clickHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that onClick forwards to; setValue repoints it on each bind.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener, which clears any earlier listener.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view unchanged to the stored handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
