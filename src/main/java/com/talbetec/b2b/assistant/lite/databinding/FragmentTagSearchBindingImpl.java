/*
 * Binds the tag-search layout to its views and links one variable, a ClickEventHandler, to the
 * click listener of ivBack. The constructor has mapBindings fill a 12-slot array from the view
 * tree and passes the slots to the base class. It then sets the dirty flags and requests a rebind.
 * setClickHandler and invalidateAll set bits in mDirtyFlags under the object lock. executeBindings
 * later takes and clears those bits under the same lock, and if either bit is set it rebuilds the
 * listener and applies it to ivBack.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class FragmentTagSearchBindingImpl extends FragmentTagSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 as the root. Slot 1
     * (ivBack) has no entry here because it carries a binding expression, so mapBindings finds it
     * by its tag instead. The ids come from both the lite R class and the base module's R class,
     * and they share this one map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTagSearchChoose, 2);
        sViewsWithIds.put(R.id.includeBottom, 3);
        sViewsWithIds.put(R.id.layoutFirst, 4);
        sViewsWithIds.put(R.id.view55, 5);
        sViewsWithIds.put(R.id.editText5, 6);
        sViewsWithIds.put(R.id.view31, 7);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.recyclerView14, 8);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.recyclerViewTextInput, 9);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvSeeMore, 10);
        sViewsWithIds.put(R.id.tvNoResult, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentTagSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTagSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the EditText is slot 6 but is passed first. A wrong index would cast a view to the wrong
        // type and throw ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.ivBack.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Assigning it instead of OR-ing it in loses
                // nothing, because executeBindings acts on either bit.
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
        // 6 is the id for the click handler and matches notifyPropertyChanged(6) below. Any other
        // id stores nothing and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call made during binding
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the handler bit and the rebind-all bit. For example, after
        // setClickHandler(h) the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is rebuilt
        // around h.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, and setOnClickListener(null) then
                // removes any earlier listener from ivBack.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * A single listener instance is reused across rebinds, and setValue swaps the handler it
         * forwards to.
         */
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler so that no listener is installed. Otherwise it
            // returns itself so the call can be chained.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
