/*
 * Binds the pre-registration fragment layout to a click handler and a PreRegisterViewModel, and
 * passes both on to the two included layouts. The setters and the LiveData callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The model's loading event drives the
 * progress bar, and its exhibition info fills three text views; each LiveData is observed under
 * local field ids 1 and 2. The included bindings are invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPreRegister2BindingImpl extends FragmentPreRegister2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view mapBindings fills, indices 0 to 14. The layouts included
        // inside the view at index 1 land in slots 7 and 8, which the constructor casts to the two
        // included binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_register_required_info", "layout_register_other_info"},
            new int[] {7, 8},
            new int[] {com.talbetec.b2b.assistant.lite.R.layout.layout_register_required_info,
                com.talbetec.b2b.assistant.lite.R.layout.layout_register_other_info});
        // Views that have an id but no binding expression are found by id and placed at indices 9
        // to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.appToolbar, 9);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.view68, 10);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.imageView114, 11);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.imageView115, 12);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.textView226, 13);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.textView227, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private FragmentPreRegister2BindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // bit set of bindings waiting to be rebound
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns the 15-slot array that the private
     * constructor unpacks.
     */
    public FragmentPreRegister2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPreRegister2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange.
        // Each cast hands one array slot to the matching field of the base class.
        super(bindingComponent, root, 4
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutRegisterRequiredInfoBinding) bindings[7]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutRegisterOtherInfoBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Marks this binding as the container of each included binding, so their rebind requests
        // are routed through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.include2);
        // Clears the tags the layout used to mark these views for binding, now that mapping is
        // done.
        this.materialButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.textView223.setTag(null);
        this.textView224.setTag(null);
        this.textView225.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask in executeBindings includes it,
                // so each block runs. Assigning rather than OR-ing replaces the initial -1 set at
                // declaration.
                mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own dirty state and must be invalidated separately.
        include.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in either included binding counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 55 are the same ids the setters report through notifyPropertyChanged. Any
        // other id returns false instead of throwing.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Only sets bit 0x10 and requests a rebind; the button listener and the includes are
        // updated later in executeBindings.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel ViewModel) {
        // Bit 0x20 makes executeBindings re-read both LiveData fields from the new model,
        // re-register their observers and pass the model to the includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers registered in executeBindings are tied to this owner, so the included
        // bindings need the same owner for their own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id an observable was registered under to the handler that sets its
        // dirty bit; true tells the caller a rebind is needed. Ids 1 and 2 match the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.talbetec.b2b.assistant.lite.databinding.LayoutRegisterRequiredInfoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((com.talbetec.b2b.assistant.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExhiInfo((androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo>) object, fieldId);
            case 3 :
                return onChangeInclude2((com.talbetec.b2b.assistant.lite.databinding.LayoutRegisterOtherInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.talbetec.b2b.assistant.lite.databinding.LayoutRegisterRequiredInfoBinding Include, int fieldId) {
        // Only field id 0, the whole-object change, counts; property-specific changes of the
        // included binding are ignored here.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelMLoading(com.talbetec.b2b.assistant.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // A LiveData change always arrives as field 0; bit 0x2 later refreshes just the progress
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelExhiInfo(androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo> ViewModelExhiInfo, int fieldId) {
        // Bit 0x4 later refreshes only the three exhibition text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeInclude2(com.talbetec.b2b.assistant.lite.databinding.LayoutRegisterOtherInfoBinding Include2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                this.mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExhiInfoExhibitionName = null;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.common.databinding.SingleLiveEvent<java.lang.Boolean> viewModelMLoading = null;
        com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo viewModelExhiInfoGetValue = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo> viewModelExhiInfo = null;
        com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelExhiInfoLocation = null;
        java.lang.String viewModelExhiInfoExhibitionDateStr = null;
        boolean viewModelMLoadingGetValueGetBoolean = false;

        // 0x50 is the click-handler bit 0x10 plus the invalidate-all bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {
            // One listener instance is created on first need and then reused, with setValue
            // swapping its handler. With a null handler the local listener stays null, so the
            // button's listener is cleared below.
            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new FragmentPreRegister2BindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // 0x66 covers the bits that need LiveData values: the view model (0x20), invalidate-all
        // (0x40), loading (0x2) and exhibition info (0x4).
        if ((dirtyFlags & 0x66L) != 0) {


            // Runs when the view model or the loading event changed. For example, a change to only
            // exhiInfo gives 0x4, and 0x4 & 0x62 is 0, so this block is skipped.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.mLoading
                    viewModelMLoading = null;
                    if (viewModel != null) {
                        // read viewModel.getMLoading()
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Observes the current loading LiveData under local id 1; passing null when
                    // there is no model drops any earlier observer.
                    updateLiveDataRegistration(1, viewModelMLoading);


                    // A missing model or an unset value leaves the Boolean null, and safeUnbox
                    // turns null into false.
                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.getValue()
                        viewModelMLoadingGetValue = viewModelMLoading.getValue();
                    }

                    // read safeUnbox(viewModel.mLoading.getValue())
                    viewModelMLoadingGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.exhiInfo
                    viewModelExhiInfo = null;
                    if (viewModel != null) {
                        // read viewModel.getExhiInfo()
                        viewModelExhiInfo = viewModel.getExhiInfo();
                    }
                    // Same pattern as for loading, under local id 2, for the exhibition info.
                    updateLiveDataRegistration(2, viewModelExhiInfo);


                    if (viewModelExhiInfo != null) {
                        // read viewModel.exhiInfo.getValue()
                        viewModelExhiInfoGetValue = viewModelExhiInfo.getValue();
                    }


                    // With no info value, all three strings stay null and the text views are set
                    // to null.
                    if (viewModelExhiInfoGetValue != null) {
                        // read viewModel.exhiInfo.getValue().exhibitionName
                        viewModelExhiInfoExhibitionName = viewModelExhiInfoGetValue.getExhibitionName();
                        // read viewModel.exhiInfo.getValue().location
                        viewModelExhiInfoLocation = viewModelExhiInfoGetValue.getLocation();
                        // read viewModel.exhiInfo.getValue().exhibitionDateStr
                        viewModelExhiInfoExhibitionDateStr = viewModelExhiInfoGetValue.getExhibitionDateStr();
                    }
            }
        }
        // Same mask as the listener block, so the includes receive the handler exactly when the
        // listener is rebuilt.
        if ((dirtyFlags & 0x50L) != 0) {

            this.include.setClickHandler(clickHandler);
            this.include2.setClickHandler(clickHandler);
            this.materialButton.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // 0x60 means the includes get a new model only on a model change or a full invalidation,
        // not on LiveData updates.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setViewModel(viewModel);
            this.include2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.progressBar, viewModelMLoadingGetValueGetBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView223, viewModelExhiInfoExhibitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView224, viewModelExhiInfoExhibitionDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView225, viewModelExhiInfoLocation);
        }
        // The included bindings run their own pending work after this binding's views are set, on
        // every pass whatever the flags.
        executeBindingsOn(include);
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns itself so the caller can assign in one expression. For a null handler it returns
         * null, so no listener is installed.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever handler setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
