/*
 * Binds a supplier recommendation item: a RecommendExhibitor fills an image and three text views,
 * and a ClickEventHandler becomes the click listener of the whole item layout. Each setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks the click
 * handler, 0x2 the exhibitor and 0x4 a full refresh, so the constructor's invalidateAll call makes
 * the first pass fill every view.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.bean.RecommendExhibitor;

public class ItemHomeRecommendSupplierBindingImpl extends ItemHomeRecommendSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view at slot 5 has an id but no binding expression, so it is mapped through this id
        // table; mapBindings fills six slots, and slots 0 to 4 hold the root layout and the four
        // bound views.
        sViewsWithIds.put(R.id.view35, 5);
    }
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemHomeRecommendSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 1 is the image, slot 0 the root layout, slots 2 to 4 the texts
        // and slot 5 the plain view, matching the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tags on the bound views once mapBindings has placed them in their slots.
        this.imageView63.setTag(null);
        this.itemHomeRecommendSupplierLayout.setTag(null);
        this.textView145.setTag(null);
        this.textView146.setTag(null);
        this.textView147.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x4, which both masks in
                // executeBindings include, so every view is rebound on the next pass.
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
        // Only ids 6 and 14 are accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (14 == variableId) {
            setExhibitor((RecommendExhibitor) variable);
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
            // Bit 0x1 matches mask 0x5 but not 0x6, so a new handler resets only the listener and
            // leaves the image and texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setExhibitor(@Nullable RecommendExhibitor Exhibitor) {
        this.mExhibitor = Exhibitor;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 but not 0x5: a new exhibitor reloads the image and texts
            // without touching the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String exhibitorBoothNoGetResourcesGetStringMobileRfqwebsiteBoothNoExhibitorBoothNo = null;
        String textView145ResourcesGetStringTwoWordsCombineTextView145ResourcesGetStringModuleSupplierHomeMainProductExhibitorMainProduct = null;
        String exhibitorImage = null;
        ClickEventHandler clickHandler = mClickHandler;
        RecommendExhibitor exhibitor = mExhibitor;
        String exhibitorCompanyName = null;
        String exhibitorMainProduct = null;
        String exhibitorBoothNo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null exhibitor all four values stay null and are still written to the
                // views, which replaces the previous item's content.
                if (exhibitor != null) {
                    // read exhibitor.boothNo
                    exhibitorBoothNo = exhibitor.getBoothNo();
                    // read exhibitor.companyName
                    exhibitorCompanyName = exhibitor.getCompanyName();
                    // read exhibitor.mainProduct
                    exhibitorMainProduct = exhibitor.getMainProduct();
                    // read exhibitor.image
                    exhibitorImage = exhibitor.getImage();
                }


                // read @string/s_s with @string/mobile_rfqwebsite_booth_no and exhibitor.boothNo
                exhibitorBoothNoGetResourcesGetStringMobileRfqwebsiteBoothNoExhibitorBoothNo = textView147.getResources().getString(R.string.s_s, textView147.getResources().getString(R.string.mobile_rfqwebsite_booth_no), exhibitorBoothNo);
                // read @string/two_words_combine with @string/module_supplier_home_mainProduct and exhibitor.mainProduct
                textView145ResourcesGetStringTwoWordsCombineTextView145ResourcesGetStringModuleSupplierHomeMainProductExhibitorMainProduct = textView145.getResources().getString(R.string.two_words_combine, textView145.getResources().getString(R.string.module_supplier_home_mainProduct), exhibitorMainProduct);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The default_img drawable is resolved from the view's context on each exhibitor
            // change and handed to loadImage together with the image value.
            DataBindingAdapter.loadImage(this.imageView63, exhibitorImage, AppCompatResources.getDrawable(imageView63.getContext(), R.drawable.default_img));
            TextViewBindingAdapter.setText(this.textView145, textView145ResourcesGetStringTwoWordsCombineTextView145ResourcesGetStringModuleSupplierHomeMainProductExhibitorMainProduct);
            TextViewBindingAdapter.setText(this.textView146, exhibitorCompanyName);
            TextViewBindingAdapter.setText(this.textView147, exhibitorBoothNoGetResourcesGetStringMobileRfqwebsiteBoothNoExhibitorBoothNo);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler the layout gets a null listener; otherwise the cached
            // OnClickListenerImpl is pointed at the new handler and reused, since setValue returns
            // the same object for a non-null value.
            this.itemHomeRecommendSupplierLayout.setOnClickListener(((View.OnClickListener) (((clickHandler != null) ? ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(clickHandler) : mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler)) : null))));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, so clearing the handler clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
