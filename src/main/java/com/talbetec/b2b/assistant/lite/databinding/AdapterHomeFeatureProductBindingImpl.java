/*
 * Concrete binding for the adapter_home_feature_product layout: after mapping views into a 10-slot
 * array, it fills three text views from the product and attaches the click handler to the root
 * layout. Dirty bits are 0x1 for product, 0x2 for click handler and 0x4 for invalidateAll. The
 * text step runs on mask 0x5 and the listener step on mask 0x6, so changing one variable leaves
 * the other's views alone. Flags are read and cleared under the lock in executeBindings, then each
 * step checks its mask.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class AdapterHomeFeatureProductBindingImpl extends AdapterHomeFeatureProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 hold views found by id only; slots 0 to 3 are the root and the three text
        // views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.imageView70, 5);
        sViewsWithIds.put(R.id.ivVideo, 6);
        sViewsWithIds.put(R.id.ivVideoIcon, 7);
        sViewsWithIds.put(R.id.ivMore, 8);
        sViewsWithIds.put(R.id.viewConver, 9);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterHomeFeatureProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHomeFeatureProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.homeFeatureGoods.setTag(null);
        this.textView161.setTag(null);
        this.textView162.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Full invalidation (0x4) makes the first pass format the texts and set the listener even
        // if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both 0x5 and 0x6, so one bit refreshes every bound view.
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
        // Ids 38 and 6 correspond to product and clickHandler; any other id returns false.
        boolean variableSet = true;
        // 38: product, 6: clickHandler
        if (38 == variableId) {
            setProduct((com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProduct) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Example: after the first pass, setProduct leaves flags at 0x1; 0x1&0x5 is nonzero so
            // the texts are rebuilt, while 0x1&0x6 is zero so the listener is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means bits set during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productMinPriceGetResourcesGetStringProductPriceHomeProductMinPrice = null;
        com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProduct product = mProduct;
        java.lang.String productMoqGetResourcesGetStringProductMoqHomeProductMoqProductMoqProductUnit = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String productName = null;
        java.lang.String productMinPrice = null;
        java.lang.Integer productMoq = null;
        java.lang.String productUnit = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves all four locals null, yet both format strings are still
                // resolved from resources with those nulls as arguments, and the name text is set
                // to null.
                if (product != null) {
                    // read product.minPrice
                    productMinPrice = product.getMinPrice();
                    // read product.name
                    productName = product.getName();
                    // read product.moq
                    productMoq = product.getMoq();
                    // read product.unit
                    productUnit = product.getUnit();
                }


                // read @string/product_price_home
                productMinPriceGetResourcesGetStringProductPriceHomeProductMinPrice = textView161.getResources().getString(R.string.product_price_home, productMinPrice);


                // read @string/product_moq_home
                productMoqGetResourcesGetStringProductMoqHomeProductMoqProductMoqProductUnit = textView162.getResources().getString(R.string.product_moq_home, productMoq, productUnit);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Reuses one cached listener; a null handler yields a null listener, which then
                // clears the root's click listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // No other view in this layout is given a listener here.
            this.homeFeatureGoods.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Price and MOQ text come from the product_price_home and product_moq_home resources;
            // the MOQ string takes the quantity and the unit as two arguments.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, productMinPriceGetResourcesGetStringProductPriceHomeProductMinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, productMoqGetResourcesGetStringProductMoqHomeProductMoqProductMoqProductUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue is called only with a non-null handler
            // before attachment.
            this.value.onClick(arg0); 
        }
    }
}
