/*
 * Holds three views of the meeting-request result screen: the toolbar, a list and a shadow view,
 * each found by id. The layout has no variables, so the binding does no work beyond tracking one
 * dirty bit. The constructors map the views, pass them to the base class in slot order, tag the
 * root and request a first binding pass.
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
 * Result screen after a meeting request: toolbar and list.
 */
public class FragmentRequestMeetingResultBindingImpl extends FragmentRequestMeetingResultBinding {

  /**
   * Null: no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers for each id; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; every view the binding holds is found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_toolbar, 1);
    sViewsWithIds.put(R.id.recyclerView9, 2);
    sViewsWithIds.put(R.id.viewShadow, 3);
  }

  /**
   * Nonzero from the start, so the binding reads as pending until its first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRequestMeetingResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The toolbar is an AppToolbar; a different view type at that id would fail this cast.
   */
  private FragmentRequestMeetingResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields: the views are filled by the code that holds the binding.
    super(bindingComponent, root, 0
      , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.view.View) bindings[3]
      );
    ((View) bindings[0]).setTag(null);
    // Lets the binding be looked up again from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout has.
        mDirtyFlags = 0x1L;
    }
    // The rebind runs later, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // True whenever a pass is still owed.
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
    // There are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views to fill; the pass just clears the flag.
      mDirtyFlags = 0;
    }
  }
}
