/*
 * Implements FragmentMeBinding by copying view-model values into the fragment_me views and
 * attaching one click handler to several of them. The constructor maps the inflated tree into a
 * 26-slot array, hands the views to the parent constructor and calls invalidateAll, so the first
 * executeBindings fills every view. Setters and observable callbacks each OR a bit into
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose inputs are marked. Each observable it reads is re-registered in a
 * numbered slot so that later changes come back through onFieldChange.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slot in the
        // bindings array. Slots 11 to 25 come from here, slots 1 to 10 hold the views found by
        // tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view25, 11);
        sViewsWithIds.put(R.id.textView64, 12);
        sViewsWithIds.put(R.id.view15, 13);
        sViewsWithIds.put(R.id.view16, 14);
        sViewsWithIds.put(R.id.view21, 15);
        sViewsWithIds.put(R.id.view22, 16);
        sViewsWithIds.put(R.id.view23, 17);
        sViewsWithIds.put(R.id.textView65, 18);
        sViewsWithIds.put(R.id.textView66, 19);
        sViewsWithIds.put(R.id.textView68, 20);
        sViewsWithIds.put(R.id.textView70, 21);
        sViewsWithIds.put(R.id.view24, 22);
        sViewsWithIds.put(R.id.textView72, 23);
        sViewsWithIds.put(R.id.textView73, 24);
        sViewsWithIds.put(R.id.guideline2, 25);
    }
    /**
     * Root of the tree, a NestedScrollView; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * One listener object reused across rebinds, created the first time a non-null handler is
     * bound.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 26 references indexed as the casts below
        // expect, so the size must exceed the highest index used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, numbered 0 to 3 to match the cases in onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.talbetec.b2b.assistant.lite.base.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            );
        // These ten views and the root were located through their binding tags during mapBindings,
        // so those tags are cleared once the views are stored.
        this.imageView32.setTag(null);
        this.imageView33.setTag(null);
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView2.setTag(null);
        this.roundImageView.setTag(null);
        this.textView67.setTag(null);
        this.textView69.setTag(null);
        this.textView71.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        // Records this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so assigning instead of OR-ing loses no pending work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for ids this layout does not declare, telling the caller the variable was
        // ignored.
        boolean variableSet = true;
        // 6: ClickHandler, 55: viewModel
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.me.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Bit 0x10 appears only in the 0x90 masks, so a new handler rewires the listeners without
        // re-reading text, images or tags.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.me.viewmodel.MeViewModel ViewModel) {
        // Bit 0x20 is in every model mask but not in 0x90, so a new model re-reads user info, both
        // names and the tag list and moves their observers onto the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for user info, 1 for company
        // name, 2 for user name, 3 for tags. Returning true reports that a dirty bit was set and a
        // rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUserInfo((com.talbetec.b2b.assistant.lite.login.bean.UserInfo) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMTags((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.me.bean.InterestedTag>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMUserInfo(com.talbetec.b2b.assistant.lite.login.bean.UserInfo ViewModelMUserInfo, int fieldId) {
        // _all means the whole UserInfo changed; bit 0x1 falls in both 0xe1 and 0xa1, so the
        // avatar, email and mobile are all refreshed.
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 16: imageUrl
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Only the whole-field notification counts, which is how ObservableField reports a set()
        // call.
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTags(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.me.bean.InterestedTag> ViewModelMTags, int fieldId) {
        // Any change to the observed list is treated as a whole-list change and marks bit 0x8.
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change arriving while views are
        // updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelMUserInfoImageUrl = null;
        com.talbetec.b2b.assistant.lite.me.viewmodel.MeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.me.bean.InterestedTag> viewModelMTags = null;
        com.talbetec.b2b.assistant.lite.login.bean.UserInfo viewModelMUserInfo = null;
        java.lang.String viewModelMUserInfoMobile = null;
        java.lang.String viewModelCompanyNameGet = null;
        java.lang.String viewModelUserNameGet = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the handler changed or on a full refresh. With a null handler the local
        // listener stays null, and the setOnClickListener calls below then remove the listeners
        // from the seven views.
        if ((dirtyFlags & 0x90L) != 0) {



                if (clickHandler != null) {
                    // read ClickHandler::onClick(android.view.View)
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the shared instance here because clickHandler is known to
                    // be non-null.
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0xef is every bit except the handler bit, so any model-related change enters this block.
        if ((dirtyFlags & 0xefL) != 0) {


                if ((dirtyFlags & 0xe1L) != 0) {
                        // read viewModel.mUserInfo
                        viewModelMUserInfo = viewModel != null ? viewModel.getMUserInfo() : null;
                        // Moves slot 0's observer onto the current UserInfo and drops the previous
                        // one; a null model leaves the slot with nothing registered.
                        updateRegistration(0, viewModelMUserInfo);


                        // Email and mobile are read only on whole-object, model or full refreshes.
                        // On an imageUrl-only pass (dirty 0x40) these locals stay null, but the
                        // matching setText block is skipped as well, because 0x40 & 0xa1 is 0.
                        if ((dirtyFlags & 0xa1L) != 0) {
                                if (viewModelMUserInfo != null) {
                                        // read viewModel.mUserInfo.mobile
                                        viewModelMUserInfoMobile = viewModelMUserInfo.getMobile();
                                        // read viewModel.mUserInfo.email
                                        viewModelEmail = viewModelMUserInfo.getEmail();
                                }
                        }
                        if (viewModelMUserInfo != null) {
                                // read viewModel.mUserInfo.imageUrl
                                viewModelMUserInfoImageUrl = viewModelMUserInfo.getImageUrl();
                        }
                }
                // The ObservableField holder is registered in slot 1 before its value is read, so
                // a later set() is observed; a null model or null field gives null text.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.companyName
                                viewModelCompanyName = viewModel.getCompanyName();
                        }
                        updateRegistration(1, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                                // read viewModel.companyName.get()
                                viewModelCompanyNameGet = viewModelCompanyName.get();
                        }
                }
                // Same pattern as company name, using slot 2 and bit 0x4.
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.userName
                                viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(2, viewModelUserName);


                        if (viewModelUserName != null) {
                                // read viewModel.userName.get()
                                viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                // The tag list is registered in slot 3 and passed on as the list itself, not
                // unwrapped.
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.mTags
                                viewModelMTags = viewModel.getMTags();
                        }
                        updateRegistration(3, viewModelMTags);
                }
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.imageView32.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView33.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView36.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.roundImageView.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView67.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView74.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView75.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Hands recyclerView2 and the possibly null tag list to
            // DataBindingAdapter.setAdapterItems.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.recyclerView2, viewModelMTags);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // Passes the possibly null image URL together with the app_avatar drawable, resolved
            // through AppCompatResources on each run.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.roundImageView, viewModelMUserInfoImageUrl, AppCompatResources.getDrawable(this.roundImageView.getContext(), R.drawable.app_avatar));
        }
        // Each text view is updated only under its own mask: textView67 from user name, textView69
        // and textView71 from email and mobile, textView74 from company name.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.textView67.setText(viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.textView69.setText(viewModelEmail);
            this.textView71.setText(viewModelMUserInfoMobile);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.textView74.setText(viewModelCompanyNameGet);
        }
    }
    /**
     * Adapts View.OnClickListener to ClickEventHandler. One instance is shared by all seven
     * clickable views, so a new value retargets them all at once.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler makes callers install no listener at all instead
            // of one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this object is only handed out by setValue when the
            // handler it received was non-null.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
