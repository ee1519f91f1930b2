/*
 * Keeps the settings views in step with a click handler and three observables of the view model,
 * using a bitmask of dirty flags. currentVersion is formatted into R.string.version for the
 * version text, hasNew drives textView100's visibility, and isLogin drives the change-password and
 * sign-out entries. Setters and field callbacks only set bits and request a rebind;
 * executeBindings then reads and clears the mask and recomputes just the matching groups. One
 * listener object sends clicks from four views to the click handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 7 to 10; slots 0 to 6 hold the root and the
        // views located by tag, including mboundView4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.imageView22, 9);
        sViewsWithIds.put(R.id.testTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the formatted version; the base class has no field for it, so it is held privately
     * here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for currentVersion, 1 for hasNew and 2 for isLogin, matching the
        // updateRegistration calls below.
        super(bindingComponent, root, 3
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // These views were found by their layout tags; the tags are cleared once they are held in
        // fields.
        this.fragmentSettingChangePassword.setTag(null);
        this.fragmentSettingFeedback.setTag(null);
        this.fragmentSettingSignOutBt.setTag(null);
        this.fragmentSettingVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView100.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, included in masks 0x28, 0x31, 0x32 and 0x34, so
                // every group runs on the next pass.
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
        // 6 is clickHandler and 55 is viewModel; any other id returns false so the caller knows
        // the variable is not bound here.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.setting.viewmodel.SettingViewModel) variable);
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
            // Bit 0x8 is included only in mask 0x28, so just the listeners of the four clickable
            // views are reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.setting.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is included in 0x31, 0x32 and 0x34, so replacing the view model rereads all
            // three observables and moves their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used in updateRegistration; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasNew((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentVersion, int fieldId) {
        // fieldId 0 is a whole-value change of the observable; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNew(androidx.databinding.ObservableBoolean ViewModelHasNew, int fieldId) {
        // Same rule for hasNew: fieldId 0 sets bit 0x2 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        // Same rule for isLogin: fieldId 0 sets bit 0x4 and asks for a rebind.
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
        // Reading and clearing the mask under the lock lets a change during binding set new bits
        // for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentVersion = null;
        com.talbetec.b2b.assistant.lite.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        boolean viewModelHasNewGet = false;
        boolean viewModelIsLoginGet = false;
        androidx.databinding.ObservableBoolean viewModelHasNew = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListenerValue = null;

        // 0x28 is clickHandler 0x8 plus full 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                // The listener object is reused; with a null handler the value stays null and the
                // four views lose their listener.
                if (clickHandler != null) {
                    // read clickHandler
                    clickHandlerOnClickAndroidViewViewOnClickListenerValue = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x37 is the union of 0x31, 0x32 and 0x34, so the view-model reads are skipped when only
        // the click handler changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is currentVersion, viewModel and full; for example currentVersion.set sets 0x1,
            // so only this group and the version text write run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentVersion
                    viewModelCurrentVersion = viewModel.getCurrentVersion();
                }

                // Points slot 0 at the current version field, or drops it when the view model is
                // null.
                updateRegistration(0, viewModelCurrentVersion);


                // The version stays null when the view model or its field is missing, and the
                // formatting below still runs with that null.
                if (viewModelCurrentVersion != null) {
                    // read viewModel.currentVersion.get()
                    viewModelCurrentVersionGet = viewModelCurrentVersion.get();
                }


                    // format R.string.version with the current version
                    viewModelCurrentVersionGet = mboundView4.getResources().getString(R.string.version, viewModelCurrentVersionGet);
            }
            // 0x32 covers hasNew 0x2 with viewModel and full.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasNew
                    viewModelHasNew = viewModel.getHasNew();
                }

                // Points slot 1 at the current hasNew field, or drops it when the view model is
                // null.
                updateRegistration(1, viewModelHasNew);


                // Left false when the view model or field is missing.
                if (viewModelHasNew != null) {
                    // read viewModel.hasNew.get()
                    viewModelHasNewGet = viewModelHasNew.get();
                }
            }
            // 0x34 covers isLogin 0x4 with viewModel and full.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin();
                }

                // Points slot 2 at the current isLogin field, or drops it when the view model is
                // null.
                updateRegistration(2, viewModelIsLogin);


                // Left false when the view model or field is missing, and that false goes to both
                // views below.
                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
            }
        }
        // The same listener serves all four clickable views; a null value removes it from each.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentSettingChangePassword.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListenerValue);
            this.fragmentSettingFeedback.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListenerValue);
            this.fragmentSettingSignOutBt.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListenerValue);
            this.fragmentSettingVersion.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Change password and sign out always get the same isLogin value.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentSettingChangePassword, viewModelIsLoginGet);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentSettingSignOutBt, viewModelIsLoginGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the formatted version computed in the 0x31 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentVersionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // textView100 follows hasNew, which is false when no view model is set.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView100, viewModelHasNewGet);
        }
    }
    /**
     * Forwards View clicks to the handler's onClick(View) so one instance can serve several views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null handler yields a null listener, clearing the views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the code above, this instance is attached only after a non-null handler was
            // stored.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentVersion
        flag 1 (0x2L): viewModel.hasNew
        flag 2 (0x4L): viewModel.isLogin
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
