/*
 * Binds the inquiry detail screen's views to an InquiryDetailViewModel and a ClickEventHandler,
 * and drives an included progress bar layout. Setters and observable callbacks only set bits in
 * mDirtyFlags and schedule a rebind. executeBindings later takes a snapshot of those bits, reads
 * the view model's loading flag, hide flag and InquiryDetail, and writes only the views whose bits
 * are set. Four observables are tracked by local field index: the included progress bar binding
 * (0), mLoading (1), mInquiryDetail (2) and mHideContent (3). Bit 0x100000 means invalidate-all
 * and is part of every write mask, so invalidateAll rewrites every view.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

/**
 * 询盘详情Fragment的数据绑定实现
 */
public class FragmentInquiryDetailBindingImpl extends FragmentInquiryDetailBinding  {

    /**
     * Include table for 23 view slots. The root (slot 0) embeds layout_progress_bar, and that
     * layout's binding lands in slot 20.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {20},
            new int[] { com.talbetec.b2b.assistant.lite.R.layout.layout_progress_bar});
        // Views that carry an id but no bound expression are placed by id into slots 21 and 22, so
        // mapBindings can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.activity_toolbar, 21);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvYuanJia, 22);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot-10 text view that receives the product description.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Slot-11 container whose visibility follows whether replyMessage is empty.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once with mapBindings, producing a 23-element array indexed by slot,
     * then passes it to the private constructor.
     */
    public FragmentInquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many observables this binding can register, which matches
        // local field ids 0 to 3 in onFieldChange. The remaining arguments are slot entries cast
        // to the declared view types.
        super(bindingComponent, root, 4
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.talbetec.b2b.common.widget.DividerView) bindings[16]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.fragmentInquiryDetailProductLayout.setTag(null);
        this.fragmentInquiryDetailReplayBt.setTag(null);
        this.imageView5.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Links the included progress bar binding to this one as its containing binding.
        setContainedBinding(this.progressBar);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.view2.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate-all bit instead of ORing it in. Every
                // mask in executeBindings includes 0x100000, so the next pass re-reads every
                // observable and rewrites every view.
                mDirtyFlags = 0x100000L;
        }
        // The included layout keeps its own flags apart from mDirtyFlags, so it must be
        // invalidated separately.
        progressBar.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. A pending bind in the included
        // progress bar also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the binding-variable ids 6 and 56. Any other id returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        // 6: clickHandler
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        // 56: viewmodel
        else if (56 == variableId) {
            setViewmodel((com.talbetec.b2b.assistant.lite.inquiry.detail.viewmodel.InquiryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Bit 0x10 marks the click handler. In executeBindings it gates only the listener code and
        // the two setOnClickListener calls.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property id 6 first, then schedules the rebind, so the views
        // change later rather than inside this call.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.talbetec.b2b.assistant.lite.inquiry.detail.viewmodel.InquiryDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 marks the view model. Every view mask except the click listener's includes
            // it, so swapping the view model refreshes all view-model-driven views and
            // re-registers its three observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-aware data it observes follows
        // this owner too.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration: 1 is mLoading, 2 is mInquiryDetail, 3
        // is mHideContent and 0 is the included progress bar. Returning true requests a rebind;
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelMInquiryDetail((com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail) object, fieldId);
            case 3 :
                return onChangeViewmodelMHideContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding ProgressBar, int fieldId) {
        // Only a whole-object change (field id 0) of the included binding is tracked, and it sets
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLoading(androidx.databinding.ObservableBoolean ViewmodelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMInquiryDetail(com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail ViewmodelMInquiryDetail, int fieldId) {
        // Field id 0 means the whole InquiryDetail changed and sets bit 0x4, which is in every
        // detail-driven mask. Each other field id sets one bit that only the views using that
        // property check.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // buyerRealName
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // createdTimeStr
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // supplierPrimaryContactName
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // name
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // price fields
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // quantity fields
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // prodDesc
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // replyMessage
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // replySupplier
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // replySentTimeStr
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Property ids this layout does not use are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewmodelMHideContent(androidx.databinding.ObservableBoolean ViewmodelMHideContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 progress bar, 0x2 mLoading, 0x4 whole InquiryDetail, 0x8
     * mHideContent, 0x10 click handler, 0x20 view model, 0x40 through 0x80000 single InquiryDetail
     * properties, and 0x100000 invalidate-all. Bits 0x200000 and above are set only on the local
     * copy during a pass, to record which branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses a single handler and view model even if a
        // setter runs meanwhile.
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.inquiry.detail.viewmodel.InquiryDetailViewModel viewmodel = mViewmodel;
        // Every computed value starts as null, false or 0, and that is what the views receive when
        // the view model or the detail is null.
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        int viewmodelMLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String productPriceText = null;
        java.lang.String sendSupplierText = null;
        java.lang.String viewmodelMInquiryDetailName = null;
        java.lang.String productQuantityText = null;
        java.lang.String viewmodelMInquiryDetailImageUrl = null;
        java.lang.String viewmodelMInquiryDetailReplyMessage = null;
        boolean viewmodelMInquiryDetailI18nMsgsIsEmpty = false;
        java.lang.String viewmodelMInquiryDetailProdDesc = null;
        java.lang.String viewmodelMInquiryDetailBuyerRealName = null;
        java.lang.String viewmodelMInquiryDetailCreatedTimeStr = null;
        boolean viewmodelMHideContentNotGet = false;
        java.lang.String sendPursherText = null;
        boolean viewmodelMInquiryDetailReplyMessageNotEmpty = false;
        java.lang.String viewmodelMInquiryDetailReplySentTimeStr = null;
        java.util.List<com.talbetec.b2b.assistant.lite.inquiry.detail.bean.ImChatMessage> viewmodelMInquiryDetailI18nMsgs = null;
        java.lang.String viewmodelMInquiryDetailReplySupplier = null;
        boolean viewmodelMInquiryDetailI18nMsgsNotEmpty = false;
        java.lang.String viewmodelMInquiryDetailI18nMsgsGet0DestLangMessage = null;

        // Mask 0x100010 is the click-handler bit plus invalidate-all. One OnClickListenerImpl is
        // kept and re-pointed at the current handler, so rebinding allocates no new listener. With
        // a null handler the local stays null, and both views are given no listener.
        if ((dirtyFlags & 0x100010L) != 0 && clickHandler != null) {
            // read clickHandler::onClick
            OnClickListenerImpl listener = this.mClickHandlerOnClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.mClickHandlerOnClickAndroidViewViewOnClickListener = listener;
            }
            clickHandlerOnClickAndroidViewViewOnClickListener = listener.setValue(clickHandler);
        }

        // 0x1fffee is every bit up to 0x100000 except 0x1 and 0x10. A change limited to the
        // progress bar or the click handler therefore skips all view model reads.
        if ((dirtyFlags & 0x1fffeeL) != 0) {
            if ((dirtyFlags & 0x100022L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelMLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.mLoading
                    viewmodelMLoading = viewmodel.getMLoading();
                }
                // Re-registering at local id 1 moves the listener to the current mLoading object,
                // dropping the old one when the view model changed or became null.
                updateRegistration(1, viewmodelMLoading);

                boolean viewmodelMLoadingGet = false;
                if (viewmodelMLoading != null) {
                    // read viewmodel.mLoading.get()
                    viewmodelMLoadingGet = viewmodelMLoading.get();
                }
                if (viewmodelMLoadingGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }

                // read viewmodel.mLoading.get() ? View.VISIBLE : View.GONE
                viewmodelMLoadingGetViewVISIBLEViewGONE = ((viewmodelMLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1fffe4 leaves out the progress bar, loading, hide and click bits. Only changes
            // that can affect the detail-driven views fetch mInquiryDetail.
            if ((dirtyFlags & 0x1fffe4L) != 0) {
                com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail viewmodelMInquiryDetail = null;
                if (viewmodel != null) {
                    // read viewmodel.mInquiryDetail
                    viewmodelMInquiryDetail = viewmodel.getMInquiryDetail();
                }
                // Local id 2 watches the InquiryDetail itself, which is what delivers the
                // per-property field ids handled in onChangeViewmodelMInquiryDetail.
                updateRegistration(2, viewmodelMInquiryDetail);

                // 0x103824 = invalidate-all 0x100000 + property bits 0x2000, 0x1000 and 0x800 +
                // view model 0x20 + whole detail 0x4. The string is formatted from the min price,
                // max price and unit, in that order. With a null detail, all three arguments are
                // null.
                if ((dirtyFlags & 0x103824L) != 0) {
                    java.lang.String viewmodelMInquiryDetailMinPriceStr = null;
                    java.lang.String viewmodelMInquiryDetailUnitOfMeasureDisplayName = null;
                    java.lang.String viewmodelMInquiryDetailMaxPriceStr = null;
                    if (viewmodelMInquiryDetail != null) {
                        viewmodelMInquiryDetailMinPriceStr = viewmodelMInquiryDetail.getMinPriceStr();
                        viewmodelMInquiryDetailUnitOfMeasureDisplayName = viewmodelMInquiryDetail.getUnitOfMeasureDisplayName();
                        viewmodelMInquiryDetailMaxPriceStr = viewmodelMInquiryDetail.getMaxPriceStr();
                    }
                    productPriceText = this.textView13.getResources().getString(com.talbetec.b2b.assistant.lite.R.string.inquiry_detail_product_price, viewmodelMInquiryDetailMinPriceStr, viewmodelMInquiryDetailMaxPriceStr, viewmodelMInquiryDetailUnitOfMeasureDisplayName);
                }
                if ((dirtyFlags & 0x100124L) != 0) {
                    java.lang.String viewmodelMInquiryDetailSupplierPrimaryContactName = null;
                    if (viewmodelMInquiryDetail != null) {
                        viewmodelMInquiryDetailSupplierPrimaryContactName = viewmodelMInquiryDetail.getSupplierPrimaryContactName();
                    }
                    sendSupplierText = this.textView10.getResources().getString(com.talbetec.b2b.assistant.lite.R.string.inquiry_detail_send_supplier, viewmodelMInquiryDetailSupplierPrimaryContactName);
                }
                if ((dirtyFlags & 0x100064L) != 0) {
                    if (viewmodelMInquiryDetail != null) {
                        viewmodelMInquiryDetailBuyerRealName = viewmodelMInquiryDetail.getBuyerRealName();
                    }
                    sendPursherText = this.textView17.getResources().getString(com.talbetec.b2b.assistant.lite.R.string.inquiry_detail_send_pursher, viewmodelMInquiryDetailBuyerRealName);
                }
                // Each single-property read follows the same pattern: 0x24 (view model or whole
                // detail) plus 0x100000 plus that property's bit. For example, 0x180024 for
                // replySentTimeStr uses bit 0x80000.
                if ((dirtyFlags & 0x180024L) != 0 && viewmodelMInquiryDetail != null) {
                    viewmodelMInquiryDetailReplySentTimeStr = viewmodelMInquiryDetail.getReplySentTimeStr();
                }
                if ((dirtyFlags & 0x100424L) != 0 && viewmodelMInquiryDetail != null) {
                    viewmodelMInquiryDetailName = viewmodelMInquiryDetail.getName();
                }
                if ((dirtyFlags & 0x140024L) != 0 && viewmodelMInquiryDetail != null) {
                    viewmodelMInquiryDetailReplySupplier = viewmodelMInquiryDetail.getReplySupplier();
                }
                // Quantity defaults to 0 when the detail is null. It is boxed with Integer.valueOf
                // because getString takes its format arguments as objects.
                if ((dirtyFlags & 0x10c024L) != 0) {
                    int viewmodelMInquiryDetailProdQuantity = 0;
                    java.lang.String viewmodelMInquiryDetailPurchaseUom = null;
                    if (viewmodelMInquiryDetail != null) {
                        viewmodelMInquiryDetailProdQuantity = viewmodelMInquiryDetail.getProdQuantity();
                        viewmodelMInquiryDetailPurchaseUom = viewmodelMInquiryDetail.getPurchaseUom();
                    }
                    productQuantityText = this.textView14.getResources().getString(com.talbetec.b2b.assistant.lite.R.string.inquiry_detail_product_quantity, Integer.valueOf(viewmodelMInquiryDetailProdQuantity), viewmodelMInquiryDetailPurchaseUom);
                }
                if ((dirtyFlags & 0x100224L) != 0 && viewmodelMInquiryDetail != null) {
                    viewmodelMInquiryDetailImageUrl = viewmodelMInquiryDetail.getImageUrl();
                }
                // A null replyMessage counts as not empty here, so
                // viewmodelMInquiryDetailReplyMessageNotEmpty is true both for real text and for
                // null. Only an empty string yields false.
                if ((dirtyFlags & 0x120024L) != 0) {
                    if (viewmodelMInquiryDetail != null) {
                        // read viewmodel.mInquiryDetail.replyMessage
                        viewmodelMInquiryDetailReplyMessage = viewmodelMInquiryDetail.getReplyMessage();
                    }
                    // read !viewmodel.mInquiryDetail.replyMessage.isEmpty()
                    viewmodelMInquiryDetailReplyMessageNotEmpty = !(viewmodelMInquiryDetailReplyMessage != null ? viewmodelMInquiryDetailReplyMessage.isEmpty() : false);
                }
                if ((dirtyFlags & 0x1000a4L) != 0 && viewmodelMInquiryDetail != null) {
                    viewmodelMInquiryDetailCreatedTimeStr = viewmodelMInquiryDetail.getCreatedTimeStr();
                }
                // No single-property bit refreshes the translated message; only invalidate-all,
                // the view model and the whole detail do. A null list leaves IsEmpty false, which
                // takes the not-empty branch (bit 0x200000) and makes NotEmpty true.
                if ((dirtyFlags & 0x100024L) != 0) {
                    if (viewmodelMInquiryDetail != null) {
                        // read viewmodel.mInquiryDetail.i18nMsgs
                        viewmodelMInquiryDetailI18nMsgs = viewmodelMInquiryDetail.getI18nMsgs();
                    }
                    if (viewmodelMInquiryDetailI18nMsgs != null) {
                        // read viewmodel.mInquiryDetail.i18nMsgs.isEmpty()
                        viewmodelMInquiryDetailI18nMsgsIsEmpty = viewmodelMInquiryDetailI18nMsgs.isEmpty();
                    }
                    if (viewmodelMInquiryDetailI18nMsgsIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    viewmodelMInquiryDetailI18nMsgsNotEmpty = !viewmodelMInquiryDetailI18nMsgsIsEmpty;
                }
                if ((dirtyFlags & 0x110024L) != 0 && viewmodelMInquiryDetail != null) {
                    viewmodelMInquiryDetailProdDesc = viewmodelMInquiryDetail.getProdDesc();
                }
            }

            if ((dirtyFlags & 0x100028L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelMHideContent = null;
                if (viewmodel != null) {
                    // read viewmodel.mHideContent
                    viewmodelMHideContent = viewmodel.getMHideContent();
                }
                // Local id 3 tracks mHideContent. A null view model or a null flag reads as false,
                // so viewmodelMHideContentNotGet becomes true.
                updateRegistration(3, viewmodelMHideContent);

                // read !viewmodel.mHideContent.get()
                viewmodelMHideContentNotGet = !(viewmodelMHideContent != null ? viewmodelMHideContent.get() : false);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
                // Runs when the list was found non-empty or was null. get(0) is reached only for a
                // non-null list, so a null list leaves the translated text null.
                com.talbetec.b2b.assistant.lite.inquiry.detail.bean.ImChatMessage viewmodelMInquiryDetailI18nMsgsGet0 = null;
                if(viewmodelMInquiryDetailI18nMsgs != null) {
                    // read viewmodel.mInquiryDetail.i18nMsgs.get(0)
                    viewmodelMInquiryDetailI18nMsgsGet0 = viewmodelMInquiryDetailI18nMsgs.get(0);
                }


                if(viewmodelMInquiryDetailI18nMsgsGet0 != null) {
                    // read viewmodel.mInquiryDetail.i18nMsgs.get(0).destLangMessage
                    viewmodelMInquiryDetailI18nMsgsGet0DestLangMessage = viewmodelMInquiryDetailI18nMsgsGet0.getDestLangMessage();
                }
        }
        // Results: an empty list gives "", a non-empty list gives the first message's
        // destLangMessage, and a null list or null first message gives null. When the mask is
        // clear the text is reset to null, but textView20 is not written in that case.
        if ((dirtyFlags & 0x100024L) != 0) {
            // read viewmodel.mInquiryDetail.i18nMsgs.isEmpty() ? "" : viewmodel.mInquiryDetail.i18nMsgs.get(0).destLangMessage
            if (viewmodelMInquiryDetailI18nMsgsIsEmpty) {
                viewmodelMInquiryDetailI18nMsgsGet0DestLangMessage = "";
            }
        }
        else {
            viewmodelMInquiryDetailI18nMsgsGet0DestLangMessage = null;
        }

        // Both views share one listener, which passes the clicked view on to the handler.
        if ((dirtyFlags & 0x100010L) != 0) {
            this.fragmentInquiryDetailProductLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentInquiryDetailReplayBt.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100224L) != 0) {
            // Image loading goes through the project adapter with no placeholder drawable. The URL
            // is null whenever the detail is null.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView5, viewmodelMInquiryDetailImageUrl, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x100028L) != 0) {
            // The adapter receives the negated hide flag as a boolean.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.linearLayout, viewmodelMHideContentNotGet);
        }
        if ((dirtyFlags & 0x110024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelMInquiryDetailProdDesc);
        }
        // The reply container's visibility and the reply text share mask 0x120024, so they always
        // update together.
        if ((dirtyFlags & 0x120024L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView11, viewmodelMInquiryDetailReplyMessageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewmodelMInquiryDetailReplyMessage);
        }
        if ((dirtyFlags & 0x100022L) != 0) {
            // Set directly on the included layout's root: VISIBLE while mLoading is true, and GONE
            // otherwise, including when the view model or flag is null.
            this.progressBar.getRoot().setVisibility(viewmodelMLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100124L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, sendSupplierText);
        }
        if ((dirtyFlags & 0x100424L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewmodelMInquiryDetailName);
        }
        if ((dirtyFlags & 0x103824L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, productPriceText);
        }
        if ((dirtyFlags & 0x10c024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, productQuantityText);
        }
        if ((dirtyFlags & 0x140024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewmodelMInquiryDetailReplySupplier);
        }
        if ((dirtyFlags & 0x180024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewmodelMInquiryDetailReplySentTimeStr);
        }
        // The buyer name appears twice, raw in textView8 and inside the formatted sender string of
        // textView17. Both are refreshed by bit 0x40.
        if ((dirtyFlags & 0x100064L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, sendPursherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewmodelMInquiryDetailBuyerRealName);
        }
        // The translated text and the visibility of textView20, textView21 and view2 all follow
        // whether the list is non-empty, so they toggle as one group.
        if ((dirtyFlags & 0x100024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, viewmodelMInquiryDetailI18nMsgsGet0DestLangMessage);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView20, viewmodelMInquiryDetailI18nMsgsNotEmpty);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView21, viewmodelMInquiryDetailI18nMsgsNotEmpty);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.view2, viewmodelMInquiryDetailI18nMsgsNotEmpty);
        }
        if ((dirtyFlags & 0x1000a4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewmodelMInquiryDetailCreatedTimeStr);
        }
        // Runs the included progress bar's own pending bindings after this layout's views are
        // written.
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current handler. It is replaced on each rebind through setValue instead of creating a
         * new listener.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so setOnClickListener receives null and no forwarding
         * listener is attached.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler. setValue stores the handler before
            // returning this, so value is non-null whenever this listener has been attached.
            this.value.onClick(arg0); 
        }
    }

}
