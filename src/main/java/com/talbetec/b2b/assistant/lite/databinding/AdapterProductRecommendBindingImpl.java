/*
 * Binds the recommended-product item, whose only variable is the click handler. The handler goes
 * into one reused listener shared by four views. invalidateAll puts the default_image drawable
 * into imageView83 through DataBindingAdapter.loadImage. The constructor maps 20 slots from the
 * root, clears the tags on the bound views and invalidates everything, so the first pass sets both
 * the image and the listeners. Setters and executeBindings share the dirty flags under the object
 * lock.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class AdapterProductRecommendBindingImpl extends AdapterProductRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 19 hold views that have ids but no expressions. Some ids come from
        // com.talbetec.b2b.assistant.R and the rest from the lite R, and each must match a view id
        // in the inflated layout for its slot to be filled. Each slot number must match the cast
        // at the same position in the constructor.
        sViewsWithIds.put(R.id.layoutTotal, 6);
        sViewsWithIds.put(R.id.view54, 7);
        sViewsWithIds.put(R.id.textView179, 8);
        sViewsWithIds.put(R.id.textView180, 9);
        sViewsWithIds.put(R.id.ivHot, 10);
        sViewsWithIds.put(R.id.ivVideoIcon, 11);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.textView192, 12);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.textView193, 13);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvPiects, 14);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.textView194, 15);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvBoothNo, 16);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewLineBottom, 17);
        sViewsWithIds.put(R.id.view51, 18);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBottom11, 19);
    }
    /**
     * This listener is created once and reused. Rebinding only swaps the handler it wraps.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public AdapterProductRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, covering indexes 0 to 19. It must exceed the highest index in
        // sViewsWithIds and in the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterProductRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as itemLayoutRecommend, so the root layout is also exposed
        // as a named field. Slots 1 to 5 are the views that carry expressions.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the six views in slots 0 to 5 after mapBindings has used them to
        // locate those views.
        this.imageView83.setTag(null);
        this.imageView84Product.setTag(null);
        this.itemLayoutRecommend.setTag(null);
        this.textView195.setTag(null);
        this.textView196.setTag(null);
        this.tvLiveCast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Both masks in executeBindings include 0x2,
                // so every branch runs on the next pass.
                mDirtyFlags = 0x2L;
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
        // An id other than 6 is reported as unset by returning false. A value of the wrong type
        // throws ClassCastException from the cast.
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a handler change made during a pass
            // triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count is 0, so nothing can
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;
        android.graphics.drawable.Drawable imageView83AndroidDrawableDefaultImageImageViewAndroidDrawableDefaultImageImageViewImageDrawableImageViewAndroidDrawableDefaultImageImageView = null;
        android.content.Context imageView83AndroidDrawableDefaultImageImageViewContext = null;
        OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListenerImpl = null;

        if (((dirtyFlags & 0x3L) != 0) && (clickHandler != null)) {
            mClickHandlerOnClickAndroidViewViewOnClickListener = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mClickHandlerOnClickAndroidViewViewOnClickListener;
            mClickHandlerOnClickAndroidViewViewOnClickListenerImpl = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // Only invalidate-all reaches this branch, because no variable feeds the image. For
        // example, after setClickHandler alone the flags are 0x1, so 0x1 & 0x2 is 0 and the image
        // is skipped, while 0x1 & 0x3 is non-zero and the listeners are rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            imageView83AndroidDrawableDefaultImageImageViewContext = imageView83.getContext();

                imageView83AndroidDrawableDefaultImageImageViewAndroidDrawableDefaultImageImageViewImageDrawableImageViewAndroidDrawableDefaultImageImageView = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView83AndroidDrawableDefaultImageImageViewContext, R.drawable.default_image);

        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The first argument is always a null String here, and the second is the default_image
            // drawable loaded from imageView83's own context.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView83, (java.lang.String) null, imageView83AndroidDrawableDefaultImageImageViewAndroidDrawableDefaultImageImageViewImageDrawableImageViewAndroidDrawableDefaultImageImageView);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The product image, two text views and the live-cast label share one listener. The
            // handler tells them apart by the view it receives.
            this.imageView84Product.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.textView195.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.textView196.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListenerImpl);
            this.tvLiveCast.setOnClickListener(mClickHandlerOnClickAndroidViewViewOnClickListenerImpl);
        }
    }
    /**
     * Wraps the handler so that its single instance can be reused across rebinds. setValue returns
     * null for a null handler, so no listener that could call through null is installed.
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
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
