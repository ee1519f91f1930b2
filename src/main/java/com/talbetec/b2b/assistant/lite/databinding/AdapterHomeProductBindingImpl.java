/*
 * Binds one product card to a product, a showCollect flag, a click handler and a text string. Each
 * setter stores its value, sets one dirty bit under the lock and requests a rebind.
 * executeBindings later takes and clears the bits under that lock and updates only the views whose
 * inputs changed. The product drives the collect icon, the price text and the minimum-order text.
 * showCollect drives the icon's visibility, one shared listener covers three views, and text fills
 * textView169. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class AdapterHomeProductBindingImpl extends AdapterHomeProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 hold views that are found by id and have no expressions. Slots 0 to 5 hold
        // the root and the five bound views, so these numbers must match the casts in the
        // constructor.
        sViewsWithIds.put(R.id.imageView70, 6);
        sViewsWithIds.put(R.id.ivVideoIcon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This listener is kept across rebinds. It is created the first time a non-null handler is
     * bound, and later passes only swap the handler inside it.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public AdapterHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indexes 0 to 7. It must be one more than the highest index
        // used in sViewsWithIds or in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts are passed in the base constructor's parameter
        // order, not in slot order; for example, slot 6 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the view tags on the bound views, slots 1 to 5 and the root, after mapBindings
        // has used them to place the views in their slots.
        this.imageView82.setTag(null);
        this.itemMoreToSeeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView161.setTag(null);
        this.textView162.setTag(null);
        this.textView169.setTag(null);
        // Links the root view to this binding so that a later lookup from the view returns this
        // same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits instead of adding to them. Every mask
                // in executeBindings (0x11, 0x12, 0x14, 0x18) includes 0x10, so the next pass runs
                // every branch.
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
        // Each id goes to the setter that notifies with the same id. An unknown id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException from the cast.
        if (38 == variableId) {
            setProduct((com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo) variable);
        }
        else if (46 == variableId) {
            setShowCollect((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made during a pass therefore survives and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setShowCollect(@Nullable java.lang.Boolean ShowCollect) {
        this.mShowCollect = ShowCollect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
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
            // The flags are read and zeroed in one locked step. Any setter that runs after this
            // point marks its bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that every view in this pass uses one consistent set
        // of values.
        com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo product = mProduct;
        java.lang.Boolean showCollect = mShowCollect;
        ClickEventHandler clickHandler = mClickHandler;
        java.lang.String text = mText;

        int productVolume = 0;
        java.lang.String productUnitOfMeasure = null;
        android.graphics.drawable.Drawable imageViewImageDrawableImageViewAndroidDrawableIconCommonCollectSelectImageViewImageDrawableImageViewAndroidDrawableIconCommonCollectDefault = null;
        java.lang.String productLowestPrice = null;
        boolean productFollow = false;
        java.lang.String textView161AndroidStringProductPriceHomeProductLowestPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowCollect = false;
        java.lang.String textView162AndroidStringProductMoqHomeIntProductVolumeProductUnitOfMeasure = null;
        OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListenerImpl = null;

        // 0x11 matches a product change (0x1) or invalidate-all (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null product the defaults stay in place: price null, volume 0, unit null
                // and follow false. The default collect icon is then chosen, and both strings are
                // formatted with those defaults.
                if (product != null) {
                    productLowestPrice = product.getLowestPrice();
                    productVolume = product.getVolume();
                    productUnitOfMeasure = product.getUnitOfMeasure();
                    productFollow = product.getFollow();
                }


                if ((dirtyFlags & 0x11L) != 0) {
                    if(productFollow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // Each string is read from the resources of its own target view. The price
                        // string takes lowestPrice as its one format argument, and the
                        // minimum-order string takes volume and unit as two arguments.
                        textView161AndroidStringProductPriceHomeProductLowestPrice = textView161.getResources().getString(R.string.product_price_home, productLowestPrice);
                        textView162AndroidStringProductMoqHomeIntProductVolumeProductUnitOfMeasure = textView162.getResources().getString(R.string.product_moq_home, productVolume, productUnitOfMeasure);

                    // A followed product gets the selected collect icon, and any other product,
                    // including a null one, gets the default icon.
                    if(productFollow) {
                            imageViewImageDrawableImageViewAndroidDrawableIconCommonCollectSelectImageViewImageDrawableImageViewAndroidDrawableIconCommonCollectDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView82.getContext(), R.drawable.icon_common_collect_select);
                    }
                    else {
                            imageViewImageDrawableImageViewAndroidDrawableIconCommonCollectSelectImageViewImageDrawableImageViewAndroidDrawableIconCommonCollectDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView82.getContext(), R.drawable.icon_common_collect_default);
                    }
                }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null showCollect into false, so a null flag never throws during
            // unboxing.
            androidxDatabindingViewDataBindingSafeUnboxShowCollect = androidx.databinding.ViewDataBinding.safeUnbox(showCollect);
        }
        if (((dirtyFlags & 0x14L) != 0) && (clickHandler != null)) {
            mClickHandlerOnClickAndroidViewViewOnClickListener = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mClickHandlerOnClickAndroidViewViewOnClickListener;
            // setValue returns the wrapper itself when the handler is non-null.
            mClickHandlerOnClickAndroidViewViewOnClickListenerImpl = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }

        // The computed values are applied only under the same masks that computed them. Each view
        // is therefore written only when its inputs changed or on a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView82, imageViewImageDrawableImageViewAndroidDrawableIconCommonCollectSelectImageViewImageDrawableImageViewAndroidDrawableIconCommonCollectDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView161, textView161AndroidStringProductPriceHomeProductLowestPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, textView162AndroidStringProductMoqHomeIntProductVolumeProductUnitOfMeasure);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The collect icon, the more-to-see layout and the text view share a single listener.
            // The handler receives the clicked view and can tell them apart by it.
            this.imageView82.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.itemMoreToSeeLayout.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.textView169.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView82, androidxDatabindingViewDataBindingSafeUnboxShowCollect);
        }
        // 0x18 matches a text change (0x8) or invalidate-all (0x10). The string is set as it is,
        // and null is passed through.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView169, text);
        }
    }
    /**
     * Forwards each click to the wrapped ClickEventHandler. setValue returns null for a null
     * handler, so views get no listener rather than one that would call through a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): showCollect
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): text
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): product.follow is false
        flag 6 (0x40L): product.follow is true
    flag mapping end*/
}
