/*
 * Binds a row layout to AdapterShowplannerBinding and routes taps on its root ConstraintLayout to
 * one ClickEventHandler. The constructor maps the views by id and tag, hands them to the
 * superclass, then calls invalidateAll so the first pass does a full bind. Setting a handler sets
 * dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits under a lock: on bit 0x2 it loads the default image, and on either bit it
 * attaches the reused OnClickListenerImpl.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.R;

public class AdapterShowplannerBindingImpl extends AdapterShowplannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView181, 2);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.view49, 3);
        sViewsWithIds.put(R.id.textView183, 4);
        sViewsWithIds.put(R.id.tvBoothNo, 5);
        sViewsWithIds.put(R.id.recyclerTab, 6);
        sViewsWithIds.put(R.id.viewLineB, 7);
    }
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public AdapterShowplannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 8-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private AdapterShowplannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. A zero local field count means
        // no observable is watched, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the views' tag slots are
        // free again.
        this.imageView80.setTag(null);
        this.layoutRecommendSupplier.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is folded in. The 0x3 checks in
                // executeBindings still rebind the listener, because bit 0x2 alone passes them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidate call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout declares, the click handler. Any other id returns
        // false and leaves the binding unchanged. An object of the wrong type fails on the cast.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, 0x2 from the constructor becomes 0x3, so both
            // branches still run.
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
        // Snapshot and clear happen together under the lock. A setter that runs after the clear
        // sets a new bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // With flags 0x1, only the listener is updated and the image is not reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // One listener object is created lazily and reused. Each pass only swaps its
                    // handler through setValue.
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView80, (java.lang.String)(null), androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView80.getContext(), com.talbetec.b2b.assistant.lite.R.drawable.default_image));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Stays null when no handler is set, which removes any earlier click listener from the
            // root.
            this.layoutRecommendSupplier.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller would install no listener rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flags: 0x1L = clickHandler changed, 0x2L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
