/*
 * Connects a SearchBaseViewModel and a ClickEventHandler to the search layout. The view model's
 * observable search key is bound both ways to the EditText, its observable tabs list feeds the
 * RecyclerView adapter, and the click handler becomes textView102's click listener. Setters and
 * observed-field callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits in one step and refreshes only the views whose
 * inputs changed.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentSearchBaseBindingImpl extends FragmentSearchBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view32, 4);
        sViewsWithIds.put(R.id.view31, 5);
        sViewsWithIds.put(R.id.fragment_search_base_tab_layout, 6);
        sViewsWithIds.put(R.id.view13, 7);
        sViewsWithIds.put(R.id.textView103, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView101androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView101);
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.talbetec.b2b.assistant.lite.search.viewmodel.SearchBaseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();
                    // viewModel.searchKey != null
                    boolean viewModelSearchKeyJavaLangObjectNull = false;
                    viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                    if (viewModelSearchKeyJavaLangObjectNull) {
                        viewModelSearchKey.set(((java.lang.String) callbackArg_0));
                    }
            }
        }
    };
    /**
     * Bit meanings: 0x1 search key changed, 0x2 tabs list changed, 0x4 click handler set, 0x8 view
     * model set, 0x10 full invalidation. Starting with all bits set makes the first bind pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSearchBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the three tagged views at 1 to 3, and the five id-mapped
        // views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed. Slot 0 is the search key and slot 1 is the tabs list,
        // matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView4.setTag(null);
        this.textView101.setTag(null);
        this.textView102.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. Every mask in executeBindings includes
                // 0x10, so this refreshes all views. It is also the only bit that installs the
                // text watcher.
                mDirtyFlags = 0x10L;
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

    /**
     * Variable id 6 goes to the click handler and id 55 to the view model; any other id returns
     * false. A value of the wrong type for a matched id fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.search.viewmodel.SearchBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 6 changed, then schedules the rebind that
        // reads mClickHandler.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.search.viewmodel.SearchBaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit appears in both the search-key mask 0x19 and the tabs mask 0x1a,
            // so switching view models re-reads and re-registers both observed fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what slot 0 is registered with in executeBindings. A change
                // reported here sets bit 0x1.
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTabs((androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.search.bean.TopCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Only a field id of 0 counts as a change. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabs(androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.search.bean.TopCategory> ViewModelTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. Changes that arrive during the bind set
        // new bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.search.viewmodel.SearchBaseViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.assistant.lite.search.bean.TopCategory> viewModelTabs = null;
        android.view.View.OnClickListener ClickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setClickHandler alone the flags are 0x4. Only this block and the
            // setOnClickListener step run, and the text and the list are left untouched.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (clickHandler != null) {
                        // read clickHandler::onClick
                        if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                            mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for null, but this branch only runs for a non-null
                        // handler. When the handler is null, the local stays null and textView102
                        // loses its listener.
                        ClickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    // Re-registers slot 0 on each pass, so the binding listens to the current view
                    // model's field. A null argument drops the old registration.
                    updateRegistration(0, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.get()
                        viewModelSearchKeyGet = viewModelSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabs
                        viewModelTabs = viewModel.getTabs();
                    }
                    updateRegistration(1, viewModelTabs);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null to the adapter helper when there is no view model or no tabs list.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.recyclerView4, viewModelTabs);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView101, viewModelSearchKeyGet);
        }
        // The watcher is installed only on full invalidation. It stays attached across later
        // rebinds and fires textView101androidTextAttrChanged for each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView101, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView101androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.textView102.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the stored handler. Because setValue returns null when given null, an
         * instance without a handler is never returned for attachment.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
