/*
 * Implements the item_select_language binding. It pulls the root FrameLayout, a TextView and
 * ivChecked out of the inflated view tree, then keeps one long of dirty bits that the setters set
 * and executeBindings reads. Setting language or clickHandler marks a bit, notifies property
 * observers and asks for a rebind. executeBindings later copies and clears the bits and refreshes
 * only the views whose inputs changed. Bit 0x10 is the full-refresh bit that invalidateAll sets,
 * and every mask tested in executeBindings includes it.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class ItemSelectLanguageBindingImpl extends ItemSelectLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivChecked is looked up by id. It fills slot 2 of the array that mapBindings
        // returns, while slots 0 and 1 hold the root FrameLayout and the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivChecked, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemSelectLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, slots 0 to 2, and it must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here. onFieldChange receives it as localFieldId 0 and
        // treats it as myLanguageBit.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the text and click listener are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The code assigns rather than ORs because 0x10 alone passes both masks in
                // executeBindings, so every view gets refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric id selects one setter, and the value is cast to that setter's type, so a
        // value of the wrong type throws ClassCastException. An id that matches nothing stores
        // nothing and returns false.
        if (31 == variableId) {
            setMyLanguageBit((androidx.databinding.ObservableLong) variable);
        }
        else if (22 == variableId) {
            setLanguage((com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (24 == variableId) {
            setMLan((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyLanguageBit(@Nullable androidx.databinding.ObservableLong MyLanguageBit) {
        // This only stores the reference. It sets no dirty bit and requests no rebind.
        this.mMyLanguageBit = MyLanguageBit;
    }
    public void setLanguage(@Nullable com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // Bit 0x2 is set before requestRebind, so the pending pass treats language as changed
            // and rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMLan(@Nullable java.lang.String MLan) {
        // This only stores the value. executeBindings never reads mMLan.
        this.mMLan = MLan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyLanguageBit((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyLanguageBit(androidx.databinding.ObservableLong MyLanguageBit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 is the whole-object change an ObservableLong reports when it
                        // is set. Returning true lets the base class schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageLangName = null;
        com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo language = mLanguage;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;

        // Example: after only setLanguage the bits are 0x2. 0x2 & 0x12 is non-zero, so the name is
        // read and the text is set. 0x2 & 0x14 is zero, so the listener is left alone. A null
        // language leaves languageLangName null, and the TextView receives null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (language != null) {
                    // read language.langName
                    languageLangName = language.getLangName();
                }
        }
        // One OnClickListenerImpl is created lazily and then reused with the new handler. A null
        // handler passes a null listener to the root view instead.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read clickHandler::onClick
                    this.mboundView0.setOnClickListener((((clickHandler) == null) ? (OnClickListenerImpl)null : ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageLangName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the clicked view to the handler stored by setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): myLanguageBit
        flag 1 (0x2L): language
        flag 2 (0x4L): clickHandler
    flag mapping end*/
}
