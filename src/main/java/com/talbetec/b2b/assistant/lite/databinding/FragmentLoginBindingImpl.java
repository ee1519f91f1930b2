/*
 * Connects the views of a login and registration layout to a LoginViewModel and a
 * ClickEventHandler. The setters and onFieldChange set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and re-reads only the values whose bits are set. It
 * re-registers observers on what it reads and writes the results into the views. Eight
 * InverseBindingListeners copy typed text back into the view model, so those fields are two-way.
 * mDirtyFlags is shared between observer callbacks, setters and the bind pass, and is always
 * accessed under synchronized(this).
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel;

/**
 * Subclass of FragmentLoginBinding that fills that class's view fields from the mapped bindings
 * array and keeps them in step with mViewModel and mClickHandler.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Null because this layout maps no included layouts that carry their own bindings. The two
     * include views are found by id instead, at slots 18 and 19.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array, here
        // slots 18 to 46. The lower slots hold views that mapBindings finds through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTag, 18);
        sViewsWithIds.put(R.id.includeThird, 19);
        sViewsWithIds.put(R.id.imageView21, 20);
        sViewsWithIds.put(R.id.view6, 21);
        sViewsWithIds.put(R.id.activityToolbar, 22);
        // The ivLogo id comes from the R class of the com.talbetec.b2b.assistant package, not from
        // this module's R.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.ivLogo, 23);
        sViewsWithIds.put(R.id.tvSignIn, 24);
        sViewsWithIds.put(R.id.tvRegister, 25);
        sViewsWithIds.put(R.id.viewTopLine, 26);
        sViewsWithIds.put(R.id.viewSignLine, 27);
        sViewsWithIds.put(R.id.viewRegisterLine, 28);
        sViewsWithIds.put(R.id.linearSignIn, 29);
        sViewsWithIds.put(R.id.textViewLoginAccount, 30);
        sViewsWithIds.put(R.id.textInputLayoutEmail, 31);
        sViewsWithIds.put(R.id.textView228, 32);
        sViewsWithIds.put(R.id.tvGoSearchProduct, 33);
        sViewsWithIds.put(R.id.recyclerViewProduct, 34);
        sViewsWithIds.put(R.id.submitRegister, 35);
        sViewsWithIds.put(R.id.tvAgree, 36);
        sViewsWithIds.put(R.id.textInputLayout3, 37);
        sViewsWithIds.put(R.id.textInputLayout5, 38);
        sViewsWithIds.put(R.id.textInputLayout6, 39);
        sViewsWithIds.put(R.id.textInputLayout7, 40);
        sViewsWithIds.put(R.id.tvXing, 41);
        sViewsWithIds.put(R.id.textViewYouMayinter, 42);
        sViewsWithIds.put(R.id.ivSelectTag, 43);
        sViewsWithIds.put(R.id.recyclerView1634, 44);
        sViewsWithIds.put(R.id.loginButton, 45);
        sViewsWithIds.put(R.id.signInGoogle, 46);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1. Like rootLayout (slot 0), it is referenced here so the constructor can clear its
     * binding tag.
     */
    @NonNull
    private final LinearLayout linearLayout;
    /**
     * Slot 5, the field bound both ways to viewModel.password through
     * passwordInputandroidTextAttrChanged and through setText in executeBindings.
     */
    @NonNull
    private final TextInputEditText passwordInput;
    // listeners
    private OnClickListenerImpl clickHandlerOnClickListener;
    /**
     * Two-way path for editCompany: on each text change it copies the field's text into
     * viewModel.companyName with setValue. The view model is read from mViewModel when the event
     * fires, so a view model set later is used without re-attaching the watcher. If the view model
     * or its companyName is null, the typed text is dropped.
     */
    private InverseBindingListener editCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.getValue()
            //         is viewModel.companyName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCompany);
            // localize variables for thread safety
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel.companyName
            MutableLiveData<String> viewModelCompanyName = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            // One boolean is reused for both null checks, first the view model and then its
            // companyName LiveData.
            viewModelCompanyNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyNameJavaLangObjectNull) {

                viewModelCompanyName = viewModel.getCompanyName();

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {
                    // The binding's own observer on companyName then marks bit 0x400. The next
                    // bind calls setText with the same text, which TextViewBindingAdapter skips
                    // when the content is unchanged, so the round trip neither loops nor moves the
                    // cursor.
                    viewModelCompanyName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editCompanyWebsite into viewModel.companyWebSite, whose change comes back
     * as bit 0x1.
     */
    private InverseBindingListener editCompanyWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyWebSite.getValue()
            //         is viewModel.companyWebSite.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editCompanyWebsite);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.companyWebSite != null
            boolean viewModelCompanyWebSiteJavaLangObjectNull = false;
            // viewModel.companyWebSite
            MutableLiveData<String> viewModelCompanyWebSite = null;

            viewModelCompanyWebSiteJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyWebSiteJavaLangObjectNull) {

                viewModelCompanyWebSite = viewModel.getCompanyWebSite();

                viewModelCompanyWebSiteJavaLangObjectNull = (viewModelCompanyWebSite) != (null);
                if (viewModelCompanyWebSiteJavaLangObjectNull) {
                    viewModelCompanyWebSite.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Registration email editEmail into viewModel.registerEmail (bit 0x10). The login email field
     * below feeds the separate viewModel.email.
     */
    private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerEmail.getValue()
            //         is viewModel.registerEmail.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel.registerEmail != null
            boolean viewModelRegisterEmailJavaLangObjectNull = false;
            // viewModel.registerEmail
            MutableLiveData<String> viewModelRegisterEmail = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelRegisterEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterEmailJavaLangObjectNull) {

                viewModelRegisterEmail = viewModel.getRegisterEmail();

                viewModelRegisterEmailJavaLangObjectNull = (viewModelRegisterEmail) != (null);
                if (viewModelRegisterEmailJavaLangObjectNull) {
                    viewModelRegisterEmail.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * viewModel.email is an ObservableField, so the text goes in through set(). The binding hears
     * about it through the callback registered for slot 3, which works without a lifecycle owner.
     */
    private InverseBindingListener editLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editLoginEmail);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            ObservableField<String> viewModelEmail = null;

            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editMobile into viewModel.mobile (bit 0x2). The area code and country texts shown with it
     * are one-way only.
     */
    private InverseBindingListener editMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.getValue()
            //         is viewModel.mobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            MutableLiveData<String> viewModelMobile = null;

            viewModelMobileJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobileJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {
                    viewModelMobile.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * editName into viewModel.name, which comes back as bit 0x1000.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<String> viewModelName = null;

            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Registration password editPassword into viewModel.registerPasswprd (bit 0x800), which is
     * kept apart from viewModel.password used by passwordInput.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerPasswprd.getValue()
            //         is viewModel.registerPasswprd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.registerPasswprd != null
            boolean viewModelRegisterPasswprdJavaLangObjectNull = false;
            // viewModel.registerPasswprd
            MutableLiveData<String> viewModelRegisterPasswprd = null;

            viewModelRegisterPasswprdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRegisterPasswprdJavaLangObjectNull) {

                viewModelRegisterPasswprd = viewModel.getRegisterPasswprd();

                viewModelRegisterPasswprdJavaLangObjectNull = (viewModelRegisterPasswprd) != (null);
                if (viewModelRegisterPasswprdJavaLangObjectNull) {
                    viewModelRegisterPasswprd.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Login password passwordInput into the ObservableField viewModel.password, which comes back
     * through slot 6 as bit 0x40.
     */
    private InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            LoginViewModel viewModel = mViewModel;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns a 47-slot array (indices 0 to 46). Views
     * listed in sViewsWithIds go to their mapped slots and the other bound views to the slots
     * named in their tags.
     */
    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 tells the base class how many observable slots to track, matching localFieldId 0 to
     * 12 in onFieldChange. Each slot is cast to the view type the superclass constructor takes, in
     * its parameter order. Moving a view to another slot or type means changing this list and
     * sViewsWithIds together; a mismatch throws ClassCastException here.
     */
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (AppToolbar) bindings[22]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[11]
            , (TextView) bindings[7]
            , (Button) bindings[6]
            , (View) bindings[20]
            , (View) bindings[18]
            , (View) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[43]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[29]
            , (LoginButton) bindings[45]
            , (RecyclerView) bindings[44]
            , (RecyclerView) bindings[34]
            , (SignInButton) bindings[46]
            , (Button) bindings[35]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[37]
            , (TextInputLayout) bindings[38]
            , (TextInputLayout) bindings[39]
            , (TextInputLayout) bindings[40]
            , (TextInputLayout) bindings[31]
            , (TextInputLayout) bindings[10]
            , (MaterialTextView) bindings[32]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[30]
            , (MaterialTextView) bindings[42]
            , (TextView) bindings[36]
            , (TextView) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (MaterialTextView) bindings[41]
            , (View) bindings[21]
            , (View) bindings[28]
            , (View) bindings[27]
            , (View) bindings[26]
            );
        // Clears the tags mapBindings used to locate these bound views, leaving each view's tag
        // free for other code.
        this.editCompany.setTag(null);
        this.editCompanyWebsite.setTag(null);
        this.editEmail.setTag(null);
        this.editLoginEmail.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.editPassword.setTag(null);
        this.fragmentSignInForgetPasswordBt.setTag(null);
        this.fragmentloginsigninbt.setTag(null);
        this.layoutRegister.setTag(null);
        ConstraintLayout bindingsView = (ConstraintLayout) bindings[0];
        this.rootLayout = bindingsView;
        this.rootLayout.setTag(null);
        LinearLayout bindingsLinearLayout = (LinearLayout) bindings[1];
        this.linearLayout = bindingsLinearLayout;
        this.linearLayout.setTag(null);
        TextInputEditText bindingspasswordInput = (TextInputEditText) bindings[5];
        this.passwordInput = bindingspasswordInput;
        this.passwordInput.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);
        this.textInputLayoutPwd.setTag(null);
        this.textView230.setTag(null);
        this.textView231.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. The all-ones initializer of mDirtyFlags, already applied
        // by now, is replaced with the single bit 0x8000.
        invalidateAll();
    }

    /**
     * Bit 15 (0x8000) is part of every mask executeBindings tests, so this one bit re-reads every
     * value, rewrites every view and attaches the text watchers. Assigning instead of OR-ing loses
     * nothing, because that bit already covers all the others.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writes from observer callbacks and
        // setters.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. This layout has no included child
        // bindings, so no other pending work needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by numeric id. 6 goes to setClickHandler and 55 to setViewModel, the
     * same ids those setters pass to notifyPropertyChanged. A value of the wrong type throws
     * ClassCastException at the cast. Any other id returns false to report that this layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which only the 0xa000 masks in executeBindings contain. A new handler
     * therefore just re-wires the forgot-password button's listener and leaves the view model
     * values unread.
     */
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        // notifyPropertyChanged reports the new variable to anyone observing this binding.
        // requestRebind then schedules executeBindings instead of binding immediately, so several
        // setter calls share one pass.
        super.requestRebind();
    }
    /**
     * Sets bit 14 (0x4000), which every view-model mask contains (each 0xc… mask and 0xd000, all
     * inside 0xdfff). The next bind therefore re-reads each field of the new view model, moves
     * each observer registration to it and rewrites all bound views. Passing null leaves every
     * value at null or false, which clears the texts and errors and disables the sign-in button.
     */
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Called when an observed object changes. localFieldId is the slot that executeBindings passed
     * to updateRegistration or updateLiveDataRegistration, and slot n maps to bit 1 << n; for
     * example, slot 10 (companyName) maps to 1 << 10 = 0x400. Returning true makes the base class
     * schedule a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyWebSite((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileAreaCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegisterEmail((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSignInEnable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordErrorString((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCountry((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEmailErrorString((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCompanyName((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelRegisterPasswprd((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks the bit. LiveData changes and
     * ObservableField.set both report id 0, and any other property id returns false.
     */
    private boolean onChangeViewModelCompanyWebSite(MutableLiveData<String> ViewModelCompanyWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes editMobile.
     */
    private boolean onChangeViewModelMobile(MutableLiveData<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the area code feeds both textView231 (mask 0xc004) and the combined country
     * and code in textView230 (mask 0xc104).
     */
    private boolean onChangeViewModelMobileAreaCode(MutableLiveData<String> ViewModelMobileAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes editLoginEmail.
     */
    private boolean onChangeViewModelEmail(ObservableField<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes editEmail.
     */
    private boolean onChangeViewModelRegisterEmail(MutableLiveData<String> ViewModelRegisterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: re-evaluates whether the sign-in button is enabled.
     */
    private boolean onChangeViewModelSignInEnable(ObservableBoolean ViewModelSignInEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes passwordInput.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: one error string drives two layouts, textInputLayout2 and
     * textInputLayoutPwd.
     */
    private boolean onChangeViewModelPasswordErrorString(ObservableField<String> ViewModelPasswordErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: only textView230 depends on the country.
     */
    private boolean onChangeViewModelCountry(MutableLiveData<String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: sets the error shown on textInputLayout.
     */
    private boolean onChangeViewModelEmailErrorString(ObservableField<String> ViewModelEmailErrorString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes editCompany.
     */
    private boolean onChangeViewModelCompanyName(MutableLiveData<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: refreshes editPassword.
     */
    private boolean onChangeViewModelRegisterPasswprd(MutableLiveData<String> ViewModelRegisterPasswprd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: refreshes editName.
     */
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, then reads each value whose own bit, the view-model bit
     * 0x4000 or the full-bind bit 0x8000 is set. It re-registers observers on the objects it reads
     * and only then writes to views, guarding each write with the same mask as its read. Locals
     * start as null or false, which is what a view receives when the view model or one of its
     * fields is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives while views are being
        // written sets fresh bits for the next pass. A separate later reset would wipe them
        // instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelCompanyWebSite = null;
        String viewModelCompanyWebSiteGetValue = null;
        String viewModelMobileGetValue = null;
        String viewModelMobileAreaCodeGetValue = null;
        // Both variables are read once into locals, so a setter running mid-pass cannot mix two
        // handlers or two view models in one bind.
        ClickEventHandler clickHandler = mClickHandler;
        MutableLiveData<String> viewModelMobile = null;
        String viewModelEmailGet = null;
        MutableLiveData<String> viewModelRegisterEmail = null;
        MutableLiveData<String> viewModelMobileAreaCode = null;
        ObservableField<String> viewModelEmail = null;
        boolean viewModelSignInEnableGet = false;
        String viewModelRegisterEmailGetValue = null;
        String viewModelRegisterPasswprdGetValue = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordErrorStringGet = null;
        String viewModelCountryGetValue = null;
        String viewModelCountryMobileAreaCode = null;
        LoginViewModel viewModel = mViewModel;
        ObservableBoolean viewModelSignInEnable = null;
        MutableLiveData<String> viewModelCompanyName = null;
        String viewModelCompanyNameGetValue = null;
        String viewModelEmailErrorStringGet = null;
        ObservableField<String> viewModelEmailErrorString = null;
        MutableLiveData<String> viewModelCountry = null;
        ObservableField<String> viewModelPasswordErrorString = null;
        MutableLiveData<String> viewModelRegisterPasswprd = null;
        MutableLiveData<String> viewModelName = null;
        String viewModelNameGetValue = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xa000 is the click-handler bit 0x2000 plus the full-bind bit 0x8000.
        if ((dirtyFlags & 0xa000L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, with setValue swapping in
                // the handler. When the handler is null the local stays null and the button's
                // listener is cleared further down.
                if ((clickHandler) != (null)) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((clickHandlerOnClickListener == null) ? (clickHandlerOnClickListener = new OnClickListenerImpl()) : clickHandlerOnClickListener).setValue(clickHandler));
                }
        }
        // 0xdfff is every bit except the click handler's, so a handler-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Each block's mask is its field's bit plus 0xc000 (view model replaced or full bind);
            // for example, 0xc001 is 0xc000 plus companyWebSite's bit 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyWebSite
                        viewModelCompanyWebSite = viewModel.getCompanyWebSite();
                    }
                // This runs even when the view model is null. Registering null in slot 0 drops the
                // observer on any earlier companyWebSite, and a new LiveData gets observed.
                // LiveData slots only deliver changes once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelCompanyWebSite);


                    if (viewModelCompanyWebSite != null) {
                        // read viewModel.companyWebSite.getValue()
                        viewModelCompanyWebSiteGetValue = viewModelCompanyWebSite.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                updateLiveDataRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.getValue()
                        viewModelMobileGetValue = viewModelMobile.getValue();
                    }
            }
            // Area code (bit 0x4) and country (bit 0x100) share a block because textView230 shows
            // them joined. A change to either, within mask 0xc104, re-reads both.
            if ((dirtyFlags & 0xc104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileAreaCode
                        viewModelMobileAreaCode = viewModel.getMobileAreaCode();
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                updateLiveDataRegistration(2, viewModelMobileAreaCode);
                updateLiveDataRegistration(8, viewModelCountry);


                    if (viewModelMobileAreaCode != null) {
                        // read viewModel.mobileAreaCode.getValue()
                        viewModelMobileAreaCodeGetValue = viewModelMobileAreaCode.getValue();
                    }
                    // Country comes first in the join, so country "X" and area code "+1" give
                    // "X+1". Java string concatenation writes a null part as the text "null".
                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }


                    // read viewModel.country.getValue() + viewModel.mobileAreaCode.getValue()
                    viewModelCountryMobileAreaCode = viewModelCountryGetValue + viewModelMobileAreaCodeGetValue;
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                // ObservableField slots use updateRegistration, which attaches a property-changed
                // callback and needs no lifecycle owner.
                updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerEmail
                        viewModelRegisterEmail = viewModel.getRegisterEmail();
                    }
                updateLiveDataRegistration(4, viewModelRegisterEmail);


                    if (viewModelRegisterEmail != null) {
                        // read viewModel.registerEmail.getValue()
                        viewModelRegisterEmailGetValue = viewModelRegisterEmail.getValue();
                    }
            }
            // If the view model or signInEnable is null, viewModelSignInEnableGet stays false and
            // the sign-in button is disabled below.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.signInEnable
                        viewModelSignInEnable = viewModel.getSignInEnable();
                    }
                updateRegistration(5, viewModelSignInEnable);


                    if (viewModelSignInEnable != null) {
                        // read viewModel.signInEnable.get()
                        viewModelSignInEnableGet = viewModelSignInEnable.get();
                    }
            }
            // Slot 6 is the login password. Its watcher writes back through set(), and bit 0x40
            // then brings the same value back here.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                updateRegistration(6, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorString
                        viewModelPasswordErrorString = viewModel.getPasswordErrorString();
                    }
                // The error strings are one-way; no inverse listener writes anything into them.
                updateRegistration(7, viewModelPasswordErrorString);


                    if (viewModelPasswordErrorString != null) {
                        // read viewModel.passwordErrorString.get()
                        viewModelPasswordErrorStringGet = viewModelPasswordErrorString.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorString
                        viewModelEmailErrorString = viewModel.getEmailErrorString();
                    }
                updateRegistration(9, viewModelEmailErrorString);


                    if (viewModelEmailErrorString != null) {
                        // read viewModel.emailErrorString.get()
                        viewModelEmailErrorStringGet = viewModelEmailErrorString.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                updateLiveDataRegistration(10, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                    }
            }
            // registerPasswprd is LiveData (slot 11), unlike the login password's ObservableField,
            // so it needs the lifecycle owner described above.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerPasswprd
                        viewModelRegisterPasswprd = viewModel.getRegisterPasswprd();
                    }
                updateLiveDataRegistration(11, viewModelRegisterPasswprd);


                    if (viewModelRegisterPasswprd != null) {
                        // read viewModel.registerPasswprd.getValue()
                        viewModelRegisterPasswprdGetValue = viewModelRegisterPasswprd.getValue();
                    }
            }
            // 0xd000 is name's bit 0x1000 plus 0xc000. It looks different from the other masks
            // only because bit 12 lands in the same hex digit as bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                updateLiveDataRegistration(12, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Write phase: each view update is guarded by the same mask as its read above, so a view
        // is only touched when its value may have changed.
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.editCompany, viewModelCompanyNameGetValue);
        }
        // The text watchers are attached on a full bind (bit 0x8000), which the constructor
        // triggers. They read mViewModel when they fire, so a later setViewModel does not have to
        // re-attach them. Null for the three plain callbacks leaves only the inverse listener on
        // each field.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editCompany, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCompanyWebsite, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCompanyWebsiteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editLoginEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editLoginEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.editCompanyWebsite, viewModelCompanyWebSiteGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.editEmail, viewModelRegisterEmailGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.editLoginEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.editMobile, viewModelMobileGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.editName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.editPassword, viewModelRegisterPasswprdGetValue);
        }
        // Receives the listener prepared above, or null when no handler is set, which removes the
        // previous listener.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.fragmentSignInForgetPasswordBt.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Enabled only when signInEnable holds true; a missing view model or field leaves it
        // false.
        if ((dirtyFlags & 0xc020L) != 0) {
            this.fragmentloginsigninbt.setEnabled(viewModelSignInEnableGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.textInputLayout.setError(viewModelEmailErrorStringGet);
        }
        // Both layouts show the same viewModel.passwordErrorString, and both are cleared when it
        // is null.
        if ((dirtyFlags & 0xc080L) != 0) {
            this.textInputLayout2.setError(viewModelPasswordErrorStringGet);
            this.textInputLayoutPwd.setError(viewModelPasswordErrorStringGet);
        }
        // Shows country followed by area code, written whenever either bit or a view-model change
        // is present.
        if ((dirtyFlags & 0xc104L) != 0) {
            TextViewBindingAdapter.setText(this.textView230, viewModelCountryMobileAreaCode);
        }
        // textView231 needs only the area code, so country's bit 0x100 is not in its mask 0xc004.
        // Its value was already read in the 0xc104 block above.
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.textView231, viewModelMobileAreaCodeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Handler the click is forwarded to; replaced on each bind where the click-handler bit is
         * set.
         */
        private ClickEventHandler value;
        /**
         * Returns this so the caller can attach it, or null for a null handler so the view gets no
         * listener.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the stored handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyWebSite
        flag 1 (0x2L): viewModel.mobile
        flag 2 (0x4L): viewModel.mobileAreaCode
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.registerEmail
        flag 5 (0x20L): viewModel.signInEnable
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.passwordErrorString
        flag 8 (0x100L): viewModel.country
        flag 9 (0x200L): viewModel.emailErrorString
        flag 10 (0x400L): viewModel.companyName
        flag 11 (0x800L): viewModel.registerPasswprd
        flag 12 (0x1000L): viewModel.name
        flag 13 (0x2000L): ClickHandler
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
