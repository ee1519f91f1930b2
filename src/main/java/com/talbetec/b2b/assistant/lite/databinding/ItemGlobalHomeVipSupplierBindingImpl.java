/*
 * Fills the vip-supplier item views from a VipSupplier and wires a click handler onto the root
 * layout. It shows the supplier name and, for up to three products, an image, a formatted price
 * and the price's visibility. Setters and invalidateAll record what changed as bits in mDirtyFlags
 * and request a rebind. The later executeBindings call takes those bits and recomputes only the
 * affected views: bit 0x1 for the handler, 0x2 for the bean, 0x4 for everything. Inside
 * executeBindings, extra local bits derived from the product count decide which list elements are
 * fetched, so no slot past the list's end is ever read.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class ItemGlobalHomeVipSupplierBindingImpl extends ItemGlobalHomeVipSupplierBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression: mapBindings finds view47 and textView167 by id
     * and stores them at slots 8 and 9 of the binding array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view47, 8);
        sViewsWithIds.put(R.id.textView167, 9);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemGlobalHomeVipSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the binding array. Slots 0–7 hold the views that carry binding
        // expressions, and slots 8–9 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGlobalHomeVipSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor. Slot 0 is the root ConstraintLayout, 1 the name
        // text, 2–4 the three images and 5–7 the three price texts, then slot 9 textView167 and
        // slot 8 view47. The trailing 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.imageView71.setTag(null);
        this.imageView72.setTag(null);
        this.imageView73.setTag(null);
        this.itemHomeVipSupplierLayout.setTag(null);
        this.textView163.setTag(null);
        this.textView164.setTag(null);
        this.textView165.setTag(null);
        this.textView166.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces a first full bind. Without it, the views would stay unfilled until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone is enough, because both the 0x5 click
                // mask and the 0x6 bean mask in executeBindings include it, so every view is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 57 are the variable ids handled here. Any other id returns false, so a caller
        // setting variables generically can tell this layout lacks it. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (57 == variableId) {
            setVip((com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which only the click-listener blocks of executeBindings test, so changing
     * the handler does not recompute images or prices.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives every bean-derived value: the name, the images, the prices and the price
     * visibility.
     */
    public void setVip(@Nullable com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding watches no observable fields, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vipSupplierPriceThird = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.util.List<com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo> productList = null;
        java.lang.String vipSupplierPriceFirst = null;
        java.lang.String vipSupplierPriceSecond = null;
        int productListSize = 0;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vipSupplierImageSecond = null;
        com.talbetec.b2b.assistant.global.supplier.business.home.bean.VipSupplier vip = mVip;
        boolean productSizeGtOne = false;
        java.lang.String vipSupplierImageFirst = null;
        java.lang.String vipSupplierImageThird = null;
        com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo productListGet0 = null;
        java.lang.String vipSupplierName = null;
        com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo productListGet1 = null;
        com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo productListGet2 = null;
        boolean productSizeGtTwo = false;
        boolean productSizeGtZero = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // The listener object is created once and reused, and setValue swaps in the new
                // handler. When clickHandler is null, the local stays null and the root's click
                // listener is cleared below.
                if (clickHandler != null) {
                    // read ClickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vip, productList and the name stay null, so the count is 0 and
                // nothing is fetched from the list.
                if (vip != null) {
                    // read vip.productInfo
                    productList = vip.getProductInfo();
                    // read vip.supplierName
                    vipSupplierName = vip.getSupplierName();
                }


                // A null product list is treated the same as an empty one: the count stays 0.
                if (productList != null) {
                    // read vip.productInfo.size()
                    productListSize = productList.size();
                }


                // read vip.productInfo.size() > 1
                productSizeGtOne = (productListSize) > (1);
                // read vip.productInfo.size() > 0
                productSizeGtZero = (productListSize) > (0);
                // read vip.productInfo.size() > 2
                productSizeGtTwo = (productListSize) > (2);
            // These higher bits exist only in the local dirtyFlags. Each size test sets a pair of
            // bits for "fill this slot" or a pair for "blank it", and the blocks below fetch an
            // element only when its fill bits are set. Example: size 2 sets 0x10/0x1000 and
            // 0x400/0x4000, but 0x20/0x80 for the third slot, so get(2) is never called and cannot
            // go out of range.
            if ((dirtyFlags & 0x6L) != 0) {
                if(productSizeGtOne) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // Size 0 picks 0x8/0x800, so the get(0) block below is skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                if(productSizeGtZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Only a list of three or more sets 0x40/0x100, the bits that guard get(2).
            if ((dirtyFlags & 0x6L) != 0) {
                if(productSizeGtTwo) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1010L) != 0) {

                // Reached only when the size is above 0, so get(0) is in range. The element itself
                // may be null, which leaves its price and image null.
                if (productList != null) {
                    // read vip.productInfo.get(0)
                    productListGet0 = productList.get(0);
                }


                // 0x10 and 0x1000 are always set together. They only separate the price read from
                // the image read.
                if((dirtyFlags & 0x10L) != 0) {
                        if (productListGet0 != null) {
                            // read vip.productInfo.get(0).minPriceStr
                            vipSupplierPriceFirst = productListGet0.getMinPriceStr();
                        }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                        if (productListGet0 != null) {
                            // read vip.productInfo.get(0).imageUrl
                            vipSupplierImageFirst = productListGet0.getImageUrl();
                        }
                }
        }
        // Entered only when the size is above 1, via 0x400 or 0x4000, so get(1) is in range.
        if ((dirtyFlags & 0x4400L) != 0) {

                if (productList != null) {
                    // read vip.productInfo.get(1)
                    productListGet1 = productList.get(1);
                }


                if((dirtyFlags & 0x4000L) != 0) {
                        if (productListGet1 != null) {
                            // read vip.productInfo.get(1).imageUrl
                            vipSupplierImageSecond = productListGet1.getImageUrl();
                        }
                }
                if((dirtyFlags & 0x400L) != 0) {
                        if (productListGet1 != null) {
                            // read vip.productInfo.get(1).minPriceStr
                            vipSupplierPriceSecond = productListGet1.getMinPriceStr();
                        }
                }
        }
        // Entered only when the size is above 2, so get(2) is in range.
        if ((dirtyFlags & 0x140L) != 0) {

                if (productList != null) {
                    // read vip.productInfo.get(2)
                    productListGet2 = productList.get(2);
                }


                if((dirtyFlags & 0x40L) != 0) {
                        if (productListGet2 != null) {
                            // read vip.productInfo.get(2).minPriceStr
                            vipSupplierPriceThird = productListGet2.getMinPriceStr();
                        }
                }
                if((dirtyFlags & 0x100L) != 0) {
                        if (productListGet2 != null) {
                            // read vip.productInfo.get(2).imageUrl
                            vipSupplierImageThird = productListGet2.getImageUrl();
                        }
                }
        }
        // batch finished
        java.lang.String vipSupplierImageThirdVip = null;
        java.lang.String vipSupplierPriceThirdItemNullVipSupplierPriceThird = null;
        java.lang.String vipSupplierImageFirstVip = null;
        java.lang.String vipSupplierImageSecondVip = null;
        java.lang.String vipSupplierPriceSecondItemNullVipSupplierPriceSecond = null;
        java.lang.String vipSupplierPriceFirstItemNullVipSupplierPriceFirst = null;

        // Slots past the list's end get "" instead of a price or image. Each price, including that
        // "", is then formatted into the product_price_home string, so even a hidden slot holds
        // formatted text.
        if ((dirtyFlags & 0x6L) != 0) {


                // read vip.productInfo.size() > 2 ? vipSupplierPriceThird : ""
                vipSupplierPriceThirdItemNullVipSupplierPriceThird = productSizeGtTwo ? vipSupplierPriceThird : "";
                // read vip.productInfo.size() > 2 ? vipSupplierImageThird : ""
                vipSupplierImageThirdVip = productSizeGtTwo ? vipSupplierImageThird : "";
                // read vip.productInfo.size() > 1 ? vipSupplierImageSecond : ""
                vipSupplierImageSecondVip = productSizeGtOne ? vipSupplierImageSecond : "";
                // read vip.productInfo.size() > 1 ? vipSupplierPriceSecond : ""
                vipSupplierPriceSecondItemNullVipSupplierPriceSecond = productSizeGtOne ? vipSupplierPriceSecond : "";
                // read vip.productInfo.size() > 0 ? vipSupplierPriceFirst : ""
                vipSupplierPriceFirstItemNullVipSupplierPriceFirst = productSizeGtZero ? vipSupplierPriceFirst : "";
                // read vip.productInfo.size() > 0 ? vipSupplierImageFirst : ""
                vipSupplierImageFirstVip = productSizeGtZero ? vipSupplierImageFirst : "";
            // read @string/product_price_home(vip.productInfo.size() > 0 ? vipSupplierPriceFirst : "")
            vipSupplierPriceFirstItemNullVipSupplierPriceFirst = textView164.getResources().getString(R.string.product_price_home, vipSupplierPriceFirstItemNullVipSupplierPriceFirst);
            // read @string/product_price_home(vip.productInfo.size() > 2 ? vipSupplierPriceThird : "")
            vipSupplierPriceThirdItemNullVipSupplierPriceThird = textView166.getResources().getString(R.string.product_price_home, vipSupplierPriceThirdItemNullVipSupplierPriceThird);
            // read @string/product_price_home(vip.productInfo.size() > 1 ? vipSupplierPriceSecond : "")
            vipSupplierPriceSecondItemNullVipSupplierPriceSecond = textView165.getResources().getString(R.string.product_price_home, vipSupplierPriceSecondItemNullVipSupplierPriceSecond);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each image view receives its URL, or "" for a missing slot, plus the default_image
            // drawable loaded through AppCompatResources with that view's context.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView71, vipSupplierImageFirstVip, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView71.getContext(), R.drawable.default_image));
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView72, vipSupplierImageSecondVip, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView72.getContext(), R.drawable.default_image));
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView73, vipSupplierImageThirdVip, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView73.getContext(), R.drawable.default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView163, vipSupplierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView164, vipSupplierPriceFirstItemNullVipSupplierPriceFirst);
            // Each price text's visibility follows the same size test as its value. With one
            // product, for example, only textView164 gets true.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView164, productSizeGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView165, vipSupplierPriceSecondItemNullVipSupplierPriceSecond);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView165, productSizeGtOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView166, vipSupplierPriceThirdItemNullVipSupplierPriceThird);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView166, productSizeGtTwo);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when no handler is bound, which removes any earlier listener from the
            // root layout.
            this.itemHomeVipSupplierLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler each click is forwarded to; every setValue call replaces it.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because this listener is installed only
            // when setValue received a handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
