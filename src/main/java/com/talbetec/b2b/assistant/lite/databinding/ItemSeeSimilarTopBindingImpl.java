/*
 * Implements the see-similar header binding by passing its data to the included similar-product
 * binding. setProduct and setClickHandler store values and set bits 0x2 and 0x4. executeBindings
 * forwards the changed values to the child and then runs the child's pending bindings. The child
 * is also observed as local field 0, so a change it reports sets bit 0x1. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach the child as well.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class ItemSeeSimilarTopBindingImpl extends ItemSeeSimilarTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0, the root, includes layout_similar_product, and that layout's
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_similar_product"}
            , new int[] {1}
            , new int[] {R.layout.layout_similar_product});
        // Views with ids but no expressions take slots 2 to 4, with view53 in slot 3 and view52 in
        // slot 4; the constructor passes them in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView191, 2);
        sViewsWithIds.put(R.id.view53, 3);
        sViewsWithIds.put(R.id.view52, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSeeSimilarTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSeeSimilarTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes room for the included binding as observed field 0. bindings[4]
        // and bindings[3] become view52 and view53, following the slot table above.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutSimilarProductBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Links the child binding to this one as its container.
        setContainedBinding(this.layoutSimilarProduct);
        // The root ConstraintLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks in executeBindings, 0xc and 0xa, include
                // it. The child is invalidated too, so its own views are refilled.
                mDirtyFlags = 0x8L;
        }
        layoutSimilarProduct.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding runs the child's
        // bindings.
        if (layoutSimilarProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 6 match the setters' notifyPropertyChanged calls; any other id returns false.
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
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSimilarProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSimilarProduct((com.talbetec.b2b.assistant.lite.databinding.LayoutSimilarProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSimilarProduct(LayoutSimilarProductBinding LayoutSimilarProduct, int fieldId) {
        // fieldId 0 marks a general change of the child and sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so setter calls during this pass mark work for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo product = mProduct;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;

        // Forwards only the changed values: 0xc covers the handler or a full invalidation, and 0xa
        // covers the product or a full invalidation. Bit 0x1 alone forwards nothing.
        if ((dirtyFlags & 0xcL) != 0) {
                    this.layoutSimilarProduct.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    this.layoutSimilarProduct.setProduct(product);
        }
        // Runs the child's pending bindings whichever bits were set, so child changes land in this
        // same pass.
        executeBindingsOn(layoutSimilarProduct);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSimilarProduct
        flag 1 (0x2L): product
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
