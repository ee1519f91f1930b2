/*
 * Fills a product card from four values: a product record, a label string, a show-collect flag and
 * a click handler. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the lock and refreshes
 * only the views whose inputs changed. The product drives the image, the price and minimum-order
 * texts and the collect icon's drawable, and the flag drives the icon's visibility. The handler is
 * wrapped in one reused listener, which is installed on the icon, the card and the label text
 * view.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class ItemGlobalHomeMoreToSeeBindingImpl extends ItemGlobalHomeMoreToSeeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivVideoIcon is mapped by id, into slot 6. The constructor reads slots 0 to 5 for
        // the other six views.
        sViewsWithIds.put(R.id.ivVideoIcon, 6);
    }
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemGlobalHomeMoreToSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGlobalHomeMoreToSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView70.setTag(null);
        this.imageView82.setTag(null);
        this.itemMoreToSeeLayout.setTag(null);
        this.textView161.setTag(null);
        this.textView162.setTag(null);
        this.textView169.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first executeBindings can fill all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x11, 0x12, 0x14 and 0x18) includes 0x10. A full
                // invalidation therefore refreshes every view even when no variable has changed.
                mDirtyFlags = 0x10L;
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
        // Routes each variable id to its typed setter. An unknown id returns false and leaves the
        // state unchanged, and a value of the wrong type fails at its cast.
        if (38 == variableId) {
            setProduct((com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo) variable);
        }
        else if (46 == variableId) {
            setShowCollect((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (52 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 selects the product-dependent views. Listeners of property 38 are notified
            // before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setShowCollect(@Nullable java.lang.Boolean ShowCollect) {
        this.mShowCollect = ShowCollect;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the collect icon's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 reinstalls the click listeners only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x8 sets the label text again, and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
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
            // The flags are copied and zeroed under the same lock the setters use. A setter that
            // runs during this pass sets its bit in the fresh flags and triggers another pass, so
            // its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo product = mProduct;
        java.lang.Boolean showCollect = mShowCollect;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String text = mText;
        java.lang.String productTextView161ResourcesGetStringProductPriceHome = null;
        java.lang.String productTextView162ResourcesGetStringProductMoqHomeProductVolumeProductUnitOfMeasure = null;
        java.lang.String productLowestPrice = null;
        boolean productFollow = false;
        android.graphics.drawable.Drawable productFollowImageView82ContextGetDrawableR_drawable_icon_common_collect_selectImageView82ContextGetDrawableR_drawable_icon_common_collect_default = null;
        boolean showCollectUnboxed = false;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.String productMainImageUrl = null;
        java.lang.String productUnitOfMeasure = null;
        int productVolume = 0;

        // Example: after setProduct alone, dirtyFlags is 0x1. 0x1 & 0x11 is nonzero, while 0x1 &
        // 0x12, 0x14 and 0x18 are all zero. So only the image, the icon drawable and the price and
        // minimum-order texts are refreshed. In this block both strings and the drawable are built
        // even when the product is null.
        if ((dirtyFlags & 0x11L) != 0) {

                // For a null product the defaults stay in place: null price, unit and URL, volume
                // 0 and follow false. The texts are formatted from these values, and the icon gets
                // the default drawable.
                if (product != null) {
                    // read product.lowestPrice
                    productLowestPrice = product.getLowestPrice();
                    // read product.unitOfMeasure
                    productUnitOfMeasure = product.getUnitOfMeasure();
                    // read product.mainImageUrl
                    productMainImageUrl = product.getMainImageUrl();
                    // read product.volume
                    productVolume = product.getVolume();
                    // read product.follow
                    productFollow = product.getFollow();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(productFollow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/product_price_home
                productTextView161ResourcesGetStringProductPriceHome = textView161.getResources().getString(R.string.product_price_home, productLowestPrice);
                // read @string/product_moq_home

                productTextView162ResourcesGetStringProductMoqHomeProductVolumeProductUnitOfMeasure = textView162.getResources().getString(R.string.product_moq_home, productVolume, productUnitOfMeasure);

                    // read productFollow ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default
                    productFollowImageView82ContextGetDrawableR_drawable_icon_common_collect_selectImageView82ContextGetDrawableR_drawable_icon_common_collect_default = ((productFollow) ? (AppCompatResources.getDrawable(imageView82.getContext(), R.drawable.icon_common_collect_select)) : (AppCompatResources.getDrawable(imageView82.getContext(), R.drawable.icon_common_collect_default)));
        }
        // safeUnbox turns a null Boolean into false, so an unset flag reaches setVisibility as
        // false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(showCollect)
                showCollectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showCollect);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // When the handler is null, clickHandlerOnClickListener stays null, and the three
                // views below get a null listener.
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
        if ((dirtyFlags & 0x14L) != 0) {

            // One handler serves the collect icon, the whole card and the label. The handler
            // receives whichever of these views was clicked.
            this.imageView82.setOnClickListener(clickHandlerOnClickListener);
            this.itemMoreToSeeLayout.setOnClickListener(clickHandlerOnClickListener);
            this.textView169.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The icon's visibility follows the unboxed flag, and the project's DataBindingAdapter
            // maps it to a view state.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView82, showCollectUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView169, text);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The default_image drawable is resolved again on every product refresh and passed to
            // loadImage together with the main image URL. The collect icon's drawable is applied
            // in the same step.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView70, productMainImageUrl, AppCompatResources.getDrawable(this.imageView70.getContext(),R.drawable.default_image));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView82, productFollowImageView82ContextGetDrawableR_drawable_icon_common_collect_selectImageView82ContextGetDrawableR_drawable_icon_common_collect_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, productTextView161ResourcesGetStringProductPriceHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, productTextView162ResourcesGetStringProductMoqHomeProductVolumeProductUnitOfMeasure);
        }
    }
    /**
     * All bits start set, so the binding is pending before the constructor ends; invalidateAll
     * then replaces them with 0x10. The mapping below names each bit's source.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): showCollect
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): text
        flag 4 (0x10L): null
        flag 5 (0x20L): product.follow ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default
        flag 6 (0x40L): product.follow ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default
    flag mapping end*/
}
