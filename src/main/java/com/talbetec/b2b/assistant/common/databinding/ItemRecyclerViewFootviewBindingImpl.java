/*
 * Concrete binding for the footview layout. mapBindings fills four slots: 0 is the root
 * FrameLayout, 1 is the included progress-bar binding, and 2 and 3 are the TextViews found by id.
 * The binding has no variables of its own; its only work is tracking dirty state and passing
 * rebinds and lifecycle changes down to the nested loadingProgress binding. Bit 0x1 marks a change
 * reported by the nested binding and bit 0x2 marks a full invalidation, and executeBindings clears
 * both before running the nested binding.
 */
package com.talbetec.b2b.assistant.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talbetec.b2b.assistant.common.BR;
import com.talbetec.b2b.assistant.common.R;

public class ItemRecyclerViewFootviewBindingImpl extends ItemRecyclerViewFootviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four is the slot count. Slot 0, the root, includes layout_progress_bar into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_progress_bar"},
        new int[] {1},
        new int[] {R.layout.layout_progress_bar});
    sViewsWithIds = new SparseIntArray();
    // Views with these ids land in slots 2 and 3, which the private constructor casts to TextView.
    sViewsWithIds.put(R.id.item_recycler_view_foot_view_tv, 2);
    sViewsWithIds.put(R.id.item_recycler_view_foot_view_fail_tv, 3);
  }

  /**
   * All bits start set, so hasPendingBindings is already true before the constructor's
   * invalidateAll narrows the flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRecyclerViewFootviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRecyclerViewFootviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the nested loadingProgress, is observed, and it shows up as localFieldId 0
    // in onFieldChange.
    super(bindingComponent, root, 1
      , (TextView) bindings[3]
      , (FrameLayout) bindings[0]
      , (TextView) bindings[2]
      , (LayoutProgressBarBinding) bindings[1]
      );
    this.itemRecyclerViewFootViewLayout.setTag(null);
    // Links loadingProgress to this binding as its container.
    setContainedBinding(this.loadingProgress);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the flags to 0x2, replacing any earlier bits, then invalidates the nested binding
        // and schedules a rebind.
        mDirtyFlags = 0x2L;
    }
    loadingProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the nested binding also counts as pending here.
    if (loadingProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same lifecycle owner, so both observe in step.
    loadingProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLoadingProgress((LayoutProgressBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingProgress(LayoutProgressBarBinding LoadingProgress, int fieldId) {
    // Only the _all wildcard marks this binding dirty. Any other fieldId returns false, and no
    // rebind is triggered.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock before the nested binding runs, so a change reported
        // during that run sets fresh bits and is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(loadingProgress);
  }
}
