/*
 * Binds the badge form to a GetBadgeViewModel and a ClickEventHandler, and keeps its views in step
 * as observed values change. Each source of change sets its own bit in mDirtyFlags. Setting a
 * variable, or an observed field or LiveData changing, marks a bit and asks for a rebind.
 * executeBindings then takes and clears all bits, and refreshes only the views whose mask matches.
 * The chooseWhich value selects one of two options, switching backgrounds, tick icons, elevation
 * and enabled state. The email EditText is two-way: an inverse listener writes typed text back
 * into viewModel.email.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.viewmodel.GetBadgeViewModel;

public class FragmentGetBadgeBindingImpl extends FragmentGetBadgeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 11 to 14 of the
        // bindings array; the other slots are filled from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView40, 11);
        sViewsWithIds.put(R.id.textView54, 12);
        sViewsWithIds.put(R.id.view67, 13);
        sViewsWithIds.put(R.id.textView44, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentGetBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots (0 to 14) from the view tree, and the private
        // constructor reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGetBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields; it matches ids 0 to 3 used in
        // onFieldChange and in the registration calls.
        super(bindingComponent, root, 4
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clears the layout tag each bound view carried once the view has been mapped into its
        // field.
        this.activityToolbar.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout9.setTag(null);
        this.imageView112.setTag(null);
        this.imageView113.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputEditText.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means everything is stale; every mask tested in executeBindings
                // includes it, so a full invalidation refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the click handler and id 55 the view model; any other id returns false, telling
        // the caller the variable was not taken.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.home.viewmodel.GetBadgeViewModel) variable);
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
            // Bit 0x10 only matches the listener masks (0x50), so a new handler rewires clicks
            // without re-reading the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.GetBadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view
            // model re-reads and re-registers all four properties.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 email, 1 chooseWhich, 2 emailErrorString, 3 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChooseWhich((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailErrorString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only field id 0 marks the email bit; returning true asks for a rebind, false leaves the
        // change ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChooseWhich(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChooseWhich, int fieldId) {
        // Marks bit 0x2, which executeBindings tests through mask 0x62 to redo every
        // chooseWhich-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorString(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorString, int fieldId) {
        // Marks bit 0x4, which only refreshes the error text under mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Marks bit 0x8, which only refreshes the formatted title in textView39.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Any change that arrives
        // while binding runs sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelNameGetValueResourcesGetString = null;
        boolean viewModelChooseWhichGetValueInt0 = false;
        java.lang.String viewModelEmailErrorStringGet = null;
        MutableLiveData<java.lang.String> viewModelName = null;
        MutableLiveData<java.lang.Integer> viewModelChooseWhich = null;
        ClickEventHandler clickHandler = mClickHandler;
        ObservableField<java.lang.String> viewModelEmailErrorString = null;
        boolean viewModelChooseWhichGetValueInt1 = false;
        GetBadgeViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.Integer viewModelChooseWhichGetValue = null;
        float constraintLayout10Elevation = 0.0F;
        float constraintLayout9Elevation = 0.0F;
        Drawable imageView112Drawable = null;
        Drawable imageView113Drawable = null;
        Drawable textView41Background = null;
        Drawable textView55Background = null;

        // Mask 0x50 is a new click handler or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {
            if (clickHandler != null) {
                // reuse one listener instance across rebinds
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself. When clickHandler is null this block is
                // skipped, so the local stays null and the four views get a null listener below.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }

        // Mask 0x6f covers the view model, the full bit and all four observed values. It skips
        // this whole section when only the click handler changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.email
                viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                // Registers on the current email field in slot 0, so later set() calls reach
                // onChangeViewModelEmail; a null field leaves nothing observed.
                updateRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.chooseWhich.getValue()
                viewModelChooseWhich = viewModel != null ? viewModel.getChooseWhich() : null;
                updateLiveDataRegistration(1, viewModelChooseWhich);
                if (viewModelChooseWhich != null) {
                    viewModelChooseWhichGetValue = viewModelChooseWhich.getValue();
                }
                // safeUnbox turns a null or missing value into 0, so no selection behaves as the
                // first option. With 1, Int0 is false and Int1 true, so textView55 gets
                // bg_badge_sumbit and is enabled, imageView113 shows green_check, and
                // constraintLayout9 gets dp_2. Meanwhile textView41 is disabled. With 2, both are
                // disabled with default ticks and dp_0.
                int chooseWhich = ViewDataBinding.safeUnbox(viewModelChooseWhichGetValue);
                viewModelChooseWhichGetValueInt0 = chooseWhich == 0;
                viewModelChooseWhichGetValueInt1 = chooseWhich == 1;

                if ((dirtyFlags & 0x62L) != 0) {
                    // These higher bits are set only on the local copy, recording which branch was
                    // taken; they never reach mDirtyFlags.
                    dirtyFlags |= viewModelChooseWhichGetValueInt0 ? (0x400L | 0x10000L | 0x40000L) : (0x200L | 0x8000L | 0x20000L);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelChooseWhichGetValueInt1 ? (0x100L | 0x1000L | 0x4000L) : (0x80L | 0x800L | 0x2000L);
                }

                Context textView41Context = textView41.getContext();
                textView41Background = viewModelChooseWhichGetValueInt0 ? AppCompatResources.getDrawable(textView41Context, R.drawable.bg_badge_sumbit) : AppCompatResources.getDrawable(textView41Context, R.drawable.bg_badge_sumbit_unable);
                Resources constraintLayout10Resources = constraintLayout10.getResources();
                // The selected option's card is raised with dp_2 and the other lies flat with
                // dp_0.
                constraintLayout10Elevation = viewModelChooseWhichGetValueInt0 ? constraintLayout10Resources.getDimension(R.dimen.dp_2) : constraintLayout10Resources.getDimension(R.dimen.dp_0);
                Context imageView112Context = imageView112.getContext();
                imageView112Drawable = viewModelChooseWhichGetValueInt0 ? AppCompatResources.getDrawable(imageView112Context, R.drawable.green_check) : AppCompatResources.getDrawable(imageView112Context, R.drawable.icon_common_tick_default);
                constraintLayout9Elevation = viewModelChooseWhichGetValueInt1 ? constraintLayout9.getResources().getDimension(R.dimen.dp_2) : constraintLayout9.getResources().getDimension(R.dimen.dp_0);
                Context imageView113Context = imageView113.getContext();
                imageView113Drawable = viewModelChooseWhichGetValueInt1 ? AppCompatResources.getDrawable(imageView113Context, R.drawable.green_check) : AppCompatResources.getDrawable(imageView113Context, R.drawable.icon_common_tick_default);
                textView55Background = viewModelChooseWhichGetValueInt1 ? AppCompatResources.getDrawable(textView55.getContext(), R.drawable.bg_badge_sumbit) : AppCompatResources.getDrawable(textView55.getContext(), R.drawable.bg_badge_sumbit_unable);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.emailErrorString.get()
                viewModelEmailErrorString = viewModel != null ? viewModel.getEmailErrorString() : null;
                updateRegistration(2, viewModelEmailErrorString);
                if (viewModelEmailErrorString != null) {
                    viewModelEmailErrorStringGet = viewModelEmailErrorString.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // read resources.getString(R.string.title_exhibition, viewModel.name.getValue())
                viewModelName = viewModel != null ? viewModel.getName() : null;
                // Observes the name LiveData in slot 3, so a new value marks bit 0x8.
                updateLiveDataRegistration(3, viewModelName);
                java.lang.String viewModelNameGetValue = viewModelName != null ? viewModelName.getValue() : null;
                // The name value, null when the view model or LiveData is missing, is passed as
                // the format argument of title_exhibition.
                viewModelNameGetValueResourcesGetString = textView39.getResources().getString(R.string.title_exhibition, viewModelNameGetValue);
            }
        }

        // Runs only on a full invalidation, so the back icon and the text watcher are set once
        // rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.activityToolbar.setNavigationIcon(AppCompatResources.getDrawable(activityToolbar.getContext(), R.drawable.icon_common_back));
            // Connects the EditText to textInputEditTextandroidTextAttrChanged, the listener that
            // copies typed text into viewModel.email.
            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textInputEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // View.setElevation exists from API 21, so older devices keep their default elevation.
            if (getBuildSdkInt() >= 21) {
                this.constraintLayout10.setElevation(constraintLayout10Elevation);
                this.constraintLayout9.setElevation(constraintLayout9Elevation);
            }
            ImageViewBindingAdapter.setImageDrawable(this.imageView112, imageView112Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView113, imageView113Drawable);
            ViewBindingAdapter.setBackground(this.textView41, textView41Background);
            // The enabled state follows the same flag as the background, so only the selected
            // option's text view accepts clicks.
            this.textView41.setEnabled(viewModelChooseWhichGetValueInt0);
            ViewBindingAdapter.setBackground(this.textView55, textView55Background);
            this.textView55.setEnabled(viewModelChooseWhichGetValueInt1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // One listener serves all four views; the handler receives the clicked view and can
            // tell them apart by it.
            this.constraintLayout10.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.constraintLayout9.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView41.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView55.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Error, email and title texts are each rewritten only when their own bit, the
            // view-model bit or the full bit is set.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEmailErrorStringGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textInputEditText, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.textView39, viewModelNameGetValueResourcesGetString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Called when the EditText text changes. It copies the text into viewModel.email and does
     * nothing when the view model or its email field is null. The set() then fires
     * onChangeViewModelEmail, and the next pass writes the same text back to the EditText.
     */
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Email
            //         is ViewModel.Email = callbackArg_0
            java.lang.String textInputEditTextandroidTextGetTextString = null;
            // ViewModel.Email
            androidx.databinding.ObservableField<java.lang.String> ViewModelEmail = null;
            // ViewModel
            com.talbetec.b2b.assistant.lite.home.viewmodel.GetBadgeViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // textInputEditText.getTextString()
            textInputEditTextandroidTextGetTextString = TextViewBindingAdapter.getTextString(textInputEditText);



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                ViewModelEmail = viewModel.getEmail();

                if ((ViewModelEmail != null)) {
                    ViewModelEmail.set(((java.lang.String) (textInputEditTextandroidTextGetTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
