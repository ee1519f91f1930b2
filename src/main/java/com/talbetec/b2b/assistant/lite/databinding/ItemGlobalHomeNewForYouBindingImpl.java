/*
 * Fills a product card from a product record with a minimum order and from a click handler. Each
 * of the two setters sets one dirty bit and requests a rebind. executeBindings takes a snapshot of
 * the bits and clears them under the lock. It refreshes the image and the price and minimum-order
 * texts when the product changed, and the card's click listener when the handler changed. A full
 * invalidation sets a third bit that both masks include, so both groups refresh.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class ItemGlobalHomeNewForYouBindingImpl extends ItemGlobalHomeNewForYouBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is supplied, so mapBindings fills slots 0 to 3, which the constructor reads,
        // from the layout alone.
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemGlobalHomeNewForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 through 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGlobalHomeNewForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView70.setTag(null);
        this.layoutItemNewForYou.setTag(null);
        this.textView161.setTag(null);
        this.textView162.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first executeBindings can fill all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks (0x5 and 0x6) include 0x4, so a full invalidation refreshes the
                // product views and the listener.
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
        boolean variableSet = true;
        // Id 38 goes to setProduct and id 6 to setClickHandler. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        if (38 == variableId) {
            setProduct((com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq) variable);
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
    public void setProduct(@Nullable com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the image and the two product texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the card's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts a ClickEventHandler to View.OnClickListener. setValue returns null for a null
     * handler, so a null listener is installed in place of a wrapper that holds null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to whichever handler was given to the last setValue.
            this.value.onClick(arg0); 
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock the setters use. A setter that runs
            // during this pass sets its bit in the fresh flags and triggers another pass, so its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq product = mProduct;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String textView161ResourcesGetStringProductPriceHome = null;
        java.lang.String textView162ResourcesGetStringProductMoqHomeProductMoqProductUnit = null;
        java.lang.String productLowestPrice = null;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.String productImageUrl = null;
        java.lang.String productUnit = null;
        int productMoq = 0;

        // Example: after setClickHandler alone, dirtyFlags is 0x2. 0x2 & 0x5 is zero, so the image
        // and texts are kept. 0x2 & 0x6 is nonzero, so the listener is installed again.
        if ((dirtyFlags & 0x5L) != 0) {

                // For a null product the price, image URL and unit stay null and the minimum order
                // stays 0. The price and minimum-order strings are still formatted from these
                // values.
                if (product != null) {
                    // read product.lowestPrice
                    productLowestPrice = product.getLowestPrice();
                    // read product.moq
                    productMoq = product.getMoq();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.unit
                    productUnit = product.getUnit();
                }


                // read @string/product_price_home
                textView161ResourcesGetStringProductPriceHome = textView161.getResources().getString(R.string.product_price_home, productLowestPrice);
                // read @string/product_moq_home
                textView162ResourcesGetStringProductMoqHomeProductMoqProductUnit = textView162.getResources().getString(R.string.product_moq_home, productMoq, productUnit);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When the handler is null, clickHandlerOnClickListener stays null, and the
                // container below gets a null listener.
                if (clickHandler != null) {
                    // the listener object is created once and reused for later handlers
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same wrapper instance is reused on every pass; setValue only swaps in
                    // the new handler.
                    clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the card's container gets the listener; the image and the texts have none.
            this.layoutItemNewForYou.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The default_image drawable is resolved again on every product refresh and passed to
            // loadImage together with the image URL.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView70, productImageUrl, AppCompatResources.getDrawable(this.imageView70.getContext(),R.drawable.default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, textView161ResourcesGetStringProductPriceHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, textView162ResourcesGetStringProductMoqHomeProductMoqProductUnit);
        }
    }
    /**
     * All bits start set, so the binding is pending before the constructor ends; invalidateAll
     * then replaces them with 0x4. Two bits are mapped below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): clickHandler
    flag mapping end*/
}
