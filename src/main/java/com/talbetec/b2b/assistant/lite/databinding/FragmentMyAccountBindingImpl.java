/*
 * Binds the my-account fragment layout to an AccountViewModel and a ClickEventHandler. The
 * constructor collects the views from the inflated tree, clears their tags and calls
 * invalidateAll, which schedules the first executeBindings. Five LiveData of the view model are
 * observed in slots 0 to 4. When one changes, onFieldChange sets that slot's bit in mDirtyFlags
 * and a rebind runs executeBindings, which tests the bits to redo only the affected views. Setting
 * the click handler or the view model sets its own bit and requests a rebind. Every read and write
 * of mDirtyFlags is synchronized on this instance.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

/**
 * Only the root ConstraintLayout and a cached click listener are held here; the other views and
 * both variables are fields of FragmentMyAccountBinding.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own bindings, so only sViewsWithIds is used for lookup.
        sIncludes = null;
        // Maps view ids to slots 23 to 33 of the bindings array, for views found by id; slots 0 to
        // 22 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view59, 23);
        sViewsWithIds.put(R.id.view591, 24);
        sViewsWithIds.put(R.id.appToolbar, 25);
        sViewsWithIds.put(R.id.iv1231, 26);
        sViewsWithIds.put(R.id.viewB1, 27);
        sViewsWithIds.put(R.id.layoutShowWidgets, 28);
        // tv2, tv3 and viewLine take their ids from the com.talbetec.b2b.assistant R class, not
        // the lite one.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv2, 29);
        sViewsWithIds.put(R.id.layoutOnlineServices, 30);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv3, 31);
        sViewsWithIds.put(R.id.tvMsgCount, 32);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewLine, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 34 slots (indexes 0 to 33), which the
     * private constructor casts into the view fields.
     */
    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching cases 0 to 4 in
        // onFieldChange. The argument order must match the superclass constructor, and each
        // bindings index picks the view for that parameter.
        super(bindingComponent, root, 5
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (com.talbetec.b2b.assistant.lite.base.widget.RoundImageView) bindings[3]
            , (com.talbetec.b2b.assistant.lite.base.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views.
        this.ivScan.setTag(null);
        this.ivUserPic.setTag(null);
        this.ivUserPicZhanwei.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvEnquiry.setTag(null);
        this.tvEnquiryMsgCount.setTag(null);
        this.tvEsCard.setTag(null);
        this.tvExhitors.setTag(null);
        this.tvGoBadge.setTag(null);
        this.tvLanguage.setTag(null);
        this.tvMessageG.setTag(null);
        this.tvMySsCard.setTag(null);
        this.tvName.setTag(null);
        this.tvNameReal.setTag(null);
        this.tvProduct.setTag(null);
        this.tvRfq.setTag(null);
        this.tvSelectLang.setTag(null);
        this.tvServices.setTag(null);
        this.tvSettings.setTag(null);
        this.tvUsInfo.setTag(null);
        this.tvWelecome.setTag(null);
        this.viewShowBadge.setTag(null);
        // Ties the root view to this binding, so it can be found again from the root.
        setRootTag(root);
        // Runs last, after every field is assigned, because the first executeBindings reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80. That replaces the all-ones starting value, and
                // since every mask in executeBindings includes 0x80, this one bit forces a full
                // rebind, including the constant texts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter or from a LiveData change that is
            // not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against the two this layout declares. An unknown id returns
        // false and leaves both variables untouched, while a value of the wrong type fails at the
        // cast.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.global.personal.ui.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 only takes part in the listener mask 0xa0, so a new handler re-attaches the
            // listeners without re-reading any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.global.personal.ui.viewmodel.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so all five
            // LiveData are fetched again from the new model and re-registered. The listener mask
            // 0xa0 does not include it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // framework a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLangName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInquiryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLangName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLangName, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, counts. It sets bit 0x1, which
        // drives the language text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInquiryCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInquiryCount, int fieldId) {
        // Bit 0x2 drives both the enquiry count text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Bit 0x4 drives the logged-in and logged-out visibility of five views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // Bit 0x8 drives the avatar image in ivUserPic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // Bit 0x10 drives the formatted name in tvNameReal.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during binding then set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String viewModelLangNameValue = null;
        boolean viewModelIsLoginValueBoolean = false;
        java.lang.String viewModelNicknameValueBackTvGetResourcesGetStringRStringNavigationWelcomeLogined1 = null;
        java.lang.Integer viewModelInquiryCountGetValue = null;
        boolean viewModelIsLoginValue1 = false;
        com.talbetec.b2b.assistant.global.personal.ui.viewmodel.AccountViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInquiryCount = null;
        java.lang.String viewModelImageUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLangName = null;
        java.lang.String viewModelNicknameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageUrl = null;
        java.lang.String inquiryCountText = null;
        int viewModelInquiryCountValue = 0;
        boolean inquiryNotZero = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickname = null;
        boolean inquiryGt99 = false;
        java.lang.Boolean viewModelIsLoginGetValue = null;

        // 0xa0 is full invalidation or a new click handler.
        if ((dirtyFlags & 0xa0L) != 0) {



                // The one cached OnClickListenerImpl is reused across rebinds. With a null handler
                // the listener stays null, so every clickable view below loses its listener.
                if (clickHandler != null) {
                    // read ClickHandler::onClick
                    androidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0xdf covers every bit except the click-handler bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.langName
                            viewModelLangName = viewModel.getLangName();
                        }
                        // Registers the current LiveData in slot 0, replacing any earlier one, so
                        // its later changes reach onFieldChange case 0. When viewModel is null,
                        // null is registered and nothing is observed.
                        updateLiveDataRegistration(0, viewModelLangName);


                        if (viewModelLangName != null) {
                            // read ViewModel.langName.getValue()
                            viewModelLangNameValue = viewModelLangName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.inquiryCount
                            viewModelInquiryCount = viewModel.getInquiryCount();
                        }
                        updateLiveDataRegistration(1, viewModelInquiryCount);


                        if (viewModelInquiryCount != null) {
                            // read ViewModel.inquiryCount.getValue()
                            viewModelInquiryCountGetValue = viewModelInquiryCount.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.inquiryCount.getValue())
                        viewModelInquiryCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInquiryCountGetValue);
                    // read ViewModel.inquiryCount.getValue() != 0
                    inquiryNotZero = (viewModelInquiryCountValue) != (0);
                    // read ViewModel.inquiryCount.getValue() > 99
                    inquiryGt99 = (viewModelInquiryCountValue) > (99);
                // Bits 0x100 and 0x200 exist only in the local copy and choose whether
                // String.valueOf is needed. For example, a count of 150 sets 0x200 and the text
                // becomes "99+", while a count of 7 sets 0x100 and the text becomes "7".
                if((dirtyFlags & 0xc2L) != 0) {
                    if(inquiryGt99) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.isLogin
                            viewModelIsLogin = viewModel.isLogin();
                        }
                        updateLiveDataRegistration(2, viewModelIsLogin);


                        if (viewModelIsLogin != null) {
                            // read ViewModel.isLogin.getValue()
                            viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLogin.getValue())
                        viewModelIsLoginValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLogin.getValue())
                    viewModelIsLoginValue1 = !viewModelIsLoginValueBoolean;
                }
                // A null URL is still passed on, and loadImage also receives the app_avatar
                // drawable.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.imageUrl
                            viewModelImageUrl = viewModel.getImageUrl();
                        }
                        updateLiveDataRegistration(3, viewModelImageUrl);


                        if (viewModelImageUrl != null) {
                            // read ViewModel.imageUrl.getValue()
                            viewModelImageUrlValue = viewModelImageUrl.getValue();
                        }
                }
                // The nickname value is formatted into the navigation_welcome_logined_1 string
                // using tvNameReal's resources.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.nickname
                            viewModelNickname = viewModel.getNickname();
                        }
                        updateLiveDataRegistration(4, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read ViewModel.nickname.getValue()
                            viewModelNicknameValue = viewModelNickname.getValue();
                        }


                        // read @string/navigation_welcome_logined_1@{ViewModel.nickname.getValue()}
                        viewModelNicknameValueBackTvGetResourcesGetStringRStringNavigationWelcomeLogined1 = tvNameReal.getResources().getString(R.string.navigation_welcome_logined_1, viewModelNicknameValue);
                }
        }
        // Set only when the count was 99 or less, so String.valueOf runs only when its result is
        // used.
        if ((dirtyFlags & 0x100L) != 0) {

            // read String.valueOf(ViewModel.inquiryCount.getValue())
            inquiryCountText = java.lang.String.valueOf(viewModelInquiryCountValue);
        }

        // A null count unboxes to 0 and gives "0", and the visibility call below then hides the
        // badge because inquiryNotZero is false.
        if ((dirtyFlags & 0xc2L) != 0) {

            // read (ViewModel.inquiryCount.getValue() > 99) ? "99+" : String.valueOf(ViewModel.inquiryCount.getValue())
            inquiryCountText = ((inquiryGt99) ? ("99+") : (inquiryCountText));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // All 19 views share one listener, so the handler must tell them apart by the View
            // passed to onClick.
            this.ivScan.setOnClickListener(androidViewViewOnClickListener);
            this.ivUserPic.setOnClickListener(androidViewViewOnClickListener);
            this.ivUserPicZhanwei.setOnClickListener(androidViewViewOnClickListener);
            this.tv1.setOnClickListener(androidViewViewOnClickListener);
            this.tvEnquiry.setOnClickListener(androidViewViewOnClickListener);
            this.tvEsCard.setOnClickListener(androidViewViewOnClickListener);
            this.tvExhitors.setOnClickListener(androidViewViewOnClickListener);
            this.tvGoBadge.setOnClickListener(androidViewViewOnClickListener);
            this.tvLanguage.setOnClickListener(androidViewViewOnClickListener);
            this.tvMessageG.setOnClickListener(androidViewViewOnClickListener);
            this.tvMySsCard.setOnClickListener(androidViewViewOnClickListener);
            this.tvName.setOnClickListener(androidViewViewOnClickListener);
            this.tvNameReal.setOnClickListener(androidViewViewOnClickListener);
            this.tvProduct.setOnClickListener(androidViewViewOnClickListener);
            this.tvRfq.setOnClickListener(androidViewViewOnClickListener);
            this.tvServices.setOnClickListener(androidViewViewOnClickListener);
            this.tvSettings.setOnClickListener(androidViewViewOnClickListener);
            this.tvUsInfo.setOnClickListener(androidViewViewOnClickListener);
            this.viewShowBadge.setOnClickListener(androidViewViewOnClickListener);
        }
        // A null or missing isLogin counts as false. Logged-in shows the avatar and real name;
        // logged-out shows tvName, tvUsInfo and the welcome instead.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.ivUserPic, viewModelIsLoginValueBoolean);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvName, viewModelIsLoginValue1);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvNameReal, viewModelIsLoginValueBoolean);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvUsInfo, viewModelIsLoginValue1);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvWelecome, viewModelIsLoginValue1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.ivUserPic, viewModelImageUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPic.getContext(),R.drawable.app_avatar));
        }
        // These values depend on no variable, so they are set only on full invalidation.
        // ivUserPicZhanwei always gets a null URL with the app_avatar drawable.
        if ((dirtyFlags & 0x80L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.ivUserPicZhanwei, (java.lang.String) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserPicZhanwei.getContext(),R.drawable.app_avatar));
            // Both texts fill the two arguments of the s_s format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoBadge, tvGoBadge.getResources().getString(R.string.s_s, tvGoBadge.getResources().getString(R.string.go), ">"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelecome, tvWelecome.getResources().getString(R.string.s_s, tvWelecome.getResources().getString(R.string.navigation_welcome_no_login), tvWelecome.getResources().getString(R.string.app_name)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text and visibility update together from the same count, so the badge never shows a
            // stale number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnquiryMsgCount, inquiryCountText);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvEnquiryMsgCount, inquiryNotZero);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameReal, viewModelNicknameValueBackTvGetResourcesGetStringRStringNavigationWelcomeLogined1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Runs for a new view model or a language change, and passes the value on even when it
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectLang, viewModelLangNameValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler means views get no listener at all rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener whose setValue received null is never
            // attached to a view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.langName
        flag 1 (0x2L): viewModel.inquiryCount
        flag 2 (0x4L): viewModel.isLogin
        flag 3 (0x8L): viewModel.imageUrl
        flag 4 (0x10L): viewModel.nickname
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.inquiryCount.getValue() > 99 is false
        flag 9 (0x200L): viewModel.inquiryCount.getValue() > 99 is true
    flag mapping end*/
}
