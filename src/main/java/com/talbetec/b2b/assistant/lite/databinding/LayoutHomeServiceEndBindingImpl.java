/*
 * Binds the home service end layout to a HomeViewModel and a ClickEventHandler. It finds the root
 * ConstraintLayout, four clickable panels and eighteen image and text views, and drives only the
 * root and the panels. Setters and the observed LiveData record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits and updates just the
 * matching views. Unlike the plain service binding, the root's visibility receives
 * viewModel.isEnd() as is, not negated, and all four panels share one forwarding listener.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class LayoutHomeServiceEndBindingImpl extends LayoutHomeServiceEndBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. Slots 0 to 4 (the root and the
        // four panels) are not looked up by id here. Slots must stay below the 23 given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView52, 5);
        sViewsWithIds.put(R.id.textView114, 6);
        sViewsWithIds.put(R.id.imageView58, 7);
        sViewsWithIds.put(R.id.textView123, 8);
        sViewsWithIds.put(R.id.textView127, 9);
        sViewsWithIds.put(R.id.textView128, 10);
        sViewsWithIds.put(R.id.imageView59, 11);
        sViewsWithIds.put(R.id.textView129, 12);
        sViewsWithIds.put(R.id.textView130, 13);
        sViewsWithIds.put(R.id.textView131, 14);
        sViewsWithIds.put(R.id.imageView60, 15);
        sViewsWithIds.put(R.id.textView132, 16);
        sViewsWithIds.put(R.id.textView133, 17);
        sViewsWithIds.put(R.id.textView134, 18);
        sViewsWithIds.put(R.id.imageView61, 19);
        sViewsWithIds.put(R.id.textView135, 20);
        sViewsWithIds.put(R.id.textView136, 21);
        sViewsWithIds.put(R.id.textView137, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutHomeServiceEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutHomeServiceEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the end LiveData. The casts
        // follow the base constructor's parameter order, not slot order, so slot 5 is the first
        // ImageView and slot 6 the first TextView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.constraintLayout7.setTag(null);
        this.constraintLayout8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8. That bit is in both masks of
        // executeBindings, so the first pass sets visibility and all four listeners.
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
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false and changes nothing.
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
            // 0x2 is only in mask 0xa, so a new handler reattaches listeners without re-reading
            // the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in mask 0xd, so a new model leads to its end LiveData being registered
            // in slot 0 on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, and it is registered in executeBindings. Other ids return
        // false, which means no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnd((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnd(androidx.lifecycle.LiveData<Boolean> ViewModelEnd, int fieldId) {
        switch (fieldId) {
            // A whole-value change of the LiveData sets 0x1 and returns true, marking the root's
            // visibility stale.
            case 0: {
                synchronized(this) {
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
            // The flags are copied and zeroed together under the lock, so a change during the pass
            // sets new bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel = mViewModel;
        boolean viewModelEnd = false;
        androidx.lifecycle.LiveData<Boolean> viewModelEnd1 = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xd is 0x1|0x4|0x8: end changed, model changed, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.end
                        viewModelEnd1 = viewModel.isEnd();
                    }
                    // Slot 0 is registered again each time, with null when there is no view model.
                    // safeUnbox turns a null value into false, so a missing model or an unset
                    // LiveData passes false to setVisibility.
                    updateLiveDataRegistration(0, viewModelEnd1);


                    // read viewModel.end.getValue()
                    viewModelEnd = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnd1 != null ? viewModelEnd1.getValue() : null);
        }
        // 0xa is 0x2|0x8: the handler changed or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            if (clickHandler != null) {
                // A single listener is created on first use and kept; later handlers only retarget
                // it through setValue.
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // When clickHandler is null this is skipped, the local stays null, and all four
                // panels lose their listener.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            this.constraintLayout5.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.constraintLayout6.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.constraintLayout7.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.constraintLayout8.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The raw end value is passed: a LiveData holding true gives true, and holding false
            // or null gives false.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView0, viewModelEnd);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target every panel click is forwarded to; it is replaced in place by setValue.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Null for a null handler, so the result can be passed to setOnClickListener directly
            // to clear a listener.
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
