/*
 * Concrete binding for fragment_enquiry_cart that finds the layout's twelve slots, including the
 * nested layout_from_email binding, and ties that nested binding to its own lifecycle.
 * Invalidation, pending-binding checks and lifecycle-owner changes are forwarded to includeEmail.
 * executeBindings clears this binding's flags and then runs includeEmail's pending work. A change
 * reported for local field 0 with field id 0 sets dirty bit 0x1.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentEnquiryCartBindingImpl extends FragmentEnquiryCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        // There are 12 slots: the root at 0, the include at 1, and the id-mapped views at 2
        // through 11. setIncludes(0, ...) places the layout_from_email include directly inside the
        // view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_from_email"},
            new int[] {1},
            new int[] {R.layout.layout_from_email});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.tvSearch, 4);
        sViewsWithIds.put(R.id.viewShadow, 5);
        sViewsWithIds.put(R.id.tvXing, 6);
        sViewsWithIds.put(R.id.recyclerView9, 7);
        sViewsWithIds.put(R.id.tvEmpty, 8);
        // The ids for viewBottom and tvCancel are read from com.talbetec.b2b.assistant.R, not the
        // lite R, so the layout must use ids that resolve there.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBottom, 9);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvCancel, 10);
        sViewsWithIds.put(R.id.tvContinueEnquiry, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnquiryCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array indexed by the slots set in the static block and
        // creates the layout_from_email binding for slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for includeEmail. Slots are cast in the
        // base constructor's parameter order: for example, slot 2 becomes activityToolbar and slot
        // 10 becomes tvCancel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutFromEmailBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            );
        // Makes this binding includeEmail's container, so a rebind that includeEmail requests is
        // routed through this binding.
        setContainedBinding(this.includeEmail);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 flag, not 0x1; the nested binding is invalidated on its own by
                // the next call.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work here or in includeEmail both count, so the nested layout is included in
        // this check.
        if (includeEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes with the same lifecycle owner as this one.
        includeEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeEmail, matching the flag mapping below.
                return onChangeIncludeEmail((com.talbetec.b2b.assistant.lite.databinding.LayoutFromEmailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this binding dirty: it ORs in 0x1 and returns true, and the base class
     * then schedules a rebind. Any other id leaves the flags unchanged and returns false.
     */
    private boolean onChangeIncludeEmail(LayoutFromEmailBinding IncludeEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Runs includeEmail's pending bindings right after clearing this binding's own flags, so
        // the nested views are updated in the same pass.
        executeBindingsOn(includeEmail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmail
        flag 1 (0x2L): null
    flag mapping end*/
}
