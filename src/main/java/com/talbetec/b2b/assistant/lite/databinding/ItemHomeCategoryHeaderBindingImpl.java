/*
 * Implements the category header binding with a two-bit dirty mask: 0x1 for a new click handler
 * and 0x2 for a full refresh. When the library runs executeBindings, the mask is taken and cleared
 * under a lock. If either bit was set, one reused listener is pointed at the current handler and
 * installed on the four image views. The six text views are only located by id; nothing here
 * updates them.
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

public class ItemHomeCategoryHeaderBindingImpl extends ItemHomeCategoryHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 10 are found through this id table. Slots 0 to 4 are not listed; they hold the
    // views whose tags the constructor clears.
    sViewsWithIds.put(R.id.textView173, 5);
    sViewsWithIds.put(R.id.textView116, 6);
    sViewsWithIds.put(R.id.textView117, 7);
    sViewsWithIds.put(R.id.textView118, 8);
    sViewsWithIds.put(R.id.textView119, 9);
    sViewsWithIds.put(R.id.textView174, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  // variables
  private OnClickListenerImpl mClickHandlerOnClickListener;

  public ItemHomeCategoryHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 11 covers slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemHomeCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 to 4 are the clickable image views. Slot 0, the ConstraintLayout root, has no field
    // in the base class and is kept in boundView0 instead.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[10]
      );
    this.imageView53.setTag(null);
    this.imageView54.setTag(null);
    this.imageView55.setTag(null);
    this.imageView56.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // Replaces the mask's all-ones initializer with 0x2, so the first pass installs listeners even
    // when no handler was set; in that case it passes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 matches the 0x3 test in executeBindings, so a full refresh always rewires the
        // listeners.
        mDirtyFlags = 0x2L;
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
    // Id 6 is the one setClickHandler passes to notifyPropertyChanged. Any other id returns false,
    // meaning the variable does not belong to this layout.
    if (6 == variableId) {
      setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // OR-ing keeps a pending full-refresh bit instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a setter called during this pass
      // triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClickEventHandler clickHandlerGetValue = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // For example, setClickHandler(h) sets 0x1, and 0x1 & 0x3 is nonzero, so the
                // reused listener is pointed at h. If the handler is null, the listener stays null
                // and the listeners are removed from all four views.
                if (clickHandlerGetValue != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickListener = (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(clickHandlerGetValue));
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.imageView53.setOnClickListener(clickHandlerOnClickListener);
        this.imageView54.setOnClickListener(clickHandlerOnClickListener);
        this.imageView55.setOnClickListener(clickHandlerOnClickListener);
        this.imageView56.setOnClickListener(clickHandlerOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ClickEventHandler value;
    public OnClickListenerImpl setValue(ClickEventHandler value) {
        this.value = value;
        // A null handler yields no listener at all.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // All four image views share this instance; the handler receives the clicked view, which
        // is what tells them apart.
        this.value.onClick(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
