/*
 * Implements the hot-product row by turning position, product and click handler into view state.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and recomputes only the views tied to them, with bit 0x8
 * standing for a full refresh. Position chooses between the rank image and the "No." text. Product
 * fills the picture, title and collect icon. The handler sits behind one reusable listener shared
 * by three views. mDirtyFlags is read and written only while synchronized on the instance.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.global.search.bean.HotProduct;
import com.talbetec.b2b.assistant.lite.R;

public class ItemSearchHotProductBindingImpl extends ItemSearchHotProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of ivVideoIcon and viewLine to slots 7 and 8 of the bindings array. mapBindings
     * fills slots 0 to 6 from the views' tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVideoIcon, 7);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewLine, 8);
    }
    /**
     * Created on the first pass with a non-null handler and kept afterwards. Later passes only
     * swap its target, so the three views keep the same listener object.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings returns a nine-slot array, one slot per view, which the private constructor
     * unpacks.
     */
    public ItemSearchHotProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, 1 to 3 are image views, 4 to 6 are text views, and 7
     * and 8 are the id-mapped views. A local field count of 0 means no observable fields are
     * watched.
     */
    private ItemSearchHotProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views, so none is left on them.
        this.imageView85.setTag(null);
        this.imageView86.setTag(null);
        this.imageView87.setTag(null);
        this.itemSearchHotProductLayout.setTag(null);
        this.textView200.setTag(null);
        this.textView201.setTag(null);
        this.textView202.setTag(null);
        // setRootTag links the root view to this binding so a later bind on it can find this
        // instance. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which also replaces the all-ones start value. Every mask tested in
     * executeBindings (0x9, 0xa, 0xc) contains 0x8, so this single bit makes all blocks run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has set a bit that executeBindings has not yet cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 35 to setPosition, 38 to setProduct and 6 to setClickHandler. Any other id changes
     * nothing and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setPosition((int) variable);
        }
        else if (38 == variableId) {
            setProduct((HotProduct) variable);
        }
        else if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters use the same order: store the value, set their own bit under the lock,
     * notify the property, then request a rebind. Setting the bit before requestRebind makes sure
     * the scheduled pass sees the change.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setProduct(@Nullable HotProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false because the constructor registered zero observable fields, so no field change
     * can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass then
        // sets a fresh bit and triggers its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productTitle = null;
        android.graphics.drawable.Drawable productCollectIconDrawableProductIsFollowIconMipmapIconCommonCollectSelectProductIsFollowIconMipmapIconCommonCollectDefault = null;
        android.graphics.drawable.Drawable ivTopNumDrawable = null;
        // Variables are read once into locals so the whole pass works on one consistent set of
        // values.
        int position = mPosition;
        com.talbetec.b2b.assistant.global.search.bean.HotProduct product = mProduct;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String productMainImageUrl = null;
        boolean positionLessThanEqual2PositionEqual0 = false;
        boolean productIsFollow = false;
        java.lang.String tvTopNumAndroidStringNoplaceholderPositionPlus1 = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        boolean positionLessThanEqual2 = false;
        boolean positionEqual0 = false;
        boolean positionEqual1 = false;
        int positionPlus1 = 0;
        boolean positionGreaterThan2 = false;

        // Runs when position changed or on a full refresh. For position 4: the icon condition is
        // false because 4 > 2, the text becomes "No.5", and the text is shown. The branch bits
        // 0x10 and 0x20 go only into the local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x9L) != 0) {



                // read position <= 2
                positionLessThanEqual2 = (position) <= (2);
                // read position == 0
                positionEqual0 = (position) == (0);
                // read position + 1
                positionPlus1 = (position) + (1);
                // read position > 2
                positionGreaterThan2 = (position) > (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(positionEqual0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // rank icon is visible when position <= 2
                positionLessThanEqual2PositionEqual0 = ((positionLessThanEqual2) ? (true) : (positionEqual0));
                // rank text "No." + (position + 1)
                tvTopNumAndroidStringNoplaceholderPositionPlus1 = "No." + String.valueOf(positionPlus1);
        }
        // Runs on a product change or a full refresh. With a null product the locals keep their
        // defaults: null title, null image URL and follow false, so the default collect icon is
        // chosen.
        if ((dirtyFlags & 0xaL) != 0) {

                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.mainImageUrl
                    productMainImageUrl = product.getMainImageUrl();
                    // read product.follow
                    productIsFollow = product.getFollow();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(productIsFollow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read product.follow ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default
                productCollectIconDrawableProductIsFollowIconMipmapIconCommonCollectSelectProductIsFollowIconMipmapIconCommonCollectDefault = ((productIsFollow) ? (AppCompatResources.getDrawable(imageView87.getContext(), R.drawable.icon_common_collect_select)) : (AppCompatResources.getDrawable(imageView87.getContext(), R.drawable.icon_common_collect_default)));
        }
        // With a null handler the listener local stays null. The later setOnClickListener calls
        // then remove the click listeners from all three views.
        if ((dirtyFlags & 0xcL) != 0) {

                // Reuses the cached listener, or creates it on first use, and points it at the
                // current handler. setValue returns that same listener for a non-null handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mClickHandlerOnClickAndroidViewViewOnClickListener)).setValue(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // read position == 1
                positionEqual1 = (position) == (1);
            // Reached only when position is not 0. Position 1 picks image_list_top2, and any other
            // value, including 2 and higher, picks image_list_top3. The next block replaces the
            // result with image_list_top1 when position is 0.
            if((dirtyFlags & 0x10L) != 0) {
                if(positionEqual1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read position == 1 ? @drawable/image_list_top2 : @drawable/image_list_top3
                ivTopNumDrawable = ((positionEqual1) ? (AppCompatResources.getDrawable(imageView85.getContext(), R.drawable.image_list_top2)) : (AppCompatResources.getDrawable(imageView85.getContext(), R.drawable.image_list_top3)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

                // read position == 0 ? @drawable/image_list_top1 : ivTopNumDrawable
                ivTopNumDrawable = ((positionEqual0) ? (AppCompatResources.getDrawable(imageView85.getContext(), R.drawable.image_list_top1)) : (ivTopNumDrawable));
        }
        // imageView85 gets the rank drawable and is made visible for positions up to 2.
        // textView202 is made visible only above 2, so the two conditions never hold together.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView85, ivTopNumDrawable);
            DataBindingAdapter.setVisibility(this.imageView85, positionLessThanEqual2PositionEqual0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView202, tvTopNumAndroidStringNoplaceholderPositionPlus1);
            DataBindingAdapter.setVisibility(this.textView202, positionGreaterThan2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the product image URL together with the default_image drawable to
            // DataBindingAdapter.loadImage.
            DataBindingAdapter.loadImage(this.imageView86, productMainImageUrl, AppCompatResources.getDrawable(imageView86.getContext(), R.drawable.default_image));
            ImageViewBindingAdapter.setImageDrawable(this.imageView87, productCollectIconDrawableProductIsFollowIconMipmapIconCommonCollectSelectProductIsFollowIconMipmapIconCommonCollectDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView200, productTitle);
        }
        // The row layout, imageView87 and textView201 share one listener. The handler can tell
        // these clicks apart only by the View passed to onClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imageView87.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.itemSearchHotProductLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView201.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards View clicks to the ClickEventHandler currently stored in value. The binding caches
     * one instance and retargets it on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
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
        flag 0 (0x1L): position
        flag 1 (0x2L): product
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): position == 0 is false
        flag 5 (0x20L): position == 0 is true
        flag 6 (0x40L): product.follow is false
        flag 7 (0x80L): product.follow is true
        flag 8 (0x100L): position == 1 is false
        flag 9 (0x200L): position == 1 is true
    flag mapping end*/
}
