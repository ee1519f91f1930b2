/*
 * Keeps the views of a product list item in step with a product bean and a click handler. Each
 * setter stores its value, sets a dirty bit and requests a rebind, and executeBindings later reads
 * the bits to decide which views to rewrite. Product fields fill the image, the follow icon, the
 * name, the exhibition name and the formatted price, volume and unit texts. The click handler is
 * wrapped in one reusable listener that is set on five views. The bits are 0x1 for the product,
 * 0x2 for the handler and 0x4 for a full refresh, and they are always read and written under the
 * object's lock.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class ItemGlobalProductBindingImpl extends ItemGlobalProductBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 16-slot array that mapBindings returns; these five
        // ids get slots 11 to 15, which the constructor casts and hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 11);
        sViewsWithIds.put(R.id.view54, 12);
        sViewsWithIds.put(R.id.textView179, 13);
        sViewsWithIds.put(R.id.ivVideoIcon, 14);
        sViewsWithIds.put(R.id.view51, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and collects the views into a 16-entry array, and the private
     * constructor then casts each slot to its view type.
     */
    public ItemGlobalProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGlobalProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; slots are passed in the base constructor's parameter order, so reordering either
        // side would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clears the tags on every view this binding writes to, so the tags mapBindings used to
        // find them do not stay behind; setRootTag then records this binding on root.
        this.imageView83.setTag(null);
        this.imageView84.setTag(null);
        this.itemGlobalProductItem.setTag(null);
        // Slot 6 has no public field in the base class, so it is held here privately for the unit
        // text.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView180.setTag(null);
        this.textView192.setTag(null);
        this.textView193.setTag(null);
        this.textView194.setTag(null);
        this.textView195.setTag(null);
        this.textView196.setTag(null);
        this.tvLiveCast.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 alone; 0x4 & 0x5 and 0x4 & 0x6 are both
        // non-zero, so the first pass writes every view even before any variable is set.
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
        // True while any bit set by a setter or by invalidateAll is still waiting for
        // executeBindings to clear it.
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
        // 38 goes to setProduct and 6 goes to setClickHandler, matching the ids those setters pass
        // to notifyPropertyChanged; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (38 == variableId) {
            setProduct((com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew Product) {
        // Stores the product before marking bit 0x1, so the rebind it requests reads this product;
        // bits are ORed, so several setters before the next pass are all seen by it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Bit 0x2 matches only the 0x6 listener mask, so swapping the handler leaves the texts and
        // images untouched.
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
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so when product is null every text and the follow icon
        // are still bound, using those defaults.
        com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew product = mProduct;
        java.lang.Boolean productGetFollowed = null;
        java.lang.String productMinPriceStr = null;
        java.lang.String productImageUrl = null;
        android.graphics.drawable.Drawable imageView84AndroidImageDrawableIconCommonCollectSelectImageViewAndroidDrawableIconCommonCollectDefault = null;
        java.lang.Integer productVolume = null;
        java.lang.String productExhibitionName = null;
        java.lang.String productName = null;
        java.lang.String mboundView6AndroidStringProductUnitProductUnitOfMeasure = null;
        java.lang.String productUnitOfMeasure = null;
        java.lang.String productMaxPriceStr = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String textView194AndroidStringDSProductVolumeProductUnitOfMeasure = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean productFollowed = false;
        java.lang.String textView193AndroidStringExhibitsPriceProductMinPriceStrProductMaxPriceStr = null;

        // 0x5 means product or full refresh. For example, setProduct on a bound item leaves 0x1:
        // 0x1 & 0x5 = 0x1 runs this block, and 0x1 & 0x6 = 0 skips the listener block.
        if ((dirtyFlags & 0x5L) != 0) {



                // Getters run only for a non-null product, but the three format strings below are
                // still built, with null arguments; followed is read as a Boolean, and safeUnbox
                // turns null into false.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.unitOfMeasure
                    productUnitOfMeasure = product.getUnitOfMeasure();
                    // read product.followed
                    productGetFollowed = product.getFollowed();
                    // read product.minPriceStr
                    productMinPriceStr = product.getMinPriceStr();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.volume
                    productVolume = product.getVolume();
                    // read product.maxPriceStr
                    productMaxPriceStr = product.getMaxPriceStr();
                    // read product.exhibitionName
                    productExhibitionName = product.getExhibitionName();
                }


                // read @string/product_unit
                mboundView6AndroidStringProductUnitProductUnitOfMeasure = mboundView6.getResources().getString(R.string.product_unit, productUnitOfMeasure);
                // read ViewDataBinding.safeUnbox(product.getFollowed())
                productFollowed = androidx.databinding.ViewDataBinding.safeUnbox(productGetFollowed);

                // read @string/d_s
                textView194AndroidStringDSProductVolumeProductUnitOfMeasure = textView194.getResources().getString(R.string.d_s, productVolume, productUnitOfMeasure);
                // read @string/exhibits_price
                textView193AndroidStringExhibitsPriceProductMinPriceStrProductMaxPriceStr = textView193.getResources().getString(R.string.exhibits_price, productMinPriceStr, productMaxPriceStr);
                if((dirtyFlags & 0x5L) != 0) {
                    if(productFollowed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read ViewDataBinding.safeUnbox(product.getFollowed()) ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default
            imageView84AndroidImageDrawableIconCommonCollectSelectImageViewAndroidDrawableIconCommonCollectDefault = productFollowed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView84.getContext(), R.drawable.icon_common_collect_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView84.getContext(), R.drawable.icon_common_collect_default);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the local listener null, so the setOnClickListener calls
                // below clear the listeners; otherwise the one cached OnClickListenerImpl is
                // created on first need and pointed at the new handler.
                if(clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // loadImage receives the URL, which is null when there is no product, together with
            // the default_image drawable.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView83, productImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView83.getContext(), R.drawable.default_image));
            // The drawable was picked above from followed: icon_common_collect_select if true,
            // icon_common_collect_default if false or null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView84, imageView84AndroidImageDrawableIconCommonCollectSelectImageViewAndroidDrawableIconCommonCollectDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringProductUnitProductUnitOfMeasure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView180, productExhibitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView192, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView193, textView193AndroidStringExhibitsPriceProductMinPriceStrProductMaxPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView194, textView194AndroidStringDSProductVolumeProductUnitOfMeasure);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on five views, so the handler can tell which one was clicked
            // only from the View argument it receives.
            this.imageView84.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.itemGlobalProductItem.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView195.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView196.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvLiveCast.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned by setValue on each rebind, so one instance serves whichever handler is
         * current.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler so the caller can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the current handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): product.followed ? R.drawable.icon_common_collect_select : R.drawable.icon_common_collect_default
        flag 4 (0x10L): product.followed ? R.drawable.icon_common_collect_select : R.drawable.icon_common_collect_default
    flag mapping end*/
}
