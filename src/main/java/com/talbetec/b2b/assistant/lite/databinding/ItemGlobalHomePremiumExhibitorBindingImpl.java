/*
 * Binds one PremiumExhibitors value and one click handler to a card of views. A setter stores its
 * value and sets its dirty bit, notifies listeners and requests a rebind. executeBindings then
 * takes a snapshot of the flags under the lock, clears them, and reads both fields once, so values
 * changed mid-pass wait for the next rebind. It refreshes only what the set bits ask for: images
 * and texts when the exhibitor changed, the card's click listener when the handler changed, and
 * both on a full rebind. One OnClickListenerImpl is kept and reused across rebinds.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo;
import com.talbetec.b2b.assistant.global.supplier.business.home.bean.PremiumExhibitors;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Binds one PremiumExhibitors card: logo (imageView25), background (imageView74), the first three
 * product images (imageView75..77), supplier name (textView168), exhibition (textView170) and main
 * products (textView171); a click on the card goes to the click handler. Bit 0x1 is exhibitor,
 * 0x2 clickHandler, 0x4 a full rebind.
 */
public class ItemGlobalHomePremiumExhibitorBindingImpl extends ItemGlobalHomePremiumExhibitorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView25, 1);
        sViewsWithIds.put(R.id.imageView74, 2);
        sViewsWithIds.put(R.id.imageView75, 3);
        sViewsWithIds.put(R.id.imageView76, 4);
        sViewsWithIds.put(R.id.imageView77, 5);
        sViewsWithIds.put(R.id.item_premium_exhibitor_layout, 6);
        sViewsWithIds.put(R.id.textView168, 7);
        sViewsWithIds.put(R.id.textView170, 8);
        sViewsWithIds.put(R.id.textView171, 9);
        sViewsWithIds.put(R.id.textView172, 10);
        sViewsWithIds.put(R.id.view48, 11);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemGlobalHomePremiumExhibitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven views with ids, one more than the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGlobalHomePremiumExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, which matches both 0x5 and 0x6 in executeBindings, so
        // the first pass fills every view and the listener even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Defaults to true and becomes false only when the id matches neither variable.
        boolean variableSet = true;
        // 14 is exhibitor and 6 clickHandler.
        if (14 == variableId) {
            setExhibitor((PremiumExhibitors) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised and the rebind requested, so the pass that
     * sees 0x1 also sees the new exhibitor. notifyPropertyChanged(14) tells property-change
     * listeners that the exhibitor changed.
     */
    public void setExhibitor(@Nullable PremiumExhibitors Exhibitor) {
        this.mExhibitor = Exhibitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Writes the handler, then raises 0x2, so the next pass rebuilds only the listener;
     * notifyPropertyChanged(6) reports the change to listeners.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter called during
            // this pass leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so both blocks below use the same values even if a
        // setter runs meanwhile.
        PremiumExhibitors exhibitor = mExhibitor;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        String exhibitorLogoUrl = null;
        String exhibitorBackgroundUrl = null;
        String exhibitorSupplierName = null;
        String exhibitorExhibitionName = null;
        String exhibitorAdProducts = null;
        java.util.List<BadgeProductInfo> exhibitorProductInfo = null;
        BadgeProductInfo product0 = null;
        BadgeProductInfo product1 = null;
        BadgeProductInfo product2 = null;

        // 0x5 matches the exhibitor bit or the full-rebind bit. For example, a call to
        // setClickHandler alone leaves 0x2, which skips this block and keeps the images and texts
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null exhibitor leaves every string and the product list null, so the views
                // below are all given null.
                if (exhibitor != null) {
                    exhibitorLogoUrl = exhibitor.getLogoUrl();
                    exhibitorBackgroundUrl = exhibitor.getBackgroundUrl();
                    exhibitorSupplierName = exhibitor.getSupplierName();
                    exhibitorExhibitionName = exhibitor.getExhibitionName();
                    exhibitorAdProducts = exhibitor.getAdProducts();
                    exhibitorProductInfo = exhibitor.getProductInfo();
                }
                // A missing product leaves its image on the default picture.
                product0 = getFromList(exhibitorProductInfo, 0);
                // Example: a productInfo list of two items gives product0 and product1, but
                // getFromList returns null for index 2, as it does for any index when the list is
                // null, so imageView77 gets a null URL.
                product1 = getFromList(exhibitorProductInfo, 1);
                product2 = getFromList(exhibitorProductInfo, 2);
        }
        // 0x6 matches the handler bit or the full-rebind bit, so an exhibitor change alone does
        // not touch the listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (clickHandler != null) {
                    // One listener object is created on first need and then reused; only the
                    // handler it forwards to changes.
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same listener instance when the handler is non-null.
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
            // Runs whenever 0x6 matches. With a null handler the local stays null, so any earlier
            // listener is removed.
            this.itemPremiumExhibitorLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The same 0x5 test as above, now writing the values computed there. The listener is set
        // first, and the views are written after.
        if ((dirtyFlags & 0x5L) != 0) {
            // The default_image drawable is looked up anew for each image on every pass that
            // reaches this block.
            DataBindingAdapter.loadImage(this.imageView25, exhibitorLogoUrl, AppCompatResources.getDrawable(imageView25.getContext(), R.drawable.default_image));
            DataBindingAdapter.loadImage(this.imageView74, exhibitorBackgroundUrl, AppCompatResources.getDrawable(imageView74.getContext(), R.drawable.default_image));
            DataBindingAdapter.loadImage(this.imageView75, product0 != null ? product0.getImageUrl() : null, AppCompatResources.getDrawable(imageView75.getContext(), R.drawable.default_image));
            DataBindingAdapter.loadImage(this.imageView76, product1 != null ? product1.getImageUrl() : null, AppCompatResources.getDrawable(imageView76.getContext(), R.drawable.default_image));
            DataBindingAdapter.loadImage(this.imageView77, product2 != null ? product2.getImageUrl() : null, AppCompatResources.getDrawable(imageView77.getContext(), R.drawable.default_image));
            // TextViewBindingAdapter.setText skips the write when the view already shows equal
            // text, so an unchanged name causes no relayout.
            TextViewBindingAdapter.setText(this.textView168, exhibitorSupplierName);
            TextViewBindingAdapter.setText(this.textView170, exhibitorExhibitionName);
            TextViewBindingAdapter.setText(this.textView171, exhibitorAdProducts);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returning null for a null handler lets the caller attach no listener instead of one that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue has given it a non-null handler, so
            // value is set whenever a click can arrive.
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
