/*
 * Concrete binding for the adapter_global_supplier_recommend layout: it maps the inflated views
 * into an 18-slot array and passes them to the parent constructor. On each rebind it attaches the
 * click handler to six views and, on a full refresh, loads a default image. Changes are recorded
 * as bits in mDirtyFlags: 0x1 when the click handler is set, 0x2 for invalidateAll. Setters OR in
 * their bit and request a rebind; executeBindings takes and clears the bits under the lock, then
 * runs only the steps whose masks match. One lazily created OnClickListenerImpl is reused to
 * forward clicks to the current handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class AdapterGlobalSupplierRecommendBindingImpl extends AdapterGlobalSupplierRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 17 for views reached only by id; the ids come from two
        // different R classes. Slots 0 to 6 are not listed here and are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view46, 7);
        sViewsWithIds.put(R.id.textView179, 8);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBg, 9);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.textView181, 10);
        sViewsWithIds.put(R.id.view49, 11);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.textView182, 12);
        sViewsWithIds.put(R.id.ivType, 13);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvType, 14);
        sViewsWithIds.put(R.id.view50, 15);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.textView183, 16);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvBoothNo, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterGlobalSupplierRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the highest slot used below, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterGlobalSupplierRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            );
        this.imageView80.setTag(null);
        this.imageViewSuppRe26.setTag(null);
        this.layoutRecommendSupplier.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView184.setTag(null);
        this.textView185.setTag(null);
        this.tvVideoConference.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the default image and the listeners are applied without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already satisfies both the 0x3 listener mask
                // and the 0x2 image mask, so this one bit redoes everything.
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
        // Returns false for any id other than 6 so the caller can tell the variable did not belong
        // to this layout.
        boolean variableSet = true;
        // 6: clickHandler
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 mask, so changing the handler rewires listeners but
            // does not reload the image; for example flags 0x1 give 0x1&0x3 = 1 and 0x1&0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Snapshot and reset happen together under the lock, so a setter running during the
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local listener stays null, and the 0x3 block below sets
                // a null listener on all six views.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs on full invalidation: passes a null image string together with the
            // default_image drawable to loadImage.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView80, (java.lang.String) null,
            androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView80.getContext(), R.drawable.default_image));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewSuppRe26.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRecommendSupplier.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView184.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView185.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvVideoConference.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets callers pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class value is set only from a non-null handler just before this instance is
            // attached.
            this.value.onClick(arg0); 
        }
    }
}
