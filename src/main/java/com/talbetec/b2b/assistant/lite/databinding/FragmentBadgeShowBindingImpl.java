/*
 * Concrete binding for fragment_badge_show: it finds every listed view once, by id, and hands them
 * to the parent constructor. A static table maps each view id to a slot in an array that
 * mapBindings fills, with slot 0 kept for the root ConstraintLayout. The constructors run in a
 * fixed order: map the views, call super with the cast slots, retag the root, then invalidateAll.
 * No variables or observable fields are handled here, so the dirty flag is the only shared state,
 * and a binding pass does nothing but clear it.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentBadgeShowBindingImpl extends FragmentBadgeShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because there are no included sub-layouts to map.
        sIncludes = null;
        // Each id maps to a slot from 1 to 35, and slot 0 is the root, so the array needs 36
        // entries. A new view must get a fresh slot, and the count passed to mapBindings must grow
        // with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        // Some ids come from com.talbetec.b2b.assistant.R and others from the lite R. Each id must
        // match the id attribute used in the layout, or that slot stays null.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvCancel, 2);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvClose, 3);
        sViewsWithIds.put(R.id.ivGoZhanhui, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.layoutContain, 6);
        sViewsWithIds.put(R.id.tvZhanhui, 7);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvDate, 8);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.layoutQrcode, 10);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvName, 11);
        sViewsWithIds.put(R.id.ivVip, 12);
        sViewsWithIds.put(R.id.ivQrVip, 13);
        sViewsWithIds.put(R.id.tvBadgeCode, 14);
        sViewsWithIds.put(R.id.tvPreBuyer, 15);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvNotice, 16);
        sViewsWithIds.put(R.id.framelayout, 17);
        sViewsWithIds.put(R.id.tvSaveBit, 18);
        sViewsWithIds.put(R.id.webView, 19);
        sViewsWithIds.put(R.id.layoutPic, 20);
        sViewsWithIds.put(R.id.ivtopleft, 21);
        sViewsWithIds.put(R.id.viewLine2, 22);
        sViewsWithIds.put(R.id.tvNamePic, 23);
        sViewsWithIds.put(R.id.ivVipPic, 24);
        sViewsWithIds.put(R.id.ivQrVipPic, 25);
        sViewsWithIds.put(R.id.tvBadgeCodePic, 26);
        sViewsWithIds.put(R.id.tvPreBuyerPic, 27);
        sViewsWithIds.put(R.id.tvRePic, 28);
        sViewsWithIds.put(R.id.tvBoothPic, 29);
        sViewsWithIds.put(R.id.viewLine3, 30);
        sViewsWithIds.put(R.id.tvZhanhuiPic, 31);
        sViewsWithIds.put(R.id.tvDatePic, 32);
        sViewsWithIds.put(R.id.tvLocationPic, 33);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.iv1, 34);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tv1, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBadgeShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 passed here is the array size: 35 id slots plus the root at 0. The full array is
        // then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent field declares, so a view of a different class
     * under a mapped id would throw ClassCastException here.
     */
    private FragmentBadgeShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, iv1 is
        // the third argument but reads bindings[34], and tvCancel reads bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[30]
            , (android.webkit.WebView) bindings[19]
            );
        // Slot 0 is the root that mapBindings placed there, cast to the root layout's type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping; setRootTag then tags the root with
        // this binding so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Before this runs, mDirtyFlags still
        // holds its initial -1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flags can be read or written from outside the thread that runs
        // the bindings.
        synchronized(this) {
                // One bit is enough here, because the binding has no variables that could be
                // dirtied one at a time.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L and the 0x1L set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; every variableId, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there are no observed objects whose changes
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flag, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
