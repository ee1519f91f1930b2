/*
 * Binds a ListViewModel and a ClickEventHandler to the four views of the advanced empty-state
 * layout: the container's visibility; the button image's click listener, image and visibility; the
 * icon's image and visibility; and the text resource. Each change source owns one bit in
 * mDirtyFlags: 0x1 to 0x10 for the five observables read from the view model, 0x20 for the click
 * handler, 0x40 for the view model itself, and 0x80 for invalidateAll. Setters and field callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, then re-reads and re-registers only the observables whose masks match. Finally it pushes
 * the values to the views through DataBindingAdapter.
 */
package com.talbetec.b2b.assistant.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.BR;
import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel;

/**
 * Observable slot numbers must agree between updateRegistration and onFieldChange: 0 isEmpty, 1
 * advancedRmptyButtonRes, 2 advancedEmptyIconRes, 3 advancedEmptyHasButton, 4
 * advancedEmptyTextRes.
 */
public class LayoutAdvancedEmptyViewDatabindingBindingImpl extends LayoutAdvancedEmptyViewDatabindingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so mapBindings gets no included layouts and no extra id lookups.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // variables
  @Nullable
  private OnClickListenerImpl mClickHandlerListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80, which
   * every mask in executeBindings contains, so the first pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public LayoutAdvancedEmptyViewDatabindingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns four views whose indexes the private constructor relies on: 0 container,
    // 1 icon, 2 text, 3 button image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutAdvancedEmptyViewDatabindingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 is the number of observable slots, 0 to 4, that this binding may register; it matches the
    // cases in onFieldChange.
    super(bindingComponent, root, 5
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[3]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears each mapped view's tag; setRootTag then stores this binding on the root view.
    this.layoutEmptyView.setTag(null);
    this.layoutEmptyViewBtIv.setTag(null);
    this.layoutEmptyViewIconIv.setTag(null);
    this.layoutEmptyViewTextTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, since 0x80 alone already matches every mask in executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set after the last executeBindings took its
        // snapshot.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the two variables; a value of the wrong type fails the
    // cast with ClassCastException.
    boolean variableSet = true;
    if (BR.clickHandler == variableId) {
      setClickHandler((ClickEventHandler) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    // Example: a new handler sets 0x20, and only the 0xa0 blocks match it, so only the button's
    // click listener is rebound.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable ListViewModel Viewmodel) {
    // 0x40 matches every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) but not 0xa0, so all five
    // observables are re-read and re-registered from the new model while the click listener is
    // left alone.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true makes ViewDataBinding
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelIsEmpty((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewmodelAdvancedRmptyButtonRes((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewmodelAdvancedEmptyIconRes((ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewmodelAdvancedEmptyHasButton((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewmodelAdvancedEmptyTextRes((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsEmpty(ObservableBoolean ViewmodelIsEmpty, int fieldId) {
    // Only a whole-object change (BR._all) sets the slot's bit; any other fieldId is ignored and
    // returns false. The four handlers below follow the same rule for their own bits.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewmodelAdvancedRmptyButtonRes(ObservableInt ViewmodelAdvancedRmptyButtonRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewmodelAdvancedEmptyIconRes(ObservableInt ViewmodelAdvancedEmptyIconRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewmodelAdvancedEmptyHasButton(ObservableBoolean ViewmodelAdvancedEmptyHasButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeViewmodelAdvancedEmptyTextRes(ObservableInt ViewmodelAdvancedEmptyTextRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits in one locked step means a change arriving during this pass
      // sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelAdvancedRmptyButtonRes = 0;
    boolean boolean_ = false;
    boolean viewmodelIsEmpty = false;
    int viewmodelAdvancedEmptyTextRes = 0;
    ObservableBoolean viewmodelAdvancedEmptyHasButton = null;
    ClickEventHandler clickHandler = mClickHandler;
    ObservableInt viewmodelAdvancedEmptyIconResViewmodel = null;
    ObservableInt viewmodelAdvancedEmptyTextResViewmodel = null;
    ListViewModel viewmodel = mViewmodel;
    ObservableBoolean viewmodelIsEmptyViewmodel = null;
    int viewmodelAdvancedEmptyIconResInt0 = 0;
    boolean viewmodelAdvancedEmptyHasButtonViewmodel = false;
    ObservableInt viewmodelAdvancedRmptyButtonResViewmodel = null;
    OnClickListenerImpl clickHandlerOnClickListener = null;

    // 0xa0 is the click-handler bit plus the full-invalidate bit.
    if ((dirtyFlags & 0xa0L) != 0) {

        // With a null handler the listener stays null and the button's listener is cleared below;
        // otherwise the one OnClickListenerImpl is created on first use and reused, only its
        // target swapped.
        if (clickHandler != null) {
            // read clickHandler.onClick(android.view.View)
            clickHandlerOnClickListener = ((mClickHandlerListener == null) ? (mClickHandlerListener = new OnClickListenerImpl()) : mClickHandlerListener).setValue(clickHandler);
        }
    }
    // 0xdf is every bit except the click handler's, so this block runs for any change that touches
    // the view model or its observables.
    if ((dirtyFlags & 0xdfL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmpty
                    viewmodelIsEmptyViewmodel = viewmodel.isEmpty();
                }
                // Runs even when the observable is null, so slot 0 follows the current model's
                // observable or is dropped, and an old model's observable no longer triggers
                // rebinds.
                updateRegistration(0, viewmodelIsEmptyViewmodel);


                if (viewmodelIsEmptyViewmodel != null) {
                    // read viewmodel.isEmpty.get()
                    viewmodelIsEmpty = viewmodelIsEmptyViewmodel.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.advancedRmptyButtonRes
                    viewmodelAdvancedRmptyButtonResViewmodel = viewmodel.getAdvancedRmptyButtonRes();
                }
                updateRegistration(1, viewmodelAdvancedRmptyButtonResViewmodel);


                if (viewmodelAdvancedRmptyButtonResViewmodel != null) {
                    // read viewmodel.advancedRmptyButtonRes.get()
                    viewmodelAdvancedRmptyButtonRes = viewmodelAdvancedRmptyButtonResViewmodel.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.advancedEmptyIconRes
                    viewmodelAdvancedEmptyIconResViewmodel = viewmodel.getAdvancedEmptyIconRes();
                }
                updateRegistration(2, viewmodelAdvancedEmptyIconResViewmodel);


                if (viewmodelAdvancedEmptyIconResViewmodel != null) {
                    // read viewmodel.advancedEmptyIconRes.get()

                    viewmodelAdvancedEmptyIconResInt0 = viewmodelAdvancedEmptyIconResViewmodel.get();

                    // True only for a non-zero resource id; with 0, or no observable, it stays
                    // false.
                    boolean_ = viewmodelAdvancedEmptyIconResInt0 != 0;
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.advancedEmptyHasButton
                    viewmodelAdvancedEmptyHasButton = viewmodel.getAdvancedEmptyHasButton();
                }
                updateRegistration(3, viewmodelAdvancedEmptyHasButton);


                if (viewmodelAdvancedEmptyHasButton != null) {
                    // read viewmodel.advancedEmptyHasButton.get()
                    viewmodelAdvancedEmptyHasButtonViewmodel = viewmodelAdvancedEmptyHasButton.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.advancedEmptyTextRes
                    viewmodelAdvancedEmptyTextResViewmodel = viewmodel.getAdvancedEmptyTextRes();
                }
                updateRegistration(4, viewmodelAdvancedEmptyTextResViewmodel);


                if (viewmodelAdvancedEmptyTextResViewmodel != null) {
                    // read viewmodel.advancedEmptyTextRes.get()
                    viewmodelAdvancedEmptyTextRes = viewmodelAdvancedEmptyTextResViewmodel.get();
                }
        }
    }
    // Each view update is guarded by the same mask as the read that fed it, so only views whose
    // source changed are touched.
    if ((dirtyFlags & 0xc1L) != 0) {

        DataBindingAdapter.setVisibility(this.layoutEmptyView, viewmodelIsEmpty);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        // May be null, which removes any earlier listener from the button.
        this.layoutEmptyViewBtIv.setOnClickListener(clickHandlerOnClickListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Receives 0 when the model or its observable is null.
        DataBindingAdapter.setImage(this.layoutEmptyViewBtIv, viewmodelAdvancedRmptyButtonRes);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        DataBindingAdapter.setVisibility(this.layoutEmptyViewBtIv, viewmodelAdvancedEmptyHasButtonViewmodel);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // The same icon resource feeds both the image and the visibility flag computed from it.
        DataBindingAdapter.setImage(this.layoutEmptyViewIconIv, viewmodelAdvancedEmptyIconResInt0);
        DataBindingAdapter.setVisibility(this.layoutEmptyViewIconIv, boolean_);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // Receives 0 when the model or its text observable is null.
        DataBindingAdapter.setTextRes(this.layoutEmptyViewTextTv, viewmodelAdvancedEmptyTextRes);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickEventHandler value;
        /**
         * Returns null for a null handler so no listener is installed; otherwise it returns this
         * same instance with the new target.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to whichever handler setValue stored last.
            this.value.onClick(arg0);
        }
    }
}
