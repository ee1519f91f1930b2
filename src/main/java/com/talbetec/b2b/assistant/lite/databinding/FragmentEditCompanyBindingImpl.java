/*
 * Implements two-way binding between editText3 and the view model's newName. executeBindings
 * writes newName into the field, and an InverseBindingListener, installed through a text watcher,
 * writes the typed text back into newName. The setters and the observer on newName record changes
 * as bits in mDirtyFlags, and each pass reads and clears those bits and updates only the affected
 * views. The click handler reaches button11 through a reused OnClickListenerImpl.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditCompanyBindingImpl extends FragmentEditCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is located through the binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed, and reads mViewModel at call
        // time so it follows whichever view model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.newName.get()
            //         is viewModel.newName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // viewModel
            com.talbetec.b2b.assistant.lite.me.viewmodel.EditCompanyNameViewModel viewModel = mViewModel;
            // viewModel.newName
            androidx.databinding.ObservableField<java.lang.String> viewModelNewName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or one whose newName is null, the typed text is dropped and
            // nothing is updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNewName = viewModel.getNewName();
                // newName != null
                boolean viewModelNewNameJavaLangObjectNull = false;



                viewModelNewNameJavaLangObjectNull = (viewModelNewName) != (null);
                if (viewModelNewNameJavaLangObjectNull) {



                    // Setting newName fires its observer, which raises bit 0x1 and triggers a pass
                    // that calls setText with the same string; TextViewBindingAdapter.setText
                    // skips text equal to what is shown, so the loop stops there.
                    viewModelNewName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 newName changed, 0x2 click handler set, 0x4 view model set, 0x8 full invalidation.
     * invalidateAll in the constructor replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private FragmentEditCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for newName.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.button11.setTag(null);
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentEditCompanyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root LinearLayout, 1 EditText, 2 Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // Ids 6 and 55 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.me.viewmodel.EditCompanyNameViewModel) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.me.viewmodel.EditCompanyNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock so it survives a concurrent executeBindings, which swaps
        // mDirtyFlags to zero under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewName(androidx.databinding.ObservableField<java.lang.String> ViewModelNewName, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; other ids are
        // ignored.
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
            // Copy then clear under the lock, so a change arriving mid-pass sets a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.me.viewmodel.EditCompanyNameViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String newNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
        }
        // 0xd is a newName change, a replaced view model or a full invalidation. Example:
        // setViewModel sets 0x4, so newName is read again, registered again and its text pushed
        // into editText3.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.newName
                    viewModelNewName = viewModel.getNewName();
                }
                // Passing null when there is no view model removes the observer from the previous
                // newName.
                updateRegistration(0, viewModelNewName);


                if (viewModelNewName != null) {
                    // read viewModel.newName.get()
                    newNameValue = viewModelNewName.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.button11.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or an unset newName sends null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, newNameValue);
        }
        // Only the full-invalidation bit installs the watcher, so it is attached on the first pass
        // and not added again when variables change; the inverse listener looks up mViewModel
        // itself.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null handler yields a null listener, which clears the button's click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
