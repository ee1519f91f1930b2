/*
 * Drives the email verification layout from its variables. The click handler is wired to the send,
 * skip and submit views, the view model's email field fills a read-only text view, and its code
 * field is bound both ways to an edit text. Its isForgetPassword flag picks the texts shown and
 * whether skip is visible. Setters and observed-field callbacks record each change as a bit in
 * mDirtyFlags under the object lock and call requestRebind. executeBindings then snapshots and
 * clears the bits and recomputes only the groups whose mask intersects them. Observation slots 0,
 * 1 and 2 follow isForgetPassword, code and email of the current view model.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here, so no id table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold the root LinearLayout in 0, the toolbar in 1, two text views in 2
        // and 3, the code edit text in 4, and the send, submit and skip views in 5, 6 and 7; the
        // super call passes 7 before 6 to match its parameter order of send, skip, submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved for the isForgetPassword, code and email observables.
        super(bindingComponent, root, 3
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used by mapBindings are cleared on every bound view so they are free again.
        this.activityToolbar.setTag(null);
        this.fragmentEmailVerificationSendTv.setTag(null);
        this.fragmentEmailVerificationSkipTv.setTag(null);
        this.fragmentEmailVerificationSubmitTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so this forces a full pass,
                // and it alone also sets the back icon and the code text watcher.
                mDirtyFlags = 0x20L;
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
        // Ids 6 and 55 map to clickHandler and viewModel; other ids return false without changing
        // anything.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.login.viewmodel.EmailVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 selects only the listener group, mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.login.viewmodel.EmailVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // observables and moves each registration to the new fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is isForgetPassword, 1 is code, 2 is
        // email; each change callback sets that field's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsForgetPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsForgetPassword(androidx.databinding.ObservableBoolean ViewModelIsForgetPassword, int fieldId) {
        // Field id 0 is a whole-value change; it dirties 0x1, rerunning only the texts and skip
        // visibility under mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Dirties 0x2, which reruns the code text binding under mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Dirties 0x4, which reruns the email text under mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while views update sets new bits
            // and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsForgetPassword = null;
        java.lang.String viewModelSystemButtonNext = null;
        java.lang.String viewModelResend = null;
        boolean viewModelIsForgetPasswordGet = false;
        java.lang.String viewModelEmailVerifiedForgetPasswordHint1EmailVerifiedOlEmailNotVerified = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.login.viewmodel.EmailVerificationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = this.mboundView4androidTextAttrChanged;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

        if ((dirtyFlags & 0x28L) != 0) {
                // With no handler this block is skipped and the listener stays null, which later
                // clears the listeners of all three views.
                if (clickHandler != null) {
                    // read clickHandler::onClick, reusing the cached listener
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One cached listener is reused and repointed at the current handler.
                    androidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // With the view model or its flag null the flag reads false, giving the default texts:
        // submit shows system_button_submit, send shows send_email, the hint shows
        // email_not_verified and skip is visible. True switches them to system_button_next, resend
        // and forget_password_hint1, and hides skip.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isForgetPassword
                    viewModelIsForgetPassword = viewModel.isForgetPassword();
                }
                // Registered even with a null observable, so a replaced view model's old flag
                // stops notifying this binding.
                updateRegistration(0, viewModelIsForgetPassword);

                if (viewModelIsForgetPassword != null) {
                    // read viewModel.isForgetPassword.get()
                    viewModelIsForgetPasswordGet = viewModelIsForgetPassword.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsForgetPasswordGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsForgetPasswordGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.isForgetPassword.get() ? @string/system_button_next : @string/system_button_submit
                viewModelSystemButtonNext = ((viewModelIsForgetPasswordGet) ? (fragmentEmailVerificationSubmitTv.getResources().getString(R.string.system_button_next)) : (fragmentEmailVerificationSubmitTv.getResources().getString(R.string.system_button_submit)));
                // read viewModel.isForgetPassword.get() ? @string/resend : @string/send_email
                viewModelResend = ((viewModelIsForgetPasswordGet) ? (fragmentEmailVerificationSendTv.getResources().getString(R.string.resend)) : (fragmentEmailVerificationSendTv.getResources().getString(R.string.send_email)));
                // read viewModel.isForgetPassword.get() ? @string/forget_password_hint1 : @string/email_not_verified
                viewModelEmailVerifiedForgetPasswordHint1EmailVerifiedOlEmailNotVerified = ((viewModelIsForgetPasswordGet) ? (mboundView2.getResources().getString(R.string.forget_password_hint1)) : (mboundView2.getResources().getString(R.string.email_not_verified)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Moves slot 1 to the current code field, or drops it when null.
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Moves slot 2 to the current email field, or drops it when null.
                updateRegistration(2, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // AppCompatResources loads the back drawable from the toolbar's context; this and the
            // watcher run only on a full invalidation.
            this.activityToolbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(activityToolbar.getContext(), R.drawable.icon_common_back));
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEmailVerificationSendTv, viewModelResend);
            // skip is offered only outside the forget-password flow
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentEmailVerificationSkipTv, !viewModelIsForgetPasswordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEmailVerificationSubmitTv, viewModelSystemButtonNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailVerifiedForgetPasswordHint1EmailVerifiedOlEmailNotVerified);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // All three views share one listener, so the handler receives the clicked view and
            // must tell them apart itself.
            this.fragmentEmailVerificationSendTv.setOnClickListener(androidViewViewOnClickListener);
            this.fragmentEmailVerificationSkipTv.setOnClickListener(androidViewViewOnClickListener);
            this.fragmentEmailVerificationSubmitTv.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Email is shown one way only; no watcher writes edits on this view back to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Code is bound both ways; the adapter leaves the text alone when it already matches,
            // so the echo of a user's own edit does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Null for a null handler, so the result can be passed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the code field; the text is written to viewModel.code only
        // when the view model and its code field are both non-null, and otherwise the edit is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            com.talbetec.b2b.assistant.lite.login.viewmodel.EmailVerificationViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    // The set fires the code callback, dirtying 0x2 and scheduling a pass whose
                    // setText finds the same text.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isForgetPassword
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): viewModel.isForgetPassword branches
    flag mapping end*/
}
