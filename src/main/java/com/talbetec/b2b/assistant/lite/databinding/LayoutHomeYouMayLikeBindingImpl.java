/*
 * Binds a home-screen section of four exhibit slots and a "more" view to a HomeViewModel and a
 * ClickEventHandler. Setters and LiveData callbacks record what changed as bits in a shared dirty
 * mask and request a rebind. executeBindings later takes and clears that mask and updates only the
 * views those bits cover. The exhibit list's size decides which slots are visible and which list
 * items are read, so get(n) is reached only after the same pass saw more than n items. The root's
 * visibility adapter gets true only while joined is true and the list is non-empty, and the five
 * clickable views share one listener that forwards to the handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.bean.YouMayLikeExhibit;
import com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel;

import java.util.List;

/**
 * Bits of mDirtyFlags: 0x1 means the exhibits LiveData changed, 0x2 the joined LiveData changed,
 * 0x4 the click handler was set, 0x8 the view model was set, and 0x10 means full invalidation;
 * higher bits are set only on the local copy in executeBindings, to choose which list items to
 * read.
 */
public class LayoutHomeYouMayLikeBindingImpl extends LayoutHomeYouMayLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings array
     * so mapBindings can find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 becomes the first ImageView passed to the superclass, and slot 11 the second
        // TextView.
        sViewsWithIds.put(R.id.imageView52, 10);
        sViewsWithIds.put(R.id.textView114, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps all 12 views of root (slots 0 to 11) into one array, then hands it to the private
     * constructor.
     */
    public LayoutHomeYouMayLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHomeYouMayLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the exhibits LiveData and 1 for
        // joined, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate each bound view; the views are
        // now held in fields.
        this.imageView64.setTag(null);
        this.imageView65.setTag(null);
        this.imageView66.setTag(null);
        this.imageView67.setTag(null);
        this.layoutHomeYouMayLikeMoreTv.setTag(null);
        // Slot 0 is the root ConstraintLayout, whose visibility follows joined and the list.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView148.setTag(null);
        this.textView149.setTag(null);
        this.textView150.setTag(null);
        this.textView151.setTag(null);
        // Links root back to this binding, then marks everything dirty so the first pass binds
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which each top-level mask in executeBindings (0x14, 0x19, 0x1b)
     * includes, so the next pass recomputes all views; assigning instead of OR-ing drops narrower
     * pending bits that 0x10 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, while a setter call or LiveData change has not yet
     * reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id; a non-null
     * object of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is only in mask 0x14, so a new handler redoes just the listener wiring; a null
     * handler leaves the listener null and removes the click listeners.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x19 and 0x1b, so a new view model re-reads both LiveData fields,
     * re-registers observers on them and rebinds every data-driven view, but not the listeners.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and true means a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYouMayLikeExhibits((androidx.lifecycle.LiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.YouMayLikeExhibit>>) object, fieldId);
            case 1 :
                return onChangeViewModelJoined((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass re-reads the list; only fieldId 0 counts, and any other id is
     * ignored.
     */
    private boolean onChangeViewModelYouMayLikeExhibits(androidx.lifecycle.LiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.YouMayLikeExhibit>> ViewModelYouMayLikeExhibits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is only in mask 0x1b, so a joined change redoes the root visibility without touching
     * the exhibit slots.
     */
    private boolean onChangeViewModelJoined(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelJoined, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty mask under the lock, so a change arriving mid-pass sets fresh
     * bits for a later pass instead of being lost. The rest works on the local copy: it widens it
     * with derived bits, reads only what those bits call for and writes only the views whose masks
     * match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        ClickEventHandler clickHandler = mClickHandler;
        HomeViewModel viewModel = mViewModel;
        LiveData<List<YouMayLikeExhibit>> viewModelYouMayLikeExhibits = null;
        List<YouMayLikeExhibit> viewModelYouMayLikeExhibitsGetValue = null;
        // These defaults stand for a missing view model or list: size 0, so every slot is treated
        // as empty.
        int viewModelYouMayLikeExhibitsGetValueSize = 0;
        boolean viewModelYouMayLikeExhibitsGetValueSizeGreaterThan0 = false;
        boolean viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1 = false;
        boolean viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2 = false;
        boolean viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3 = false;
        int viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1Visibility = 0;
        int viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2Visibility = 0;
        int viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3Visibility = 0;
        LiveData<Boolean> viewModelJoined = null;
        boolean viewModelJoinedGetValue = false;
        boolean viewModelYouMayLikeExhibitsGetValueIsEmpty = false;
        boolean viewModelYouMayLikeExhibitsGetValueNotEmpty = false;
        boolean viewModelJoinedGetValueViewModelYouMayLikeExhibitsGetValueNotEmpty = false;
        YouMayLikeExhibit viewModelYouMayLikeExhibitsGetValue0 = null;
        YouMayLikeExhibit viewModelYouMayLikeExhibitsGetValue1 = null;
        YouMayLikeExhibit viewModelYouMayLikeExhibitsGetValue2 = null;
        YouMayLikeExhibit viewModelYouMayLikeExhibitsGetValue3 = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue0Image = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue1Image = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue2Image = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue3Image = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue0Price = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue1Price = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue2Price = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue3Price = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue0PriceText = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue1PriceText = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue2PriceText = null;
        java.lang.String viewModelYouMayLikeExhibitsGetValue3PriceText = null;

        // 0x14 means the handler changed or everything was invalidated.
        if ((dirtyFlags & 0x14L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    // One listener instance is created on first use and reused; setValue swaps the
                    // handler it forwards to.
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // 0x1b covers anything that can change the list or joined.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the list, the view model or everything changed; only then is the list
            // size recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.youMayLikeExhibits
                        viewModelYouMayLikeExhibits = viewModel.getYouMayLikeExhibits();
                    }
                    // Observes whichever LiveData the view model returns now in slot 0, so a new
                    // view model's list is followed from here on.
                    updateLiveDataRegistration(0, viewModelYouMayLikeExhibits);


                    if (viewModelYouMayLikeExhibits != null) {
                        // read viewModel.youMayLikeExhibits.getValue()
                        viewModelYouMayLikeExhibitsGetValue = viewModelYouMayLikeExhibits.getValue();
                    }
                    // A null list leaves the size at 0, so all four slots count as empty.
                    if (viewModelYouMayLikeExhibitsGetValue != null) {
                        // read viewModel.youMayLikeExhibits.getValue().size()
                        viewModelYouMayLikeExhibitsGetValueSize = viewModelYouMayLikeExhibitsGetValue.size();
                    }

                    // Slot n is filled when size > n. Example: a size of 2 makes the >0 and >1
                    // checks true and the >2 and >3 checks false.
                    viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3 = (viewModelYouMayLikeExhibitsGetValueSize) > (3);
                    viewModelYouMayLikeExhibitsGetValueSizeGreaterThan0 = (viewModelYouMayLikeExhibitsGetValueSize) > (0);
                    viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1 = (viewModelYouMayLikeExhibitsGetValueSize) > (1);
                    viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2 = (viewModelYouMayLikeExhibitsGetValueSize) > (2);

                if ((dirtyFlags & 0x19L) != 0) {
                    // Each outcome adds derived bits to the local copy; the true branch's bits ask
                    // the item-reading block below to fetch that slot, so an item is fetched only
                    // when the list is long enough.
                    if(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3) {
                            // 0x400000 requests slot 3's price text and 0x10000000 its image.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan0) {
                            // 0x10000 requests slot 0's price text and 0x40000 its image.
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1) {
                            // 0x400 requests slot 1's image and 0x4000 its price text.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2) {
                            // 0x40 requests slot 2's image and 0x100000 its price text.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.youMayLikeExhibits.getValue().size() > 3 ? 0 : 4
                    viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3Visibility = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3) ? (0) : (4));
                    // read viewModel.youMayLikeExhibits.getValue().size() > 1 ? 0 : 4
                    viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1Visibility = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1) ? (0) : (4));
                    // read viewModel.youMayLikeExhibits.getValue().size() > 2 ? 0 : 4
                    viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2Visibility = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2) ? (0) : (4));
            }

                    // Joined is read on every 0x1b pass, including when only the list changed,
                    // because the root visibility combines both values.
                    if (viewModel != null) {
                        // read viewModel.joined
                        viewModelJoined = viewModel.getJoined();
                    }
                    // Slot 1 observes joined; its emissions arrive in onFieldChange as
                    // localFieldId 1.
                    updateLiveDataRegistration(1, viewModelJoined);


                    // read viewModel.joined.getValue()
                    viewModelJoinedGetValue = ViewDataBinding.safeUnbox(viewModelJoined != null ? viewModelJoined.getValue() : null);
                // safeUnbox turns a missing view model, LiveData or value into false. True sets
                // 0x1000000, which asks for the list's emptiness check below.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelJoinedGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // 0x11554440 is the union of every bit that needs list items or the list's emptiness. The
        // list is read again here because a joined-only change skips the 0x19 block above.
        if ((dirtyFlags & 0x11554440L) != 0) {

                if (viewModel != null) {
                    // read viewModel.youMayLikeExhibits
                    viewModelYouMayLikeExhibits = viewModel.getYouMayLikeExhibits();
                }
                updateLiveDataRegistration(0, viewModelYouMayLikeExhibits);


                if (viewModelYouMayLikeExhibits != null) {
                    // read viewModel.youMayLikeExhibits.getValue()
                    viewModelYouMayLikeExhibitsGetValue = viewModelYouMayLikeExhibits.getValue();
                }

            // 0x4400 means slot 1's image or price was requested, which happens only when size >
            // 1, so get(1) stays in range.
            if ((dirtyFlags & 0x4400L) != 0) {
                if(viewModelYouMayLikeExhibitsGetValue != null) {
                    // read viewModel.youMayLikeExhibits.getValue().get(1)
                    viewModelYouMayLikeExhibitsGetValue1 = viewModelYouMayLikeExhibitsGetValue.get(1);
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValue1 != null) {
                        // read viewModel.youMayLikeExhibits.getValue().get(1).getImage()
                        viewModelYouMayLikeExhibitsGetValue1Image = viewModelYouMayLikeExhibitsGetValue1.getImage();
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValue1 != null) {
                        // read viewModel.youMayLikeExhibits.getValue().get(1).getPrice()
                        viewModelYouMayLikeExhibitsGetValue1Price = viewModelYouMayLikeExhibitsGetValue1.getPrice();
                    }
                    // Formats the price into the exhibits_price_2 string resource; a null item
                    // passes a null price argument.
                    viewModelYouMayLikeExhibitsGetValue1PriceText = textView149.getResources().getString(R.string.exhibits_price_2, viewModelYouMayLikeExhibitsGetValue1Price);
                }
            }
            // 0x50000 means slot 0's price or image was requested, which happens only when size >
            // 0.
            if ((dirtyFlags & 0x50000L) != 0) {
                if(viewModelYouMayLikeExhibitsGetValue != null) {
                    // read viewModel.youMayLikeExhibits.getValue().get(0)
                    viewModelYouMayLikeExhibitsGetValue0 = viewModelYouMayLikeExhibitsGetValue.get(0);
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValue0 != null) {
                        // read viewModel.youMayLikeExhibits.getValue().get(0).getPrice()
                        viewModelYouMayLikeExhibitsGetValue0Price = viewModelYouMayLikeExhibitsGetValue0.getPrice();
                    }
                    viewModelYouMayLikeExhibitsGetValue0PriceText = textView148.getResources().getString(R.string.exhibits_price_2, viewModelYouMayLikeExhibitsGetValue0Price);
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValue0 != null) {
                        // read viewModel.youMayLikeExhibits.getValue().get(0).getImage()
                        viewModelYouMayLikeExhibitsGetValue0Image = viewModelYouMayLikeExhibitsGetValue0.getImage();
                    }
                }
            }
            // 0x1000000 is set only when joined is true, so emptiness is checked only then; with
            // joined false the combined value stays false without it.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(viewModelYouMayLikeExhibitsGetValue != null) {
                    // read viewModel.youMayLikeExhibits.getValue().isEmpty()
                    viewModelYouMayLikeExhibitsGetValueIsEmpty = viewModelYouMayLikeExhibitsGetValue.isEmpty();
                }
                // read !viewModel.youMayLikeExhibits.getValue().isEmpty()
                viewModelYouMayLikeExhibitsGetValueNotEmpty = !viewModelYouMayLikeExhibitsGetValueIsEmpty;
            }
            // 0x10400000 means slot 3's price or image was requested, which happens only when size
            // > 3.
            if ((dirtyFlags & 0x10400000L) != 0) {
                if(viewModelYouMayLikeExhibitsGetValue != null) {
                    // read viewModel.youMayLikeExhibits.getValue().get(3)
                    viewModelYouMayLikeExhibitsGetValue3 = viewModelYouMayLikeExhibitsGetValue.get(3);
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValue3 != null) {
                        // read viewModel.youMayLikeExhibits.getValue().get(3).getPrice()
                        viewModelYouMayLikeExhibitsGetValue3Price = viewModelYouMayLikeExhibitsGetValue3.getPrice();
                    }
                    viewModelYouMayLikeExhibitsGetValue3PriceText = textView151.getResources().getString(R.string.exhibits_price_2, viewModelYouMayLikeExhibitsGetValue3Price);
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValue3 != null) {
                        // read viewModel.youMayLikeExhibits.getValue().get(3).getImage()
                        viewModelYouMayLikeExhibitsGetValue3Image = viewModelYouMayLikeExhibitsGetValue3.getImage();
                    }
                }
            }
            // 0x100040 means slot 2's image or price was requested, which happens only when size >
            // 2.
            if ((dirtyFlags & 0x100040L) != 0) {
                if(viewModelYouMayLikeExhibitsGetValue != null) {
                    // read viewModel.youMayLikeExhibits.getValue().get(2)
                    viewModelYouMayLikeExhibitsGetValue2 = viewModelYouMayLikeExhibitsGetValue.get(2);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValue2 != null) {
                        // read viewModel.youMayLikeExhibits.getValue().get(2).getImage()
                        viewModelYouMayLikeExhibitsGetValue2Image = viewModelYouMayLikeExhibitsGetValue2.getImage();
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if(viewModelYouMayLikeExhibitsGetValue2 != null) {
                        // read viewModel.youMayLikeExhibits.getValue().get(2).getPrice()
                        viewModelYouMayLikeExhibitsGetValue2Price = viewModelYouMayLikeExhibitsGetValue2.getPrice();
                    }
                    viewModelYouMayLikeExhibitsGetValue2PriceText = textView150.getResources().getString(R.string.exhibits_price_2, viewModelYouMayLikeExhibitsGetValue2Price);
                }
            }
        }

        // Uses the thresholds from the 0x19 block, which ran under this same mask. Example: with
        // size 2, slots 0 and 1 keep the values read above and slots 2 and 3 fall back.
        if ((dirtyFlags & 0x19L) != 0) {
            // slots without an exhibit get an empty image and price
            viewModelYouMayLikeExhibitsGetValue0Image = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan0) ? (viewModelYouMayLikeExhibitsGetValue0Image) : (""));
            viewModelYouMayLikeExhibitsGetValue0PriceText = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan0) ? (viewModelYouMayLikeExhibitsGetValue0PriceText) : (""));
            viewModelYouMayLikeExhibitsGetValue1Image = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1) ? (viewModelYouMayLikeExhibitsGetValue1Image) : (""));
            viewModelYouMayLikeExhibitsGetValue1PriceText = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1) ? (viewModelYouMayLikeExhibitsGetValue1PriceText) : (""));
            viewModelYouMayLikeExhibitsGetValue2Image = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2) ? (viewModelYouMayLikeExhibitsGetValue2Image) : (""));
            viewModelYouMayLikeExhibitsGetValue2PriceText = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2) ? (viewModelYouMayLikeExhibitsGetValue2PriceText) : (""));
            viewModelYouMayLikeExhibitsGetValue3Image = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3) ? (viewModelYouMayLikeExhibitsGetValue3Image) : (""));
            viewModelYouMayLikeExhibitsGetValue3PriceText = ((viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3) ? (viewModelYouMayLikeExhibitsGetValue3PriceText) : (""));
        }
        // Combines joined with non-emptiness for the root's visibility; the result is false
        // whenever joined is false.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.joined.getValue() ? !viewModel.youMayLikeExhibits.getValue().isEmpty() : false
            viewModelJoinedGetValueViewModelYouMayLikeExhibitsGetValueNotEmpty = ((viewModelJoinedGetValue) ? (viewModelYouMayLikeExhibitsGetValueNotEmpty) : (false));
        }

        // All five clickable views share one listener, so the handler tells them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageView64.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView65.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView66.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView67.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutHomeYouMayLikeMoreTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Slot 0 is never hidden, only blanked on an empty list. Slots 1 to 3 get 0
            // (View.VISIBLE) when filled and 4 (View.INVISIBLE) otherwise, so hidden slots still
            // take up their space in the layout.
            DataBindingAdapter.loadImage(this.imageView64, viewModelYouMayLikeExhibitsGetValue0Image, (Drawable) null);
            this.imageView65.setVisibility(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1Visibility);
            DataBindingAdapter.loadImage(this.imageView65, viewModelYouMayLikeExhibitsGetValue1Image, (Drawable) null);
            this.imageView66.setVisibility(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2Visibility);
            DataBindingAdapter.loadImage(this.imageView66, viewModelYouMayLikeExhibitsGetValue2Image, (Drawable) null);
            this.imageView67.setVisibility(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3Visibility);
            DataBindingAdapter.loadImage(this.imageView67, viewModelYouMayLikeExhibitsGetValue3Image, (Drawable) null);
            TextViewBindingAdapter.setText(this.textView148, viewModelYouMayLikeExhibitsGetValue0PriceText);
            TextViewBindingAdapter.setText(this.textView149, viewModelYouMayLikeExhibitsGetValue1PriceText);
            this.textView149.setVisibility(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan1Visibility);
            TextViewBindingAdapter.setText(this.textView150, viewModelYouMayLikeExhibitsGetValue2PriceText);
            this.textView150.setVisibility(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan2Visibility);
            TextViewBindingAdapter.setText(this.textView151, viewModelYouMayLikeExhibitsGetValue3PriceText);
            this.textView151.setVisibility(viewModelYouMayLikeExhibitsGetValueSizeGreaterThan3Visibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The adapter receives true only when joined is true and the list holds at least one
            // exhibit.
            DataBindingAdapter.setVisibility(this.mboundView0, viewModelJoinedGetValueViewModelYouMayLikeExhibitsGetValueNotEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each rebind that sees a new
         * handler.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so the views get no listener; otherwise it returns this
         * same instance with the new target.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
