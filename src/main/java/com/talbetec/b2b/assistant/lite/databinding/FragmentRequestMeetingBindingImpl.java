/*
 * Builds the meeting-request binding, including the nested binding of an included email layout.
 * Static tables place that include in slot 2, inside the view in slot 1, and map the remaining
 * view IDs to slots 3 to 22. The constructor maps 23 slots, passes the views to the parent and
 * registers the include as a contained binding. The dirty flags use bit 0 for changes in the
 * include and bit 1 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on includeEmail, so the included layout is refreshed together
 * with the outer one.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentRequestMeetingBindingImpl extends FragmentRequestMeetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to all 23 slots. setIncludes(1, ...) says the include tagged layout_from_email
        // lies inside the view in slot 1 and that its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_from_email"},
            new int[] {2},
            new int[] {com.talbetec.b2b.assistant.lite.R.layout.layout_from_email});
        // Slot 0 is the root, slot 1 the inner ConstraintLayout holding the include, and slot 2
        // the include, so the IDs start at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 3);
        sViewsWithIds.put(R.id.viewShadow, 4);
        sViewsWithIds.put(R.id.tvXing, 5);
        sViewsWithIds.put(R.id.tvToSupplier, 6);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvSupplierName, 7);
        sViewsWithIds.put(R.id.tvXing1, 8);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvXing2, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.rb1, 12);
        sViewsWithIds.put(R.id.rb2, 13);
        sViewsWithIds.put(R.id.rb3, 14);
        sViewsWithIds.put(R.id.tvXing3, 15);
        sViewsWithIds.put(R.id.recyclerView1634, 16);
        sViewsWithIds.put(R.id.editInfo, 17);
        sViewsWithIds.put(R.id.tvTotalCount, 18);
        sViewsWithIds.put(R.id.tvCount, 19);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBottom, 20);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvCancel, 21);
        sViewsWithIds.put(R.id.tvContinueEnquiry, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentRequestMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRequestMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed field, includeEmail, as local field 0
        // (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutFromEmailBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[4]
            );
        // Makes this binding the container of includeEmail, so a rebind that the include requests
        // is scheduled through this binding.
        setContainedBinding(this.includeEmail);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the untagged ConstraintLayout that wraps the include. Its tag is cleared like
        // the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (full invalidation) and leaves bit 0 for changes reported by the
                // include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full rebind refreshes both layouts.
        includeEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if this binding's own flags or the include's bindings still need to
        // run.
        if (includeEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that both bindings observe with one lifecycle.
        includeEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeEmail, the only observed field; any other ID returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmail((LayoutFromEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmail(LayoutFromEmailBinding IncludeEmail, int fieldId) {
        switch (fieldId) {
            // 0 marks a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Marks the include as changed. Returning true tells the base class to
                        // request a rebind; other fieldIds return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so any change raised during its execution
            // sets them again. executeBindingsOn then runs the include's pending bindings right
            // away.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include.email
        flag 1 (0x2L): null
    flag mapping end*/
}
