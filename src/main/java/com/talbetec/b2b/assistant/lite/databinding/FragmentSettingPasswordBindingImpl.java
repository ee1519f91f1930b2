/*
 * Concrete binding for fragment_setting_password that keeps three views in step with a
 * SettingPasswordViewModel and routes submit clicks to a ClickEventHandler. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock and rewrites only the views whose masks match. Three observables
 * (isChangePassword, email, password) sit in slots 0 to 2 and are re-registered whenever their
 * part of the model is rebound. A text watcher on the password field flows typed text back into
 * viewModel.password, which in turn marks that slot dirty.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.login.viewmodel.SettingPasswordViewModel;

public class FragmentSettingPasswordBindingImpl extends FragmentSettingPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textInputLayout2 is looked up by id, into slot 6; slots 0 to 5 hold the other views
        // the constructor casts.
        sViewsWithIds.put(R.id.textInputLayout2, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * Created lazily the first time a non-null handler is bound and reused afterwards, so a later
     * handler only swaps the wrapper's target.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            SettingPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword1 = null;

            // With no model or no password field the typed text is dropped, so edits made before
            // setViewModel are not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword1 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword1.set(((String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; bits are 0x1 isChangePassword, 0x2 email, 0x4 password, 0x8 click
     * handler, 0x10 view model, 0x20 full rebind.
     */
    private long mDirtyFlags = -1;

    public FragmentSettingPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 isChangePassword, 1 email, 2 password, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (AppToolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextInputLayout) bindings[6]
            );
        this.activityToolbar.setTag(null);
        this.fragmentEmailVerificationSubmitTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 55 are accepted; any other id changes nothing and returns false.
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((SettingPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Marks only the handler bit, so the next pass (0x8 matches mask 0x28) refreshes the
            // submit view's listener and leaves model text untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SettingPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32 and 0x34, so a new model re-registers all three
            // observables and resets all three texts, but not the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChangePassword((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChangePassword(ObservableBoolean ViewModelIsChangePassword, int fieldId) {
        // Only a field id of 0 marks bit 0x1 and reports a change; any other id returns false. The
        // two methods below do the same for 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits that are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;
        SettingPasswordViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        String tipSettingPasswordIntegerViewModelIsChangePasswor = null;
        String viewModelEmailString = null;
        String viewModelPasswordString = null;
        ObservableBoolean viewModelIsChangePassword = null;
        ObservableField<String> viewModelEmail = null;
        ObservableField<String> viewModelPassword = null;
        boolean viewModelIsChangePasswordGet = false;

        // Example: after setClickHandler alone, dirtyFlags is 0x8; 0x8 & 0x28 is non-zero so the
        // wrapper is refreshed, while 0x8 & 0x37 is zero and no model value is read.
        if ((dirtyFlags & 0x28L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the reused wrapper; with a null handler this branch is
                    // skipped and the local stays null, which clears the listener further down.
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isChangePassword
                            viewModelIsChangePassword = viewModel.isChangePassword();
                        }
                        // Called even with a null observable so that slot 0 follows whichever
                        // field the current model holds, or none.
                        updateRegistration(0, viewModelIsChangePassword);

                        // A missing model or field leaves the flag false, which selects the
                        // setting-password tip.
                        if (viewModelIsChangePassword != null) {
                            // read viewModel.isChangePassword.get()
                            viewModelIsChangePasswordGet = viewModelIsChangePassword.get();
                        }
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelIsChangePasswordGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.isChangePassword.get() ? @string/tip_change_password : @string/tip_setting_password
                    tipSettingPasswordIntegerViewModelIsChangePasswor = this.mboundView2.getResources().getString(((viewModelIsChangePasswordGet) ? (R.string.tip_change_password) : (R.string.tip_setting_password)));
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Same pattern as slot 0: re-register slot 1, then read the value, which
                        // stays null when the model or field is missing.
                        updateRegistration(1, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailString = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Re-registers slot 2 so that later password changes, including those
                        // pushed by the text watcher, mark bit 0x4.
                        updateRegistration(2, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordString = viewModelPassword.get();
                        }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.activityToolbar.setNavigationIcon(AppCompatResources.getDrawable(this.activityToolbar.getContext(), R.drawable.icon_common_back));
            // Installed only on a full rebind (0x20), so the watcher is attached once and keeps
            // feeding edits to mboundView4androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener here removes any earlier click target from the submit view.
            this.fragmentEmailVerificationSubmitTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, tipSettingPasswordIntegerViewModelIsChangePasswor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: typing sets password through the inverse listener, onFieldChange marks 0x4,
            // and the next pass enters only the 0x34 branch to write the value back.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordString);
        }
    }

    /**
     * Static and holding only the handler, so the listener keeps no reference to the binding
     * itself.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand null to setOnClickListener
            // instead of installing an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view unchanged to the handler set last.
            this.value.onClick(arg0);
        }
    }
}
