/*
 * Binds one hot-supplier list item. Three setters store a position, a click handler and a
 * HotSupplier, set one bit each in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and updates only the views whose inputs changed. The position picks a rank
 * drawable or a "No.n" text, and the supplier fills the logo, name, products and follow icon. The
 * click handler is wrapped in one reused listener that is shared by the follow icon and the whole
 * row, and bit 0x8 from invalidateAll forces every branch so the first pass fills all views.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.R;

public class ItemSearchHotSupplierBindingImpl extends ItemSearchHotSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the line view, which has no binding expression, to slot 7 of the bindings array so
        // the constructor can pass it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchHotSupplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slots 0 to 6 are found through view tags, and slot 7 comes from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotSupplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.imageView88.setTag(null);
        this.imageView89.setTag(null);
        this.imageView90.setTag(null);
        this.itemSearchHotSupplierLayout.setTag(null);
        this.textView203.setTag(null);
        this.textView204.setTag(null);
        this.textView205.setTag(null);
        // Stores this binding on the root view so that later lookups of a binding for the same
        // view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone already selects every branch of
                // executeBindings: each mask used there (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call or invalidateAll until the next executeBindings clears the
     * flags.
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
     * Dispatches on the variable id. The ids 35, 6 and 48 are the same ones the setters pass to
     * notifyPropertyChanged, and any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            // A null variable cannot be unboxed to int, so the cast throws NullPointerException.
            setPosition((int) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (48 == variableId) {
            setSupplier((com.talbetec.b2b.assistant.global.search.bean.HotSupplier) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit (0x1 here, 0x2 for the
     * handler, 0x4 for the supplier), notify observers, then request a rebind. The views change
     * only when executeBindings runs.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
    public void setSupplier(@Nullable com.talbetec.b2b.assistant.global.search.bean.HotSupplier Supplier) {
        this.mSupplier = Supplier;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every view value into locals first, then applies them in three groups. Each group
     * is keyed by the same mask as its computation, so it runs only when one of its inputs or the
     * full-invalidate bit changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the whole pass works on one consistent set of values.
        int position = mPosition;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.global.search.bean.HotSupplier supplier = mSupplier;

        java.lang.String textView204AndroidStringSS = null;
        java.lang.String supplierGetAdName = null;
        boolean supplierFollow81 = false;
        android.graphics.drawable.Drawable supplierFollow81ImageViewImage = null;
        int positionPlus1 = 0;
        android.graphics.drawable.Drawable imageViewImageImageListTop = null;
        android.graphics.drawable.Drawable imageViewImageImageListTop87 = null;
        java.lang.String textView205AndroidStringNoPosition1 = null;
        java.lang.String supplierGetLogo = null;
        boolean positionEquals0 = false;
        boolean positionEquals1 = false;
        java.lang.String supplierGetAdProducts = null;
        boolean textView205VisibilityBooleanTrue = false;
        boolean imageView88VisibilityBooleanTrue = false;
        OnClickListenerImpl viewOnClickListenerOnClick = null;

        // Position block: positions 0 to 2 give true for imageView88's visibility argument, and
        // larger positions give true for textView205's. For example, position 4 yields false and
        // true with the text "No.5".
        long flag = dirtyFlags & 0x9L;
        if (flag != 0) {
            positionEquals0 = position == 0;
            imageView88VisibilityBooleanTrue = position <= 2;
            textView205VisibilityBooleanTrue = position > 2;
            // The extra bits 0x80 (position is 0) and 0x40 (position is not 0) exist only in this
            // local copy and choose which drawable branch runs below.
            if((dirtyFlags & 0x9L) != 0) {
                if(positionEquals0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The shown rank is one-based: position 0 displays "No.1".
            positionPlus1 = position + 1;
            textView205AndroidStringNoPosition1 = "No."+String.valueOf(positionPlus1)+"";
        }
        // Runs when the handler or everything is dirty. A null handler leaves the local listener
        // null, and that null is then set on both views below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickHandler != null) {
            // read clickHandler
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue stores the handler in the one reused listener and returns that listener, or
            // null when the handler is null.
            viewOnClickListenerOnClick = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // With a null supplier, the name, logo and products stay null and follow stays false, so
        // the default follow icon is chosen.
        if ((dirtyFlags & 0xcL) != 0) {
            if (supplier != null) {
            // read supplier.adName
                supplierGetAdName = supplier.getAdName();
            // read supplier.logo
                supplierGetLogo = supplier.getLogo();
            // read supplier.adProducts
                supplierGetAdProducts = supplier.getAdProducts();
            // read supplier.follow
                supplierFollow81 = supplier.getFollow();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(supplierFollow81) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Formats the main-product label and the supplier's products through the s_s format
            // resource. With a null supplier the products argument is null.
            textView204AndroidStringSS = textView204.getResources().getString(com.talbetec.b2b.assistant.lite.R.string.s_s, textView204.getResources().getString(com.talbetec.b2b.assistant.lite.R.string.module_supplier_home_mainProduct), supplierGetAdProducts);
            // follow true selects the selected collect icon; otherwise the default one is used.
            supplierFollow81ImageViewImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView90.getContext(), supplierFollow81 ? com.talbetec.b2b.assistant.lite.R.drawable.icon_common_collect_select : com.talbetec.b2b.assistant.lite.R.drawable.icon_common_collect_default);
        }
        // Reached only when the position is dirty and not 0. Position 1 picks image_list_top2 and
        // any other non-zero position picks image_list_top3, so position 2 gives top3.
        if((dirtyFlags & 0x40L) != 0) {
                positionEquals1 = position == 1;
                if(positionEquals1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                imageViewImageImageListTop = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView88.getContext(), positionEquals1 ? com.talbetec.b2b.assistant.lite.R.drawable.image_list_top2 : com.talbetec.b2b.assistant.lite.R.drawable.image_list_top3);
        }
        // Position 0 loads image_list_top1 directly, and every other position reuses the drawable
        // from the block above. Both blocks depend on the same 0x9 gate, so that drawable has
        // always been computed when the else branch needs it.
        if((dirtyFlags & 0x9L) != 0) {
                if(positionEquals0) {
                    imageViewImageImageListTop87 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView88.getContext(), com.talbetec.b2b.assistant.lite.R.drawable.image_list_top1);
                }
                else {
                    imageViewImageImageListTop87 = imageViewImageImageListTop;
                }
        }

        // Applies the position values together. imageView88 still receives a drawable for
        // positions above 2, and only the boolean passed to setVisibility differs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView88, imageViewImageImageListTop87);
                    com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView88, imageView88VisibilityBooleanTrue);
                    com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView205, textView205VisibilityBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView205, textView205AndroidStringNoPosition1);
        }
        // The logo URL goes to DataBindingAdapter.loadImage, with default_image as its third
        // argument.
        if ((dirtyFlags & 0xcL) != 0) {
                    com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView89, supplierGetLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView89.getContext(), com.talbetec.b2b.assistant.lite.R.drawable.default_image));
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView90, supplierFollow81ImageViewImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView203, supplierGetAdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView204, textView204AndroidStringSS);
        }
        // The same listener, or null, goes to the follow icon and to the row layout, so a tap on
        // either one reaches the one handler.
        if ((dirtyFlags & 0xaL) != 0) {
                    this.imageView90.setOnClickListener(viewOnClickListenerOnClick);
                    this.itemSearchHotSupplierLayout.setOnClickListener(viewOnClickListenerOnClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced in place on each rebind instead of a new listener being created each time.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to whichever handler was stored last.
            this.value.onClick(arg0);
        }
    }
}
