/*
 * Fills one purchase-tag item by writing the tag's name into the text view and attaching the click
 * handler to the root frame. Two setters each raise one dirty bit and request a rebind;
 * executeBindings snapshots and clears the bits and updates only the views whose bits are set.
 * Neither value is observed, so changes inside an existing PurchaseTag appear only after setTag or
 * invalidateAll.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag;

public class ItemPurchaseTagBindingImpl extends ItemPurchaseTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are kept by id alone; both bound views come from the binding slots.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;
  // variables
  private ItemPurchaseTagBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public ItemPurchaseTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root FrameLayout, 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPurchaseTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing here is observed, which is why onFieldChange returns false for
    // every call.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with bit 0x4, which both masks 0x5 and 0x6 include, so the first pass sets both the
    // text and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 tag, 0x2 click handler, 0x4 full refresh.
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
    // Ids other than the two handled ones return false; each handled id matches the one its setter
    // passes to notifyPropertyChanged.
    if (51 == variableId) {
      setTag((com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag) variable);
    }
    else if (6 == variableId) {
      setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable PurchaseTag Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
      // Taking and clearing the flags inside the lock keeps a setter called during this pass from
      // having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag tag = mTag;
    java.lang.String tagName = null;
    com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    com.talbetec.b2b.assistant.lite.databinding.ItemPurchaseTagBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

    // A null tag leaves tagName null, so the text view receives null text rather than keeping the
    // previous name.
    if ((dirtyFlags & 0x5L) != 0) {



        if (tag != null) {
          // read tag.getName()
          tagName = tag.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null handler keeps the listener null and clears the frame's click listener; otherwise
        // the single cached OnClickListenerImpl is pointed at the new handler.
        if (clickHandler != null) {
          // read ClickHandler::onClick
          androidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ItemPurchaseTagBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
    }
    // Listener and text sit in separate blocks, so a tag-only change (bit 0x1) skips
    // setOnClickListener and a handler-only change (bit 0x2) skips setText.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Forwards clicks to the handler last given to setValue.
     */
    private ClickEventHandler value;

    public ItemPurchaseTagBindingImpl.OnClickListenerImpl setValue(ClickEventHandler value) {
      this.value = value;
      // Returning null for a null handler lets the result clear the view's listener directly.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
