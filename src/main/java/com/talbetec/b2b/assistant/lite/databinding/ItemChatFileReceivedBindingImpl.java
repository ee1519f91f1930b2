/*
 * Builds the concrete binding for the received-file row. mapBindings walks the inflated tree once,
 * placing the root in slot 0 and each view with an id in the slot sViewsWithIds gives it, and the
 * private constructor casts those slots into the parent's fields. The layout has no variables and
 * no observable fields, so the dirty-flag cycle only records whether a rebind is pending:
 * invalidateAll marks one and requests it, and executeBindings clears the mark without writing any
 * view.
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
 * Chat row of a received file; ChatAdapter fills it.
 */
public class ItemChatFileReceivedBindingImpl extends ItemChatFileReceivedBinding {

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
    sViewsWithIds.put(R.id.ivReceiveHead, 3);
    sViewsWithIds.put(R.id.layout_content, 4);
    sViewsWithIds.put(R.id.textView96, 5);
    sViewsWithIds.put(R.id.tvFileName, 6);
    sViewsWithIds.put(R.id.tvFileSize, 7);
    sViewsWithIds.put(R.id.tvRecName, 8);
    sViewsWithIds.put(R.id.viewProgress, 9);
  }

  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChatFileReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root plus the nine views with ids, one more than the highest
    // index, 9, in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemChatFileReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields: the views are filled by the code that holds the binding.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[9]
      );
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns it instead of
    // building another.
    setRootTag(root);
    // Runs last, after every field is assigned, so the rebind it requests never meets an unset
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings has run, even though
        // that pass writes nothing.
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
    // Nothing is observed, so no field change can ever mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
