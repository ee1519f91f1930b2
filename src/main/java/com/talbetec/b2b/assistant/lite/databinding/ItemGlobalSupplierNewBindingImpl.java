/*
 * Implements the supplier row binding by recording which bound values changed in a bit mask and
 * applying only the affected view updates when the library runs executeBindings. Each setter
 * stores its value, sets its bit, announces the property change and requests a rebind.
 * invalidateAll sets a separate bit that stands for everything. executeBindings copies and clears
 * the mask under a lock, derives the click listener, favourite icon, logo, name and main-product
 * text, and pushes them to the views. One listener object is reused across rebinds and forwards
 * each click to the current handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean;
import com.talbetec.b2b.assistant.lite.R;

public class ItemGlobalSupplierNewBindingImpl extends ItemGlobalSupplierNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills, so slots 9 to 18 are
    // found by id and the constructor reads each slot back into its field. The ids for viewBg,
    // textView182 and tvType come from the com.talbetec.b2b.assistant R class rather than this
    // module's R.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewTop, 9);
    sViewsWithIds.put(R.id.view46, 10);
    sViewsWithIds.put(R.id.textView179, 11);
    sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.viewBg, 12);
    sViewsWithIds.put(R.id.view49, 13);
    sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.textView182, 14);
    sViewsWithIds.put(R.id.ivType, 15);
    sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvType, 16);
    sViewsWithIds.put(R.id.view50, 17);
    sViewsWithIds.put(R.id.view51, 18);
  }
  // variables
  private OnClickListenerImpl mClickHandlerOnClickListener;

  public ItemGlobalSupplierNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 19 covers slots 0 to 18. Slots 0 to 8 are not in the id table; they hold
    // the nine views whose tags the constructor clears below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemGlobalSupplierNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the layout. For example, slot 2 is the ImageView passed as imageView26
    // and slot 0 is the ConstraintLayout root. A wrong slot throws ClassCastException here or
    // binds the wrong view. Passing 0 local fields means no observable fields are watched, which
    // is why onFieldChange returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[13]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[9]
      );
    // Removes the tags that let mapBindings find slots 0 to 8. setRootTag then records this
    // binding on the root view so that later binding lookups of the root return this instance.
    this.imageView26.setTag(null);
    this.imageView80.setTag(null);
    this.itemGlobalSupplierLayout.setTag(null);
    this.textView181.setTag(null);
    this.textView183.setTag(null);
    this.textView184.setTag(null);
    this.textView185.setTag(null);
    this.tvLiveCast.setTag(null);
    this.tvVideoConference.setTag(null);
    setRootTag(root);
    // The mask field's all-ones initializer has already run. invalidateAll narrows the mask to 0x4
    // so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means everything: it matches both the 0x5 test for the click handler and the 0x6
        // test for the supplier in executeBindings, so both groups of updates run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from any setter or invalidateAll call until the next executeBindings clears
        // the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 6 and 48 are the ones each setter passes to notifyPropertyChanged. Any other id returns
    // false, telling the caller the variable does not belong to this layout. A value of the wrong
    // type throws ClassCastException in the cast.
    if (6 == variableId) {
      setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
    }
    else if (48 == variableId) {
      setSupplier((com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    // The field is written before the bit is set, so the rebind that the bit triggers always reads
    // the new handler.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x1 marks the handler. It is OR-ed in so that a pending supplier or full-refresh bit
      // is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setSupplier(@Nullable GlobleSearchSupplierBean.Item Supplier) {
    this.mSupplier = Supplier;
    synchronized(this) {
      // Bit 0x2 marks the supplier. For example, setSupplier alone leaves the mask at 0x2; since
      // 0x2 & 0x5 is 0, the click listeners are left alone and only the icon, logo and texts are
      // updated.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock. A setter called during this pass sets its
      // bit again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bound values are read once into locals, so the whole pass uses one consistent pair even if a
    // setter runs at the same time.
    ClickEventHandler clickHandlerGetValue = mClickHandler;
    java.lang.String adName = null;
    com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean.Item supplierGetValue = mSupplier;
    boolean supplierFollowed = false;
    java.lang.String supplierLogo = null;
    android.view.View.OnClickListener clickHandlerOnClickListener = null;
    java.lang.String mainProductTextTextSAndResourcesGetStringModuleSupplierHomeMainProductSupplierMainProductStr = null;
    java.lang.Object mainProductStr = null;
    Drawable supplierFollowedImageView26AndroidDrawableIconCommonCollectSelectImageView26AndroidDrawableIconCommonCollectDefault = null;

    if ((dirtyFlags & 0x5L) != 0) {

                // If the handler is null, the listener stays null and the block below passes that
                // null on, which removes the listeners. The single OnClickListenerImpl is created
                // on first use and re-pointed at each new handler after that.
                if (clickHandlerGetValue != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickListener = (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(clickHandlerGetValue));
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

                // If the supplier is null, adName, logo and mainProductStr stay null and followed
                // stays false, so the row falls back to the default collect icon. The product text
                // is still formatted, with a null argument.
                if (supplierGetValue != null) {
                    // read supplier.adName
                    adName = supplierGetValue.getAdName();
                    // read supplier.logo
                    supplierLogo = supplierGetValue.getLogo();
                    // read supplier.Followed
                    supplierFollowed = supplierGetValue.getFollowed();
                    // read supplier.mainProductStr
                    mainProductStr = supplierGetValue.getMainProductStr();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(supplierFollowed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read supplier.Followed ? @drawable/icon_common_collect_select : @drawable/icon_common_collect_default
                        supplierFollowedImageView26AndroidDrawableIconCommonCollectSelectImageView26AndroidDrawableIconCommonCollectDefault = ((supplierFollowed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView26.getContext(), R.drawable.icon_common_collect_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView26.getContext(), R.drawable.icon_common_collect_default)));
                        // read @string/s_s
                        mainProductTextTextSAndResourcesGetStringModuleSupplierHomeMainProductSupplierMainProductStr = textView183.getResources().getString(R.string.s_s, textView183.getResources().getString(R.string.module_supplier_home_mainProduct), mainProductStr);
    }
    // One listener serves six views: the root layout, imageView26, textView184, textView185,
    // tvLiveCast and tvVideoConference. The handler receives the clicked view, and that view is
    // what tells these targets apart.
    if ((dirtyFlags & 0x5L) != 0) {

        this.imageView26.setOnClickListener(clickHandlerOnClickListener);
        this.itemGlobalSupplierLayout.setOnClickListener(clickHandlerOnClickListener);
        this.textView184.setOnClickListener(clickHandlerOnClickListener);
        this.textView185.setOnClickListener(clickHandlerOnClickListener);
        this.tvLiveCast.setOnClickListener(clickHandlerOnClickListener);
        this.tvVideoConference.setOnClickListener(clickHandlerOnClickListener);
    }
    // For example, a followed supplier gives imageView26 the icon_common_collect_select drawable,
    // and an unfollowed one gives it icon_common_collect_default. The textView183 text is the s_s
    // string formatted with the module_supplier_home_mainProduct string and mainProductStr. The
    // default_image drawable is passed to loadImage together with the logo.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView26, supplierFollowedImageView26AndroidDrawableIconCommonCollectSelectImageView26AndroidDrawableIconCommonCollectDefault);
        com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView80, supplierLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView80.getContext(), R.drawable.default_image));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView181, adName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView183, mainProductTextTextSAndResourcesGetStringModuleSupplierHomeMainProductSupplierMainProductStr);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ClickEventHandler value;
    /**
     * Returns null for a null handler, so the caller gets no listener rather than one with nothing
     * to forward to.
     */
    public OnClickListenerImpl setValue(ClickEventHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Forwards to the handler from the last setValue call. Because all six views share this
        // instance, replacing the handler redirects every one of them at once.
        this.value.onClick(arg0);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
