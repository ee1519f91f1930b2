/*
 * Binds a leave-message form to a LeaveMessageViewModel in both directions. Nine LiveData string
 * fields are pushed into text views, and eight of those inputs write typed text back through
 * inverse listeners. State is shared through the mDirtyFlags bit set: observer callbacks,
 * setViewModel and invalidateAll set bits under the object lock, and executeBindings takes and
 * clears them, then refreshes only the views whose bits are set. Bit 0x800 marks the first full
 * pass, which also sets constant hints and titles and installs the text watchers; bit 0x400 marks
 * a new view model, which re-reads every field.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.chat.viewmodel.LeaveMessageViewModel;

public class FragmentLeaveMsgBindingImpl extends FragmentLeaveMsgBinding {

    /**
     * No included layouts, so mapBindings gets null and resolves only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to fixed slots 12 to 27 of the bindings
     * array; slots 0 to 11 are views with binding tags, which mapBindings finds by those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 12);
        sViewsWithIds.put(R.id.layoutCompany, 13);
        sViewsWithIds.put(R.id.layoutName, 14);
        sViewsWithIds.put(R.id.textInputLayoutEmail, 15);
        sViewsWithIds.put(R.id.tvNoticeTv, 16);
        sViewsWithIds.put(R.id.layoutPhone, 17);
        sViewsWithIds.put(R.id.layoutWhatsApp, 18);
        // This entry and the last three use ids from the com.talbetec.b2b.assistant R class rather
        // than the lite module's R; any slot number changed here must also change in the matching
        // cast in the private constructor.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.layoutProduct, 19);
        sViewsWithIds.put(R.id.tvBillOf, 20);
        sViewsWithIds.put(R.id.radioGroup, 21);
        sViewsWithIds.put(R.id.rbYes, 22);
        sViewsWithIds.put(R.id.rbNo, 23);
        sViewsWithIds.put(R.id.layoutWebSite, 24);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBottom, 25);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvCancel, 26);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvConfirm, 27);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.companyName
            String textValue = TextViewBindingAdapter.getTextString(editCompany);
            // mViewModel is read once into a local, so the null check and the setter below act on
            // the same instance even if setViewModel runs in between.
            LeaveMessageViewModel viewModel = mViewModel;
            // With no view model or no LiveData, the typed text is not stored anywhere and stays
            // only in the view.
            if (viewModel != null) {
                MutableLiveData<String> viewModelCompanyName = viewModel.getCompanyName();
                if (viewModelCompanyName != null) {
                    // setValue notifies this binding's observer in slot 5, which sets bit 0x20 and
                    // schedules a rebind; that rebind calls setText on editCompany with the same
                    // text.
                    viewModelCompanyName.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for editCompanyWebsite and webSite; the resulting change sets bit 0x100 through
     * slot 8.
     */
    private InverseBindingListener editCompanyWebsiteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.webSite
            String textValue = TextViewBindingAdapter.getTextString(editCompanyWebsite);
            LeaveMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelWebSite = viewModel.getWebSite();
                if (viewModelWebSite != null) {
                    viewModelWebSite.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for editEmail and email; the resulting change sets bit 0x2 through slot 1.
     */
    private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            String textValue = TextViewBindingAdapter.getTextString(editEmail);
            LeaveMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for editMobile and phone; the resulting change sets bit 0x4 through slot 2.
     */
    private InverseBindingListener editMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            String textValue = TextViewBindingAdapter.getTextString(editMobile);
            LeaveMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for editName and userName; the resulting change sets bit 0x1 through slot 0.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.userName
            String textValue = TextViewBindingAdapter.getTextString(editName);
            LeaveMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserName = viewModel.getUserName();
                if (viewModelUserName != null) {
                    viewModelUserName.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for editProduct and productInter; the resulting change sets bit 0x80 through
     * slot 7.
     */
    private InverseBindingListener editProductandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.productInter
            String textValue = TextViewBindingAdapter.getTextString(editProduct);
            LeaveMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProductInter = viewModel.getProductInter();
                if (viewModelProductInter != null) {
                    viewModelProductInter.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for editProductAmount and productAmount through slot 3 and bit 0x8. That rebind
     * also recomputes the flag passed for tvAmountTitle's visibility, so typing the first
     * character or clearing the field changes that flag.
     */
    private InverseBindingListener editProductAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.productAmount
            String textValue = TextViewBindingAdapter.getTextString(editProductAmount);
            LeaveMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProductAmount = viewModel.getProductAmount();
                if (viewModelProductAmount != null) {
                    viewModelProductAmount.setValue(textValue);
                }
            }
        }
    };
    /**
     * Same pattern for editWhatsApp and whatsApp; the resulting change sets bit 0x40 through slot
     * 6.
     */
    private InverseBindingListener editWhatsAppandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.whatsApp
            String textValue = TextViewBindingAdapter.getTextString(editWhatsApp);
            LeaveMessageViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelWhatsApp = viewModel.getWhatsApp();
                if (viewModelWhatsApp != null) {
                    viewModelWhatsApp.setValue(textValue);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 28-slot array, indices 0 to 27, from tagged views and the
     * sViewsWithIds table. bindingComponent may be null.
     */
    public FragmentLeaveMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observer slots, one for each case 0 to 8 in onFieldChange.
        // Each cast below has to match the type and position of the corresponding
        // FragmentLeaveMsgBinding constructor parameter.
        super(bindingComponent, root, 9
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[25]
            );
        // Removes the binding tags that mapBindings used to find these bound views.
        this.edCountry.setTag(null);
        this.editCompany.setTag(null);
        this.editCompanyWebsite.setTag(null);
        this.editEmail.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.editProduct.setTag(null);
        this.editProductAmount.setTag(null);
        this.editWhatsApp.setTag(null);
        // Slot 0 is the root ConstraintLayout, which has no field in the superclass and is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountTitle.setTag(null);
        this.tvCountyyTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending field bits are discarded. That does
                // no harm, because 0x800 passes every field mask in executeBindings: for example,
                // 0x800 & 0xc01 = 0x800, so all nine LiveData are still re-read.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, the first pass included; there are no child bindings
        // to check.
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
        // 6 and 55 are the variable ids for clickHandler and viewModel. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.chat.viewmodel.LeaveMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler; unlike setViewModel, it sets no dirty bit and requests no rebind.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.chat.viewmodel.LeaveMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every field mask from 0xc01 to 0xd00. The next pass therefore
            // re-fetches all nine LiveData from the new view model and moves the observers to
            // them. It does not match the 0x800 block, so hints and watchers are not applied
            // again.
            mDirtyFlags |= 0x400L;
        }
        // 55 is the same viewModel id that setVariable dispatches on; listeners on this binding
        // are told that the variable changed.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // 0 for userName through 8 for webSite. A true result means a dirty bit was set, and the
        // base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWhatsApp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProductInter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWebSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other id is ignored and returns false. Each of the
     * nine handlers sets its own single bit, from 0x1 for slot 0 up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the editProductAmount text and the visibility flag for tvAmountTitle.
     */
    private boolean onChangeViewModelProductAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the edCountry text and the visibility flag for tvCountyyTitle.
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
    private boolean onChangeViewModelWhatsApp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWhatsApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductInter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductInter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebSite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step. Changes that arrive while views are being
        // updated set fresh bits and lead to another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. A null view model leaves every value null and both
        // NotEmpty flags false.
        LeaveMessageViewModel viewModel = mViewModel;
        String viewModelUserNameGet = null;
        String viewModelEmailGet = null;
        String viewModelPhoneGet = null;
        String viewModelProductAmountGet = null;
        String viewModelCountryGet = null;
        String viewModelCompanyNameGet = null;
        String viewModelWhatsAppGet = null;
        String viewModelProductInterGet = null;
        String viewModelWebSiteGet = null;
        // These defaults only reach a view inside blocks guarded by the same masks that compute
        // them, so the false default is never written while the group is clean.
        boolean viewModelProductAmountNotEmpty = false;
        boolean viewModelCountryNotEmpty = false;

        // 0xdff covers bits 0 to 8, 10 and 11, every bit tested below; when none of them is set,
        // all reads are skipped.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each group mask is its own field bit plus 0xc00 for bits 0x400 and 0x800. For
            // example, a new view model gives 0x400 & 0xc01 = 0x400, which is nonzero, so userName
            // is fetched again.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                // Moves the observer in slot 0 to this LiveData, or drops it when the LiveData is
                // null, so later setValue calls reach onFieldChange case 0. It runs even when
                // viewModel is null, so an old instance stops being observed.
                updateLiveDataRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<String> viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                updateLiveDataRegistration(1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<String> viewModelProductAmount = null;
                if (viewModel != null) {
                    viewModelProductAmount = viewModel.getProductAmount();
                }
                updateLiveDataRegistration(3, viewModelProductAmount);
                if (viewModelProductAmount != null) {
                    viewModelProductAmountGet = viewModelProductAmount.getValue();
                }
                // TextUtils.isEmpty is true for both null and "", so a null view model, a null
                // value or an empty amount gives false. That result goes to
                // DataBindingAdapter.setVisibility for tvAmountTitle.
                viewModelProductAmountNotEmpty = !TextUtils.isEmpty(viewModelProductAmountGet);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                MutableLiveData<String> viewModelCountry = null;
                if (viewModel != null) {
                    viewModelCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(4, viewModelCountry);
                if (viewModelCountry != null) {
                    viewModelCountryGet = viewModelCountry.getValue();
                }
                // Same rule for country: null or "" gives false, and the result goes to the
                // tvCountyyTitle visibility call.
                viewModelCountryNotEmpty = !TextUtils.isEmpty(viewModelCountryGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<String> viewModelCompanyName = null;
                if (viewModel != null) {
                    viewModelCompanyName = viewModel.getCompanyName();
                }
                updateLiveDataRegistration(5, viewModelCompanyName);
                if (viewModelCompanyName != null) {
                    viewModelCompanyNameGet = viewModelCompanyName.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                MutableLiveData<String> viewModelWhatsApp = null;
                if (viewModel != null) {
                    viewModelWhatsApp = viewModel.getWhatsApp();
                }
                updateLiveDataRegistration(6, viewModelWhatsApp);
                if (viewModelWhatsApp != null) {
                    viewModelWhatsAppGet = viewModelWhatsApp.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<String> viewModelProductInter = null;
                if (viewModel != null) {
                    viewModelProductInter = viewModel.getProductInter();
                }
                updateLiveDataRegistration(7, viewModelProductInter);
                if (viewModelProductInter != null) {
                    viewModelProductInterGet = viewModelProductInter.getValue();
                }
            }
            // webSite's mask 0xd00 is its bit 0x100 plus 0xc00, following the same scheme as the
            // masks above.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<String> viewModelWebSite = null;
                if (viewModel != null) {
                    viewModelWebSite = viewModel.getWebSite();
                }
                updateLiveDataRegistration(8, viewModelWebSite);
                if (viewModelWebSite != null) {
                    viewModelWebSiteGet = viewModelWebSite.getValue();
                }
            }
        }

        // constant hints, titles and text watchers
        if ((dirtyFlags & 0x800L) != 0) {
            // The hint is built from R.string.s_s with two string resources as its format
            // arguments. These inputs never change, so the hint is set only on the 0x800 pass.
            this.edCountry.setHint(this.edCountry.getResources().getString(R.string.s_s,
                    this.edCountry.getResources().getString(R.string.xing),
                    this.edCountry.getResources().getString(R.string.mobile_rfqwebsite_Country)));
            // Watchers are installed once, on the 0x800 pass, and call the inverse listeners after
            // each text change. edCountry gets no watcher, so country flows only from the view
            // model into the view.
            TextViewBindingAdapter.setTextWatcher(this.editCompany, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCompanyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCompanyWebsite, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editCompanyWebsiteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editMobile, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.editProduct.setHint(this.editProduct.getResources().getString(R.string.s_s,
                    this.editProduct.getResources().getString(R.string.xing),
                    this.editProduct.getResources().getString(R.string.product_interested)));
            TextViewBindingAdapter.setTextWatcher(this.editProduct, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editProductandroidTextAttrChanged);
            this.editProductAmount.setHint(this.editProductAmount.getResources().getString(R.string.s_s,
                    this.editProductAmount.getResources().getString(R.string.intended_purchase_amount),
                    this.editProductAmount.getResources().getString(R.string.dollor_1)));
            TextViewBindingAdapter.setTextWatcher(this.editProductAmount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editProductAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editWhatsApp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editWhatsAppandroidTextAttrChanged);
            // The title text is set once here; its visibility is updated separately by the 0xc08
            // block, as tvCountyyTitle's is by the 0xc10 block.
            TextViewBindingAdapter.setText(this.tvAmountTitle, this.tvAmountTitle.getResources().getString(R.string.s_s,
                    this.tvAmountTitle.getResources().getString(R.string.intended_purchase_amount),
                    this.tvAmountTitle.getResources().getString(R.string.maohao)));
            TextViewBindingAdapter.setText(this.tvCountyyTitle, this.tvCountyyTitle.getResources().getString(R.string.s_s,
                    this.tvCountyyTitle.getResources().getString(R.string.mobile_rfqwebsite_Country),
                    this.tvCountyyTitle.getResources().getString(R.string.maohao)));
        }
        // All writes come after all reads, and each write block uses the same mask as its read
        // block, so a value is written only when its group was dirty in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {
            // For example, a country of "" sets empty text in edCountry and passes false for
            // tvCountyyTitle.
            TextViewBindingAdapter.setText(this.edCountry, viewModelCountryGet);
            DataBindingAdapter.setVisibility(this.tvCountyyTitle, viewModelCountryNotEmpty);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the current text, so the echo from editCompany's inverse listener does
            // not reset the cursor.
            TextViewBindingAdapter.setText(this.editCompany, viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.editCompanyWebsite, viewModelWebSiteGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.editMobile, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.editName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.editProduct, viewModelProductInterGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The same check applies here, so the echo after typing into editProductAmount leaves
            // the text unchanged, while the visibility flag is still passed every time bit 0x8 is
            // dirty.
            TextViewBindingAdapter.setText(this.editProductAmount, viewModelProductAmountGet);
            DataBindingAdapter.setVisibility(this.tvAmountTitle, viewModelProductAmountNotEmpty);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.editWhatsApp, viewModelWhatsAppGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.productAmount
        flag 4 (0x10L): viewModel.country
        flag 5 (0x20L): viewModel.companyName
        flag 6 (0x40L): viewModel.whatsApp
        flag 7 (0x80L): viewModel.productInter
        flag 8 (0x100L): viewModel.webSite
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
