/*
 * Holds the home screen's six views, looked up by id inside the inflated root. The layout has no
 * variables or observed fields, so a binding pass only clears the dirty flag. The public
 * constructor maps the views into slots and the private one casts them into the base class. The
 * constructor then marks the root and schedules the first pass.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

/**
 * Global home screen: search text, refresh layout, feed list and expo entry.
 */
public class FragmentGlobalHomeBindingImpl extends FragmentGlobalHomeBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; every view the binding holds is found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivGoExpo, 1);
    sViewsWithIds.put(R.id.recyclerView8, 2);
    sViewsWithIds.put(R.id.swipRefreshLayout, 3);
    sViewsWithIds.put(R.id.textView113, 4);
    sViewsWithIds.put(R.id.view415, 5);
    sViewsWithIds.put(R.id.view45, 6);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1. Any nonzero value
   * counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentGlobalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 7 is the root plus six views, and it must exceed the highest slot, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must follow the slot numbers above, or the wrong view reaches each field.
   */
  private FragmentGlobalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields: the views are filled by the code that holds the binding.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.view.View) bindings[6]
      );
    ((View) bindings[0]).setTag(null);
    // Tags the root so the binding can be found again from that view.
    setRootTag(root);
    // Schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this layout uses, so it means a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means an invalidation has not yet been followed by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to push into the views; clearing the flag makes hasPendingBindings report
      // false.
      mDirtyFlags = 0;
    }
  }
}
