/*
 * Holds the category screen's five views, found by id in the inflated root. The layout has no
 * variables or observed fields, so binding passes only reset the dirty flag. The public
 * constructor maps the views into slots, and the private one hands them to the base class in slot
 * order. It then tags the root and requests the first pass.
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
 * Home category screen: title, search text and category list.
 */
public class FragmentHomeCategoryBindingImpl extends FragmentHomeCategoryBinding {

  /**
   * Null since the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives each view id its slot number, counted from 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; every view the binding holds is found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_toolbar, 1);
    sViewsWithIds.put(R.id.recyclerView9, 2);
    sViewsWithIds.put(R.id.textView113, 3);
    sViewsWithIds.put(R.id.viewShadow, 4);
    sViewsWithIds.put(R.id.viewTop, 5);
  }

  /**
   * All ones until the constructor's invalidateAll sets it to 0x1; either value reads as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: slot 0 for the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * Two of the casts are TextView; their order must match the slot map.
   */
  private FragmentHomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields: the views are filled by the code that holds the binding.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[5]
      );
    ((View) bindings[0]).setTag(null);
    // Marks the root so the binding can be found from it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit stands for a full rebind here.
        mDirtyFlags = 0x1L;
    }
    // Asks for executeBindings to run on a later frame.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Pending until executeBindings clears the flag.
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
    // With no observed fields, nothing triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag; the views keep whatever the owning code sets.
      mDirtyFlags = 0;
    }
  }
}
