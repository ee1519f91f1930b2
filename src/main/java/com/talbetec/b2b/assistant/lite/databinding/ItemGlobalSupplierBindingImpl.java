/*
 * Keeps a supplier list item in step with a GlobalSupplier bean and a click handler. Dirty bits
 * are 0x1 for the handler, 0x2 for the supplier and 0x8 for a full refresh, and they are taken
 * under the object's lock. executeBindings rewrites the texts, the logo, the follow icon and a set
 * of visibility toggles when 0x2 or 0x8 is set. It replaces the one shared click listener on six
 * views when 0x1 or 0x8 is set. For visibility, the live-room flag drives three views, vip drives
 * two, payMember one, canMeeting one, and vip or payMember one more.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class ItemGlobalSupplierBindingImpl extends ItemGlobalSupplierBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three ids get slots 16 to 18 of the 19-slot array, which the constructor casts as
        // view46, textView179 and view51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view46, 16);
        sViewsWithIds.put(R.id.textView179, 17);
        sViewsWithIds.put(R.id.view51, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemGlobalSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-entry array from one walk of root, and the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGlobalSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not index order: imageView26 is
        // slot 3 and imageView80 is slot 2, so a change to either list must keep them aligned. The
        // 0 means no observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            );
        this.imageView26.setTag(null);
        this.imageView80.setTag(null);
        this.itemGlobalSupplierLayout.setTag(null);
        // Slots 8, 11 and 12 have no public field in the base class, so they are held here for the
        // visibility bindings.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView180.setTag(null);
        this.textView181.setTag(null);
        this.textView182.setTag(null);
        this.textView183.setTag(null);
        this.textView184.setTag(null);
        this.textView185.setTag(null);
        this.tvLiveCast.setTag(null);
        this.tvVideoConference.setTag(null);
        this.view49.setTag(null);
        this.view50.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 alone, replacing the all-ones start value; 0x8 & 0xa and 0x8 & 0x9
        // are both non-zero, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the bits left by a setter or by invalidateAll.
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
        // 48 goes to setSupplier, 6 to setClickHandler and 15 to setHideTag, and any other id
        // returns false.
        if (48 == variableId) {
            setSupplier((com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (15 == variableId) {
            setHideTag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Bit 0x1 matches only the 0x9 listener masks, so a new handler rebinds no text or
        // visibility.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSupplier(@Nullable com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier Supplier) {
        // Bit 0x2 matches the 0xa mask, so a new supplier rebinds texts, images and visibility but
        // not the listeners.
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHideTag(boolean HideTag) {
        this.mHideTag = HideTag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from the same pair of
        // references.
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier supplier = mSupplier;
        java.lang.Boolean supplierGetHaveLiveRoom = null;
        java.lang.String textView183AndroidStringSProductNameSupplierHomeMainProductSupplierAdProducts = null;
        java.lang.String supplierExhibitionName = null;
        android.graphics.drawable.Drawable textView180AndroidImageDrawableIconCommonCollectSelectTextView180AndroidDrawableIconCommonCollectDefault = null;
        boolean supplierCanMeeting = false;
        boolean supplierFollowed = false;
        boolean supplierVip = false;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean supplierPayMember = false;
        boolean mboundView11AndroidViewVisibleSupplierHaveLiveRoom = false;
        java.lang.String supplierAdProducts = null;
        java.lang.String supplierSupplierName = null;
        java.lang.String supplierImageUrl = null;
        boolean view49AndroidViewVisibleSupplierPayMemberSupplierVipViewGONE = false;

        // Runs for a new supplier or a full refresh. With supplier null, every boolean stays false
        // and every string stays null, and the views are bound from those defaults.
        if ((dirtyFlags & 0xaL) != 0) {



                // followed, payMember, vip and canMeeting are assigned straight to boolean locals,
                // while haveLiveRoom is kept as a Boolean and later unboxed with safeUnbox, which
                // turns null into false.
                if (supplier != null) {
                    // read supplier.followed
                    supplierFollowed = supplier.getFollowed();
                    // read supplier.imageUrl
                    supplierImageUrl = supplier.getImageUrl();
                    // read supplier.adProducts
                    supplierAdProducts = supplier.getAdProducts();
                    // read supplier.supplierName
                    supplierSupplierName = supplier.getSupplierName();
                    // read supplier.payMember
                    supplierPayMember = supplier.getPayMember();
                    // read supplier.vip
                    supplierVip = supplier.getVip();
                    // read supplier.canMeeting
                    supplierCanMeeting = supplier.getCanMeeting();
                    // read supplier.getHaveLiveRoom()
                    supplierGetHaveLiveRoom = supplier.getHaveLiveRoom();
                    // read supplier.exhibitionName
                    supplierExhibitionName = supplier.getExhibitionName();
                }



                // read @string/s_s
                textView183AndroidStringSProductNameSupplierHomeMainProductSupplierAdProducts = textView183.getResources().getString(R.string.s_s, textView183.getResources().getString(R.string.module_supplier_home_mainProduct), supplierAdProducts);
                if((dirtyFlags & 0xaL) != 0) {
                    if(supplierVip) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(supplierFollowed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read ViewDataBinding.safeUnbox(supplier.getHaveLiveRoom())
            mboundView11AndroidViewVisibleSupplierHaveLiveRoom = androidx.databinding.ViewDataBinding.safeUnbox(supplierGetHaveLiveRoom);
            // read supplier.followed ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default

            textView180AndroidImageDrawableIconCommonCollectSelectTextView180AndroidDrawableIconCommonCollectDefault = supplierFollowed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView26.getContext(), R.drawable.icon_common_collect_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView26.getContext(), R.drawable.icon_common_collect_default);
            // read supplier.vip ? true : supplier.payMember
            view49AndroidViewVisibleSupplierPayMemberSupplierVipViewGONE = supplierVip ? true : supplierPayMember;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {



                // A null handler leaves the listener null, which clears the click listeners below;
                // otherwise the single cached instance is created once and retargeted.
                if(clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All six views share one listener, so the handler tells them apart only by the View
            // it receives.
            this.imageView26.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.itemGlobalSupplierLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView184.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView185.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLiveCast.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvVideoConference.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Visibility calls pass plain booleans to DataBindingAdapter.setVisibility; with a null
        // supplier every one of them gets false.
        if ((dirtyFlags & 0xaL) != 0) {

            // The follow icon is icon_common_collect_select when followed is true and
            // icon_common_collect_default otherwise, loaded with imageView26's context and set on
            // imageView26.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView26, textView180AndroidImageDrawableIconCommonCollectSelectTextView180AndroidDrawableIconCommonCollectDefault);
            // The logo URL, which is null without a supplier, is passed to loadImage together with
            // the default_image drawable.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView80, supplierImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView80.getContext(), R.drawable.default_image));
            // One live-room flag drives three views: mboundView11, mboundView12 and tvLiveCast.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView11, mboundView11AndroidViewVisibleSupplierHaveLiveRoom);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView12, mboundView11AndroidViewVisibleSupplierHaveLiveRoom);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView8, supplierPayMember);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView180, supplierExhibitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView181, supplierSupplierName);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView182, supplierVip);
            // The s_s format is filled with the main-product label string and adProducts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView183, textView183AndroidStringSProductNameSupplierHomeMainProductSupplierAdProducts);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView185, supplierCanMeeting);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvLiveCast, mboundView11AndroidViewVisibleSupplierHaveLiveRoom);
            // vip ? true : payMember is vip or payMember: vip false with payMember true gives
            // true, and vip true gives true whatever payMember is.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.view49, view49AndroidViewVisibleSupplierPayMemberSupplierVipViewGONE);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.view50, supplierVip);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned on each rebind, so one listener instance follows whichever handler is
         * current.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, which lets the caller use the result directly as
            // the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): supplier
        flag 3 (0x8L): null
        flag 4 (0x10L): supplier.vip
        flag 5 (0x20L): supplier.vip
        flag 6 (0x40L): supplier.followed ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default
        flag 7 (0x80L): supplier.followed ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default
    flag mapping end*/
}
