/*
 * Concrete binding for the search layout that connects editText5 to the view model's search key in
 * both directions. Model to view: setViewModel sets flag 0x2, and executeBindings reads
 * getSearchKey and writes it into editText5. View to model: a text watcher, installed only on a
 * full pass (flag 0x4), calls editText5androidTextAttrChanged, which passes the current text to
 * setSearchKey. textView197's clicks go to the click handler through a reused OnClickListenerImpl.
 * All dirty bits are read and cleared under the lock at the start of each pass.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentGlobalSearchBindingImpl extends FragmentGlobalSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots in the bindings array. Slots 0, 1 and 2 (the root, textView197
        // and editText5) are located by their layout tags instead.
        sViewsWithIds.put(R.id.view55, 3);
        sViewsWithIds.put(R.id.view31, 4);
        sViewsWithIds.put(R.id.tabLayout1, 5);
        sViewsWithIds.put(R.id.view13, 6);
        sViewsWithIds.put(R.id.linearTop, 7);
        sViewsWithIds.put(R.id.textView198, 8);
        // This id comes from the com.talbetec.b2b.assistant R class, not the lite module's R.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.recyclerView14, 9);
        sViewsWithIds.put(R.id.view57, 10);
        sViewsWithIds.put(R.id.viewPager1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey
            //         is viewModel.setSearchKey((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            com.talbetec.b2b.assistant.global.search.viewmodel.SearchHotViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setSearchKey(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 to 11 as read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is tracked, so only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.talbetec.b2b.assistant.widget.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags used only to locate editText5, the root and textView197.
        this.editText5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView197.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, so the first pass sets the text, installs the text watcher and
        // sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any other bits. Every mask tested in executeBindings
                // includes 0x4, so a full pass still covers them.
                mDirtyFlags = 0x4L;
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
        // 6 routes to the click handler and 55 to the view model. Other ids return false because
        // the layout declares no such variable.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.global.search.viewmodel.SearchHotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x1 falls inside mask 0x5, so only textView197's listener is refreshed; editText5's
            // text is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.global.search.viewmodel.SearchHotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass reloads editText5 from the new model's
            // search key.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no observable fields are registered with this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass sets bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalSearchBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        com.talbetec.b2b.assistant.global.search.viewmodel.SearchHotViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKey = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so the
        // key is read, while 0x2 & 0x5 is zero, so the click listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, viewModelSearchKey stays null and editText5 is set to null
                // text below.
                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.getSearchKey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (clickHandler != null) {
                // One listener object is reused across passes and given the current handler each
                // time.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener;
                if (clickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    clickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mClickHandlerOnClickAndroidViewViewOnClickListener = clickHandlerOnClickAndroidViewViewOnClickListener;
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = clickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            // A null handler leaves this null, which removes textView197's click listener.
            this.textView197.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches. This
            // keeps the echo from the inverse listener from resetting the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelSearchKey);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass, so the watcher is attached once, not on every model
            // change. Only the inverse listener is supplied; the three other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the listener in the
            // same step.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler. A non-null value is always set before this
            // listener reaches the view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
