/*
 * Binds the home service layout to a HomeViewModel and a ClickEventHandler. It finds the root
 * ConstraintLayout, three clickable ConstraintLayout panels and fourteen image and text views by
 * id, and updates only the root and the panels. Setters and LiveData callbacks just set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and reapplies only the affected parts. The root's visibility follows the negated
 * viewModel.isEnd() value, and all three panels share one listener that forwards clicks to the
 * current handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class LayoutHomeServiceBindingImpl extends LayoutHomeServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array built by mapBindings. Slots 0 to 3 (the
        // root and the three panels) are not looked up by id here. A new entry needs a free slot
        // below the count of 18 passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView52, 4);
        sViewsWithIds.put(R.id.textView114, 5);
        sViewsWithIds.put(R.id.imageView58, 6);
        sViewsWithIds.put(R.id.textView123, 7);
        sViewsWithIds.put(R.id.textView127, 8);
        sViewsWithIds.put(R.id.textView128, 9);
        sViewsWithIds.put(R.id.imageView59, 10);
        sViewsWithIds.put(R.id.textView129, 11);
        sViewsWithIds.put(R.id.textView130, 12);
        sViewsWithIds.put(R.id.textView131, 13);
        sViewsWithIds.put(R.id.imageView60, 14);
        sViewsWithIds.put(R.id.textView132, 15);
        sViewsWithIds.put(R.id.textView133, 16);
        sViewsWithIds.put(R.id.textView134, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutHomeServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one more than the highest slot, 17, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the viewModel.end LiveData
        // handled in onFieldChange. The argument order is fixed by the base constructor, so slot 4
        // becomes its first ImageView and slot 5 its first TextView, not slots in sequence.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and invalidateAll then narrows that to 0x8.
        // Because 0x8 lies in both masks tested in executeBindings, the first pass applies both
        // visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 6 and 55 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel) variable);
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
            // 0x2 lies only in mask 0xa, so a new handler rewires the panel listeners without
            // touching visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in mask 0xd, so a new view model makes the next pass re-read isEnd()
            // and register its LiveData again, leaving the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData stored by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnd((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnd(androidx.lifecycle.LiveData<Boolean> ViewModelEnd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true after setting 0x1 marks the visibility part stale, so the
                        // next pass reads the LiveData's new value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelEnd = false;
        androidx.lifecycle.LiveData<Boolean> viewModelEnd1 = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x1|0x4|0x8: the end value changed, the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.end
                        viewModelEnd1 = viewModel.isEnd();
                    }
                    // Slot 0 is registered again on every such pass, with null when there is no
                    // view model. safeUnbox turns a null value into false, which the negation
                    // turns into true. For example, a LiveData holding true yields false.
                    updateLiveDataRegistration(0, viewModelEnd1);


                    // read viewModel.end.getValue()
                    viewModelEnd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnd1 != null ? viewModelEnd1.getValue() : null);
                    // read !viewModel.end.getValue()
                    viewModelEnd = !viewModelEnd;
        }
        // 0xa is 0x2|0x8: the handler changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            if (clickHandler != null) {
                // One listener object is created on first need and reused; later handlers only
                // replace its target.
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When clickHandler is null this is skipped, so the local stays null and all three
                // panels get their listener cleared.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            this.constraintLayout2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.constraintLayout3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.constraintLayout4.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With end holding true the root receives false; with no view model it receives true.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView0, viewModelEnd);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener,
            // clearing the listener.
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
        flag 0 (0x1L): viewModel.end
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
