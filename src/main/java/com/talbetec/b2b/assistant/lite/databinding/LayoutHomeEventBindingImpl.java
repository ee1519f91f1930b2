/*
 * Renders the home events strip from a HomeViewModel and a click handler. executeBindings reads
 * three LiveData values from the view model and registers each in its own observed slot. It then
 * rewrites only the parts whose dirty bits are set. When a registered LiveData changes,
 * onFieldChange sets that slot's bit, so the next pass redoes just that part; setting a new view
 * model redoes all three. One reused listener object forwards clicks on the six tab texts to the
 * handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Binds the home events section: shown while viewModel.showEvent holds, three day tabs (date in
 * textView120/122/125, month in textView121/124/126) from viewModel.eventDays, the underline of
 * the selected day (view9, view10, view11) from viewModel.eventSelect, and clicks on the tabs
 * going to the click handler.
 */
public class LayoutHomeEventBindingImpl extends LayoutHomeEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView57, 1);
        sViewsWithIds.put(R.id.layout_home_event_recycler_view, 2);
        sViewsWithIds.put(R.id.textView120, 3);
        sViewsWithIds.put(R.id.textView121, 4);
        sViewsWithIds.put(R.id.textView122, 5);
        sViewsWithIds.put(R.id.textView124, 6);
        sViewsWithIds.put(R.id.textView125, 7);
        sViewsWithIds.put(R.id.textView126, 8);
        sViewsWithIds.put(R.id.view10, 9);
        sViewsWithIds.put(R.id.view11, 10);
        sViewsWithIds.put(R.id.view9, 11);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutHomeEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHomeEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 showEvent, 1 eventDays, 2 eventSelect.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // The root is kept because executeBindings shows or hides it for the whole section.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full invalidation runs
                // all four blocks, re-reading every LiveData and re-attaching the listener.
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
        // 6 is clickHandler and 55 viewModel.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only the listener block, mask 0x28, reacts to this bit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData but leaves the listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes report field id 0 (_all); each slot marks its own bit.
        if (fieldId != com.talbetec.b2b.assistant.lite.BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized(this) {
                // The slot number becomes the bit: slot 1 (eventDays) sets 1L << 1 = 0x2, so only
                // the two 0x32 blocks rerun.
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock and the views are written outside it; a
        // change arriving meanwhile sets its bit again for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEvent = null;
        androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>> viewModelEventDays = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEventSelect = null;
        boolean showEvent = false;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> days = null;
        int select = 0;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x31 = showEvent (0x1) | viewModel (0x10) | initial pass (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEvent
                    viewModelShowEvent = viewModel.getShowEvent();
                }
                // Registering a null LiveData, as when no view model is set, drops the slot's
                // earlier observer, and safeUnbox turns the missing value into false, which hides
                // the section.
                updateLiveDataRegistration(0, viewModelShowEvent);
                showEvent = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEvent != null ? viewModelShowEvent.getValue() : null);
        }
        // 0x32 = eventDays (0x2) | viewModel | initial pass.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventDays
                    viewModelEventDays = viewModel.getEventDays();
                }
                // With no view model or no value, days stays null and every tab text is cleared
                // below.
                updateLiveDataRegistration(1, viewModelEventDays);
                days = viewModelEventDays != null ? viewModelEventDays.getValue() : null;
        }
        // 0x34 = eventSelect (0x4) | viewModel | initial pass.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventSelect
                    viewModelEventSelect = viewModel.getEventSelect();
                }
                updateLiveDataRegistration(2, viewModelEventSelect);
                // safeUnbox maps a missing value to 0, so with no view model or no selection yet,
                // the first underline (view9) is the one shown.
                select = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEventSelect != null ? viewModelEventSelect.getValue() : null);
        }
        // 0x28 = clickHandler (0x8) | initial pass.
        if ((dirtyFlags & 0x28L) != 0) {
                // With no handler the listener stays null, and the null listeners set below remove
                // earlier clicks from all six texts.
                if (clickHandler != null) {
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener object is reused across passes; setValue swaps in the
                    // current handler and returns the object itself, so the views keep one
                    // listener.
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
            // Both texts of a tab share the listener; the handler receives the clicked view and
            // has to tell the tabs apart by it.
            this.textView120.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView121.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView122.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView124.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView125.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView126.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            DataBindingAdapter.setVisibility(this.mboundView0, showEvent);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A day missing from the list leaves its two texts empty.
            kotlin.Pair<java.lang.String, java.lang.String> day0 = getFromList(days, 0);
            kotlin.Pair<java.lang.String, java.lang.String> day1 = getFromList(days, 1);
            kotlin.Pair<java.lang.String, java.lang.String> day2 = getFromList(days, 2);
            // Pair.second fills textView120, 122 and 125 and Pair.first fills textView121, 124 and
            // 126, one pair per tab in list order; entries past the third are not shown.
            TextViewBindingAdapter.setText(this.textView120, day0 != null ? day0.getSecond() : null);
            TextViewBindingAdapter.setText(this.textView121, day0 != null ? day0.getFirst() : null);
            TextViewBindingAdapter.setText(this.textView122, day1 != null ? day1.getSecond() : null);
            TextViewBindingAdapter.setText(this.textView124, day1 != null ? day1.getFirst() : null);
            TextViewBindingAdapter.setText(this.textView125, day2 != null ? day2.getSecond() : null);
            TextViewBindingAdapter.setText(this.textView126, day2 != null ? day2.getFirst() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // At most one underline is visible: select 0, 1 or 2 shows one, while any other value,
            // such as 3 or -1, hides all three.
            DataBindingAdapter.setVisibility(this.view9, select == 0);
            DataBindingAdapter.setVisibility(this.view10, select == 1);
            DataBindingAdapter.setVisibility(this.view11, select == 2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; it is replaced, not re-created, on each
         * listener pass.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEvent
        flag 1 (0x2L): viewModel.eventDays
        flag 2 (0x4L): viewModel.eventSelect
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
