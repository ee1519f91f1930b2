/*
 * Concrete binding that fills this layout from a RecommendProductInfo and wires two click targets
 * to one handler. Each setter sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads the product's getters once and formats three strings from
 * string resources. It writes the image and texts when the product or full-refresh bit is set, and
 * the listeners when the handler or full-refresh bit is set. The product is not observed, so
 * changes inside it appear only after setProduct or invalidateAll is called again.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class LayoutSimilarProductBindingImpl extends LayoutSimilarProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry no binding tag and are found by id. They take the slots after
        // the tagged views, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView190, 7);
        sViewsWithIds.put(R.id.view62, 8);
    }
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutSimilarProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the image, 2 to 6 the tagged text views, and 7 and 8 the
        // id-only views, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSimilarProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because neither variable is observable; onFieldChange therefore
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Only the tagged views are cleared; textView190 and view62 were found by id and carry no
        // binding tag.
        this.imageView81.setTag(null);
        this.layoutSimilarProduct.setTag(null);
        this.textView186.setTag(null);
        this.textView187.setTag(null);
        this.textView188.setTag(null);
        this.textView189.setTag(null);
        this.textView221.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings, so every bound
                // view is refreshed.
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
            // These ids match the ones the setters send through notifyPropertyChanged; any other
            // id returns false.
            if (38 == variableId) {
                setProduct((com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo) variable);
            }
            else if (6 == variableId) {
                setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setProduct(@Nullable com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo Product) {
        // The product is stored as is, with no change registration. Later edits to the same object
        // show only after this setter or invalidateAll runs.
        this.mProduct = Product;
        synchronized(this) {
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
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass gets its own
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo product = mProduct;
        java.lang.String textView189AndroidStringDS = null;
        int productVolume = 0;
        java.lang.String productMainImageUrl = null;
        java.lang.String productMaxPrice = null;
        java.lang.String productUnitOfMeasure = null;
        java.lang.String productLowestPrice = null;
        java.lang.String textView187AndroidStringExhibitsPriceProductLowestPriceProductMaxPrice = null;
        java.lang.String textView188AndroidStringProductUnitProductUnitOfMeasure = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String productSpuName = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setProduct, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero but 0x1 & 0x6
        // is zero, so the texts and image are refreshed and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // The three getString calls below still run when product is null, then with null
                // strings and a volume of 0 as arguments.
                if (product != null) {
                    // read product.maxPrice
                    productMaxPrice = product.getMaxPrice();
                    // read product.lowestPrice
                    productLowestPrice = product.getLowestPrice();
                    // read product.mainImageUrl
                    productMainImageUrl = product.getMainImageUrl();
                    // read product.spuName
                    productSpuName = product.getSpuName();
                    // read product.volume
                    productVolume = product.getVolume();
                    // read product.unitOfMeasure
                    productUnitOfMeasure = product.getUnitOfMeasure();
                }


                // read @string/exhibits_price
                textView187AndroidStringExhibitsPriceProductLowestPriceProductMaxPrice = textView187.getResources().getString(R.string.exhibits_price, productLowestPrice, productMaxPrice);
                // read @string/product_unit
                textView188AndroidStringProductUnitProductUnitOfMeasure = textView188.getResources().getString(R.string.product_unit, productUnitOfMeasure);
                // read @string/d_s
                textView189AndroidStringDS = textView189.getResources().getString(R.string.d_s, Integer.valueOf(productVolume), productUnitOfMeasure);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If the handler is null, the local stays null, so both setOnClickListener calls
                // below clear click handling.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // DataBindingAdapter.loadImage receives the URL, which may be null, together with the
            // default_image drawable.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView81, productMainImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView81.getContext(), R.drawable.default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView186, productSpuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView187, textView187AndroidStringExhibitsPriceProductLowestPriceProductMaxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView188, textView188AndroidStringProductUnitProductUnitOfMeasure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView189, textView189AndroidStringDS);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root and textView221 get the same listener instance.
            this.layoutSimilarProduct.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView221.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Null in gives null out, so passing the result to setOnClickListener removes click
            // handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked View, so the handler can tell the root from textView221.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
