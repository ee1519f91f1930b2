/*
 * Binds the before-register-success fragment layout. It maps 23 views by id into slots of a
 * bindings array and hands them to the base class constructor. It also keeps two variables, a
 * click handler and a login view model, which setVariable reaches by variable id. No view reads
 * either variable, so executeBindings has nothing to update and only clears the dirty flags. The
 * setters request no rebind; the constructor asks for one through invalidateAll.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.login.viewmodel.LoginViewModel;

public class FragmentBeforeRegisterSuccessBindingImpl extends FragmentBeforeRegisterSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots start
        // at 1. Some ids come from com.talbetec.b2b.assistant.R rather than this module's R, and
        // each must resolve to the id used in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 1);
        sViewsWithIds.put(R.id.viewLone, 2);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.layout, 3);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.ivGou, 4);
        sViewsWithIds.put(R.id.tvyouinfo, 5);
        sViewsWithIds.put(R.id.tvKeyLogin, 6);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv1, 7);
        sViewsWithIds.put(R.id.tvLoginValue, 8);
        sViewsWithIds.put(R.id.tvKeyName, 9);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv2, 10);
        sViewsWithIds.put(R.id.tvNameValue, 11);
        sViewsWithIds.put(R.id.tvKeyNumber, 12);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv3, 13);
        sViewsWithIds.put(R.id.tvNumberValue, 14);
        sViewsWithIds.put(R.id.tvKeyCompany, 15);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv4, 16);
        sViewsWithIds.put(R.id.tvCompanyValue, 17);
        sViewsWithIds.put(R.id.tvKeyWebsite, 18);
        sViewsWithIds.put(R.id.tv5, 19);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvWebsiteValue, 20);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBottom, 21);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvClose, 22);
        sViewsWithIds.put(R.id.tvViewExhibits, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentBeforeRegisterSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates a 24-entry bindings array: slot 0 for the root plus slots 1 to 23 from
        // sViewsWithIds. The count must grow if an id is mapped above slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBeforeRegisterSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing observable is registered. The arguments
        // follow the base constructor's parameter order, not slot order (bindings[4] comes
        // second). Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with the single bit 0x4 rather than ORing
                // into them, so the first pass sees one pending change.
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
        // Id 6 routes to the click handler and id 55 to the view model. Any other id returns
        // false, so the caller knows the variable does not belong to this layout. A wrong type for
        // a known id throws ClassCastException.
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        // Only stores the reference: it sets no dirty bit and requests no rebind.
        this.mClickHandler = ClickHandler;
    }
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is registered (local field count 0),
        // so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to an expression, so a pass just clears the pending bits, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
