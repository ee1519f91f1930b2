/*
 * Builds the concrete binding for the received-text row. mapBindings walks the inflated tree once:
 * the root goes in slot 0 and each view with an id goes in the slot from sViewsWithIds. The
 * private constructor casts those slots into the parent's fields in the same order. No variables
 * or observable fields exist, so the dirty flag says only whether a rebind is due. invalidateAll
 * raises it and asks for a pass, and executeBindings lowers it and leaves the views as the caller
 * set them.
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
 * Chat row of a received text; ChatAdapter fills it.
 */
public class ItemChatReceivedBindingImpl extends ItemChatReceivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; every view the binding holds is found by its id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline5, 1);
    sViewsWithIds.put(R.id.ivReceiveHead, 2);
    sViewsWithIds.put(R.id.progressbar, 3);
    sViewsWithIds.put(R.id.textView96, 4);
    sViewsWithIds.put(R.id.tvBody, 5);
    sViewsWithIds.put(R.id.tvRecName, 6);
    sViewsWithIds.put(R.id.tvTrans, 7);
    sViewsWithIds.put(R.id.tvTranslate, 8);
  }

  /**
   * Begins with all bits set; invalidateAll in the constructor turns it into 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemChatReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus eight views with ids, one past the highest index, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 8 is cast to ImageView while slots 4 to 7 are TextViews, so changing a view's type in the
   * layout means changing its cast here.
   */
  private ItemChatReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields: the views are filled by the code that holds the binding.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Guideline) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ProgressBar) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      );
    ((View) bindings[0]).setTag(null);
    // Keeps this binding on the root so a later bind on that view reuses it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag writes are locked so that they never race the reset in executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports a pending rebind from construction or invalidateAll until executeBindings runs.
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
    return false;
  }

  /**
   * Clears the pending mark and writes nothing, since the layout has no expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
