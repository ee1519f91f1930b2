/*
 * Binds a home-screen category item. The category's name goes to a text view, its image URL is
 * passed to DataBindingAdapter.loadImage together with the default_image drawable, and clicks on
 * the root layout go to a ClickEventHandler. Each setter stores its variable, sets one dirty bit
 * (0x1 for the category, 0x2 for the click handler) and requests a rebind; invalidateAll sets 0x4,
 * which covers both. executeBindings takes and clears the bits under the lock. It then refreshes
 * the name and image together under mask 0x5 and the listener under mask 0x6.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class ItemGlobalHomeCategoryBindingImpl extends ItemGlobalHomeCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. All three views are located through layout tags, which is why
        // the constructor clears all three tags.
        sViewsWithIds = null;
    }
    // variables
    private com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeCategoryBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGlobalHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGlobalHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView78.setTag(null);
        this.itemGlobalHomeCategoryLayout.setTag(null);
        this.textView175.setTag(null);
        setRootTag(root);
        // Ensures the first pass loads the image, sets the name and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings, so the next pass redoes every view.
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
        // Ids 4 and 6 are the only ones accepted. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setCategory((com.talbetec.b2b.assistant.global.category.bean.IntlCategory) variable);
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
    public void setCategory(@Nullable com.talbetec.b2b.assistant.global.category.bean.IntlCategory Category) {
        // Bit 0x1 makes the next pass reload both the image and the name, even if only one of them
        // differs.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Bit 0x2 makes the next pass replace only the root layout's click listener.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets a setter that runs during the view updates mark new
            // work for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.global.category.bean.IntlCategory category = mCategory;
        java.lang.String categoryName = null;
        java.lang.String categoryImageUrl = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeCategoryBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the name and URL
        // are read. After only setClickHandler the flags are 0x2, and 0x2 & 0x5 = 0, so both reads
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category both strings stay null and are still passed to the image
                // loader and to setText.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the listener variable null.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeCategoryBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The fallback drawable is fetched through AppCompatResources with the image view's
            // own context, on every pass that touches the category.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView78, categoryImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView78.getContext(), R.drawable.default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView175, categoryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any listener set by an earlier pass.
            this.itemGlobalHomeCategoryLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler leaves the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to whichever handler the last setValue stored.
            this.value.onClick(arg0); 
        }
    }
}
