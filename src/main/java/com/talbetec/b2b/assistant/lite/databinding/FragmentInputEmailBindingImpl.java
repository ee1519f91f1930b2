/*
 * Keeps editText4 and viewModel.email in step in both directions, and routes button12 clicks to
 * the ClickEventHandler. Setters and observable changes only OR bits into mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views whose inputs changed; the flag mapping at the end of the class names each bit,
 * and the masks 0xa and 0xd group them per view. The inverse text listener carries typing back
 * into the email field, and that change in turn marks bit 0x1 for the next pass.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentInputEmailBindingImpl extends FragmentInputEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id and lands in slot 3 of the bindings array; slots 0 to 2
        // (the root, editText4 and button12) are located by their binding tags.
        sViewsWithIds.put(R.id.activity_toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when editText4's text changes, through the watcher installed in executeBindings; if
        // the view model or its email field is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewModel
            com.talbetec.b2b.assistant.lite.login.viewmodel.InputEmailViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // When the value differs, ObservableField notifies its observers, so
                    // onChangeViewModelEmail sets 0x1 and the next pass writes the same text back
                    // into editText4.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;
    public FragmentInputEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array, one slot per view this
        // binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInputEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.button12.setTag(null);
        this.editText4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first rebind applies every binding, including the text watcher that only
        // the 0x8 flag installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own is enough because both masks include it
                // (0xa = 0x8|0x2, 0xd = 0x8|0x4|0x1), so every view branch in executeBindings
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 and 55 are the same ids the two setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.login.viewmodel.InputEmailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 falls only under mask 0xa, so the next pass refreshes button12's listener and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.login.viewmodel.InputEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls under mask 0xd: the next pass re-reads email from the new view model and
            // moves the observer registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the email dirty; any other id returns false and leaves the
            // flags as they were.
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets a fresh bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickHandler
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        // viewModel
        com.talbetec.b2b.assistant.lite.login.viewmodel.InputEmailViewModel viewModel = mViewModel;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // clickHandler::onClick
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // Example: after setClickHandler the flags are 0x2, and 0x2 & 0xa is non-zero, so a
        // listener is prepared; with a null handler the listener stays null and button12's click
        // listener is cleared.
        if ((dirtyFlags & 0xaL) != 0 && clickHandlerJavaLangObjectNull) {
            // reuse the cached listener stub
            OnClickListenerImpl listenerImpl = mClickHandlerOnClickAndroidViewViewOnClickListener;
            // One OnClickListenerImpl is cached and pointed at each new handler, rather than
            // allocating a new listener on every pass.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mClickHandlerOnClickAndroidViewViewOnClickListener = listenerImpl;
            }
            clickHandlerOnClickAndroidViewViewOnClickListener = listenerImpl.setValue(clickHandler);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            // Runs even when viewModelEmail is null, which drops observation of the previous email
            // field, so a replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelEmail);

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.button12.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelEmailGet stays null when either the view model or its email field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the full-invalidate pass, because no setter sets 0x8; the three
            // null callbacks leave the inverse listener as the only active hook.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all; a non-null
         * return guarantees that value is set by the time onClick forwards a click.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
