/*
 * Fills one selectable purchase-tag child item. It writes the tag's name, a text color and
 * background that switch with the selection flag, and an image whose visibility follows that flag,
 * and it attaches a click listener to the root frame. Each of the three setters raises its own
 * dirty bit and requests a rebind. executeBindings copies and clears the bits under the lock,
 * works out only the values whose bits are set, then applies them to the views. Nothing is
 * observed, so edits inside an existing PurchaseTag need setTag or invalidateAll to show.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag;

public class ItemPurchaseTagChildBindingImpl extends ItemPurchaseTagChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;
  // variables
  private ItemPurchaseTagChildBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public ItemPurchaseTagChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root FrameLayout, 1 the TextView, 2 the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPurchaseTagChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange returns false for every call.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Bit 0x8 sits in every mask used in executeBindings (0x9, 0xa, 0xc), so the first pass sets
    // all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit layout: 0x1 selection flag, 0x2 tag, 0x4 click handler, 0x8 full refresh.
      mDirtyFlags = 0x8L;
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
    // Ids other than the three handled ones return false; each handled id matches the one its
    // setter passes to notifyPropertyChanged.
    if (20 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (51 == variableId) {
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
  public void setIsSelected(@Nullable Boolean IsSelected) {
    // Null is accepted and later read as not selected.
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setTag(@Nullable PurchaseTag Tag) {
    this.mTag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Copying and clearing the flags under the lock keeps a setter running during this pass from
      // losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isSelected = mIsSelected;
    com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag tag = mTag;
    java.lang.String tagName = null;
    com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView1ContextIsSelectedR2Draw = null;
    int boolean1MboundView1AndroidColorTransparentBooleanMboundView1AndroidColorWhite = 0;
    com.talbetec.b2b.assistant.lite.databinding.ItemPurchaseTagChildBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;

    // Mask 0x9 is the selection bit or a full refresh. safeUnbox turns a null Boolean into false,
    // so the three inputs null, FALSE and TRUE give two outcomes: TRUE picks bg_purchase_tag with
    // red_f44336, and the other two pick bg_purchase_tag_un_select with gray_8A9199.
    if ((dirtyFlags & 0x9L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
        androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        // background drawable depends on the selection state


        androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView1ContextIsSelectedR2Draw = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.drawable.bg_purchase_tag : R.drawable.bg_purchase_tag_un_select);
        // text color depends on the selection state
        boolean1MboundView1AndroidColorTransparentBooleanMboundView1AndroidColorWhite = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? R.color.red_f44336 : R.color.gray_8A9199);
    }
    // Mask 0xa is the tag bit or a full refresh; a null tag yields null text.
    if ((dirtyFlags & 0xaL) != 0) {



        if (tag != null) {
          // read tag.getName()
          tagName = tag.getName();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null handler keeps the listener null and clears the frame's listener; otherwise the
        // single cached OnClickListenerImpl is pointed at the new handler.
        if (clickHandler != null) {
          // read ClickHandler::onClick
          androidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ItemPurchaseTagChildBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
    }
    // Color, background and image visibility all come from the same unboxed flag, so a selection
    // change updates all three in one pass, while tag-only or handler-only changes leave them
    // alone.
    if ((dirtyFlags & 0x9L) != 0) {

      this.mboundView1.setTextColor(boolean1MboundView1AndroidColorTransparentBooleanMboundView1AndroidColorWhite);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView1ContextIsSelectedR2Draw);
      com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Text is set apart from the color block, so a selection change alone does not touch the
      // name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagName);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the handler that clicks are forwarded to; setValue is called only with a non-null
     * handler in executeBindings.
     */
    private ClickEventHandler value;

    public ItemPurchaseTagChildBindingImpl.OnClickListenerImpl setValue(ClickEventHandler value) {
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
