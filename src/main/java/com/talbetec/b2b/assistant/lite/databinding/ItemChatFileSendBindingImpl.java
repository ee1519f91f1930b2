/*
 * Builds the concrete binding for the sent-file row. mapBindings makes one pass over the inflated
 * tree, putting the root in slot 0 and each view with an id in the slot listed in sViewsWithIds,
 * and the private constructor casts the slots into the parent's fields. With no variables or
 * observable fields, the dirty flag tracks only whether a rebind is pending. invalidateAll sets it
 * and requests a pass, and executeBindings clears it without touching the views.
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
 * Chat row of a sent file; ChatAdapter fills it.
 */
public class ItemChatFileSendBindingImpl extends ItemChatFileSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; every view the binding holds is found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivDownload, 1);
    sViewsWithIds.put(R.id.ivFileType, 2);
    sViewsWithIds.put(R.id.ivSendHead, 3);
    sViewsWithIds.put(R.id.ivSendStatus, 4);
    sViewsWithIds.put(R.id.layout_content, 5);
    sViewsWithIds.put(R.id.progressSendStatus, 6);
    sViewsWithIds.put(R.id.textView93, 7);
    sViewsWithIds.put(R.id.tvFileName, 8);
    sViewsWithIds.put(R.id.tvFileSize, 9);
    sViewsWithIds.put(R.id.tvSendName, 10);
    sViewsWithIds.put(R.id.viewProgress, 11);
  }

  /**
   * All bits set at first; the constructor's invalidateAll reduces this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChatFileSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus the eleven views with ids, one past the highest index, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the type of the view at that slot's id, or construction fails with
   * ClassCastException.
   */
  private ItemChatFileSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields: the views are filled by the code that holds the binding.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.ProgressBar) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[11]
      );
    ((View) bindings[0]).setTag(null);
    // Records this binding on the root view, so bind on that view finds it rather than creating a
    // second one.
    setRootTag(root);
    // Called after all fields are set, so the requested rebind sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Changed only under the lock, so a rebind on another thread never sees a half-written
        // flag.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has cleared the flag, though that pass sets
        // no view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * A false result tells the caller that no variable with this id exists here.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
