/*
 * Keeps the edit-name layout in step with its variables: the button's click listener follows the
 * click handler, and the text field shows the view model's newName observable and writes typed
 * edits back into it. Each change sets a bit in mDirtyFlags under the object lock and calls
 * requestRebind, which later runs executeBindings. That pass snapshots and clears the bits and
 * updates only the views whose inputs changed. Setting a view model moves observation slot 0 to
 * its newName field, so later set calls on that field come back through onFieldChange.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentEditNameBindingImpl extends FragmentEditNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped here to binding slots, so
        // guideline4 lands in slot 3 and textView76 in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.textView76, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout, 1 the text field,
        // 2 the button, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used for newName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings relied on frees each view's tag for other use.
        this.button10.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is set only here, and every mask tested in executeBindings includes it,
                // so a full invalidation redoes all bindings and also attaches the text watcher.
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
        // Ids 6 and 55 select clickHandler and viewModel; any other id returns false and leaves
        // the binding unchanged.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.me.viewmodel.EditNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 marks the click handler dirty, so the next pass redoes the button listener under
            // mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.me.viewmodel.EditNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model dirty, so the next pass re-reads newName, moves the slot 0
            // registration to the new field and resets the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, holding the current view model's newName field; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewName(androidx.databinding.ObservableField<java.lang.String> ViewModelNewName, int fieldId) {
        // Field id 0 stands for a change to the whole observable, as a set call reports; it
        // dirties 0x1, which only the text group's mask 0xd includes.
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
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change arriving while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewNameGet = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewName = null;
        com.talbetec.b2b.assistant.lite.me.viewmodel.EditNameViewModel viewModel = mViewModel;
        androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = this.editText3androidTextAttrChanged;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With no handler this block is skipped and the listener stays null, which later
                // clears the button's listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick, reusing the cached listener
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The single cached listener is reused across passes and just repointed at the
                    // current handler.
                    androidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newName
                    viewModelNewName = viewModel.getNewName();
                }
                // Called even when newName is null, so a replaced or cleared view model stops
                // notifying this binding about its old field.
                updateRegistration(0, viewModelNewName);

                if (viewModelNewName != null) {
                    // read viewModel.newName.get()
                    viewModelNewNameGet = viewModelNewName.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.button10.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips the update when the text already matches, so echoing back a user's
            // own edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelNewNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to whichever handler the last setValue stored.
            this.value.onClick(arg0); 
        }
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newName.get()
            //         is viewModel.newName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel.newName
            androidx.databinding.ObservableField<java.lang.String> viewModelNewName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newName != null
            boolean viewModelNewNameJavaLangObjectNull = false;
            // viewModel
            com.talbetec.b2b.assistant.lite.me.viewmodel.EditNameViewModel viewModel = mViewModel;

            // Reads mViewModel at the moment of the edit; if it or its newName field is null, the
            // typed text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewName = viewModel.getNewName();

                viewModelNewNameJavaLangObjectNull = (viewModelNewName) != (null);
                if (viewModelNewNameJavaLangObjectNull) {

                    // The set fires the field's change callback, which dirties 0x1 and schedules a
                    // pass whose setText finds the text already equal.
                    viewModelNewName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newName
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
