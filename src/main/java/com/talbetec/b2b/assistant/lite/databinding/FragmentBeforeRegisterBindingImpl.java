/*
 * Keeps the five text fields of the registration form and two read-only text views in step with
 * string LiveData held by a LoginViewModel, in both directions. A long bitmask, mDirtyFlags,
 * records what changed: each of the seven LiveData observers, setViewModel and invalidateAll set
 * their own bit, and the rebind that follows runs executeBindings, which reads and clears the mask
 * and re-reads and pushes only the values whose bit groups are set. Text typed into a field goes
 * the other way through the five InverseBindingListeners, which write the current text into the
 * matching LiveData. Both paths read mViewModel at the moment they run, so a later setViewModel is
 * picked up by both. The constructor calls invalidateAll once so the first pass reads every value
 * and attaches the text watchers.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

/**
 * Concrete binding for the registration layout; the edit fields and text views it writes to are
 * inherited from FragmentBeforeRegisterBinding rather than declared here.
 */
public class FragmentBeforeRegisterBindingImpl extends FragmentBeforeRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 9 to 28 are filled from this table, and slots 0 to 8 hold the views the
     * constructor reads for binding work.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeTag, 9);
        sViewsWithIds.put(R.id.imageView21, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.activity_toolbar, 12);
        sViewsWithIds.put(R.id.viewLone, 13);
        sViewsWithIds.put(R.id.layoutRegister, 14);
        sViewsWithIds.put(R.id.textViewLoginAccount, 15);
        sViewsWithIds.put(R.id.textInputLayoutEmail, 16);
        sViewsWithIds.put(R.id.textView228, 17);
        sViewsWithIds.put(R.id.textInputLayout3, 18);
        sViewsWithIds.put(R.id.textInputLayout5, 19);
        sViewsWithIds.put(R.id.textInputLayout6, 20);
        sViewsWithIds.put(R.id.textInputLayout7, 21);
        sViewsWithIds.put(R.id.tvXing, 22);
        sViewsWithIds.put(R.id.textViewYouMayinter, 23);
        sViewsWithIds.put(R.id.ivSelectTag, 24);
        sViewsWithIds.put(R.id.recyclerView1634, 25);
        sViewsWithIds.put(R.id.tvAgree, 26);
        // This one id comes from the com.talbetec.b2b.assistant resource class instead of the lite
        // one, so the viewBottom resource has to exist in that package for this to compile.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBottom, 27);
        sViewsWithIds.put(R.id.submitRegister, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout at slot 1; like the root at slot 0, it is held in this class rather than the
     * base class, and only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text-to-model path for the company field: reads the field's current text and stores it in
     * companyName, dropping it if the view model or that LiveData is null. The store makes the
     * LiveData notify this binding, which sets bit 0x20 and rebinds;
     * TextViewBindingAdapter.setText skips text equal to what is shown, so the round trip does not
     * loop.
     */
    private androidx.databinding.InverseBindingListener editCompanyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCompany);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
            // viewModel
            com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;



            // mViewModel is read when the edit happens, not when the listener was attached, so
            // this listener follows later setViewModel calls without being reinstalled.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyName = viewModel.getCompanyName();
                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the company listener, for the website field into companyWebSite, whose change
     * then sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener editCompanyWebsiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyWebSite.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCompanyWebsite);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyWebSite
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyWebSite = null;
            // viewModel
            com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.companyWebSite != null
            boolean viewModelCompanyWebSiteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyWebSite = viewModel.getCompanyWebSite();
                viewModelCompanyWebSiteJavaLangObjectNull = (viewModelCompanyWebSite) != (null);
                if (viewModelCompanyWebSiteJavaLangObjectNull) {




                    viewModelCompanyWebSite.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the email field into registerEmail, whose change then sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registerEmail.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registerEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterEmail = null;
            // viewModel
            com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.registerEmail != null
            boolean viewModelRegisterEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRegisterEmail = viewModel.getRegisterEmail();
                viewModelRegisterEmailJavaLangObjectNull = (viewModelRegisterEmail) != (null);
                if (viewModelRegisterEmailJavaLangObjectNull) {




                    viewModelRegisterEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the mobile field into mobile, whose change then sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
            // viewModel
            com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobile = viewModel.getMobile();
                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the name field into name, whose change then sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array, indices 0 to 28,
     * before the private constructor casts the slots into fields.
     */
    public FragmentBeforeRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentBeforeRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching localFieldId 0 to 6 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[13]
            );
        // Tags on the bound views are cleared once mapping has located them.
        this.editCompany.setTag(null);
        this.editCompanyWebsite.setTag(null);
        this.editEmail.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView230.setTag(null);
        this.textView231.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x200 and schedules the first pass, which reads
        // every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough: it is part of every read mask and is the only bit the
                // text-watcher step checks; for example 0x200 & 0x301 is nonzero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; with no included layouts there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Stores the handler only: no dirty bit is set and executeBindings never reads
        // mClickHandler, so no rebind follows.
        this.mClickHandler = ClickHandler;
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every read mask, so a new view model makes the next pass re-read
            // and re-register all seven LiveData, which moves the observers off the old model's
            // LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 website, 1 mobile, 2
        // area code, 3 email, 4 country, 5 company name, 6 name; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyWebSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegisterEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyWebSite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyWebSite, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id leaves the mask
        // alone and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The area-code bit 0x4 drives both textView230 and textView231.
     */
    private boolean onChangeViewModelMobileAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRegisterEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The country bit 0x10 reaches only textView230, through mask 0x314.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyWebSite = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelCompanyNameValue = null;
        java.lang.String viewModelMobileValue = null;
        java.lang.String viewModelCountryViewModelMobileAreaCode = null;
        com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileAreaCode = null;
        java.lang.String viewModelRegisterEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelMobileAreaCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegisterEmail = null;
        java.lang.String viewModelCompanyWebSiteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCountryValue = null;

        // 0x37f covers the seven LiveData bits plus 0x100 and 0x200; if none of them is set,
        // nothing is read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each group reads one LiveData when its own bit, the view-model bit or the
            // full-invalidate bit is set; for example a mask of exactly 0x1 enters this group and
            // no other.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyWebSite
                        viewModelCompanyWebSite = viewModel.getCompanyWebSite();
                    }
                    // Registration moves the observer in slot 0 to the current LiveData, or
                    // removes it when there is no view model; in that case the value stays null
                    // and null is what gets pushed to the field.
                    updateLiveDataRegistration(0, viewModelCompanyWebSite);


                    if (viewModelCompanyWebSite != null) {
                        // read viewModel.companyWebSite.value
                        viewModelCompanyWebSiteValue = viewModelCompanyWebSite.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateLiveDataRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.value
                        viewModelMobileValue = viewModelMobile.getValue();
                    }
            }
            // Area code and country are read together because the combined text needs both, so a
            // change to either, 0x4 or 0x10, re-reads both. Java string concatenation writes a
            // null operand as the text null: country A with area code 12 gives A12, and a missing
            // country gives null12.
            if ((dirtyFlags & 0x314L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileAreaCode
                        viewModelMobileAreaCode = viewModel.getMobileAreaCode();
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(2, viewModelMobileAreaCode);
                    updateLiveDataRegistration(4, viewModelCountry);


                    if (viewModelMobileAreaCode != null) {
                        // read viewModel.mobileAreaCode.value
                        viewModelMobileAreaCodeValue = viewModelMobileAreaCode.getValue();
                    }
                    if (viewModelCountry != null) {
                        // read viewModel.country.value
                        viewModelCountryValue = viewModelCountry.getValue();
                    }


                    // read viewModel.country.value + viewModel.mobileAreaCode.value
                    viewModelCountryViewModelMobileAreaCode = (viewModelCountryValue) + (viewModelMobileAreaCodeValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerEmail
                        viewModelRegisterEmail = viewModel.getRegisterEmail();
                    }
                    updateLiveDataRegistration(3, viewModelRegisterEmail);


                    if (viewModelRegisterEmail != null) {
                        // read viewModel.registerEmail.value
                        viewModelRegisterEmailValue = viewModelRegisterEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateLiveDataRegistration(5, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.value
                        viewModelCompanyNameValue = viewModelCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
        }
        // Values are pushed under the same masks used to read them, so a field is rewritten only
        // when its own source may have changed.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCompany, viewModelCompanyNameValue);
        }
        // Text watchers are attached only on a full invalidation, which the constructor performs;
        // swapping the view model leaves them in place, since each listener looks up mViewModel
        // when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCompanyWebsite, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCompanyWebsiteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCompanyWebsite, viewModelCompanyWebSiteValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelRegisterEmailValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMobileValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameValue);
        }
        // Trace for a country-only change, mask 0x10: 0x314 matches, so textView230 gets the new
        // combined text, but 0x304 does not, so textView231 keeps its current text.
        if ((dirtyFlags & 0x314L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, viewModelCountryViewModelMobileAreaCode);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView231, viewModelMobileAreaCodeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
