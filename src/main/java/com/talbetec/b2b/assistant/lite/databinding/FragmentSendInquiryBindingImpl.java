/*
 * Implements the send-inquiry binding by recording pending changes as bits in mDirtyFlags and
 * updating only the affected views in executeBindings. The setters, the observable callbacks
 * routed through onFieldChange, and invalidateAll each set a flag and request a rebind.
 * executeBindings then takes the flags under the lock, clears them, reads SendInquiry with its
 * supplier and product data from the view model, and writes texts, the image, the checkbox, the
 * click listener and progress-bar visibility according to flag masks. In the other direction,
 * three inverse listeners copy user edits from the two EditTexts and the CheckBox back into
 * SendInquiry. The included progress-bar binding is invalidated, run and given the lifecycle owner
 * together with this binding.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentSendInquiryBindingImpl extends FragmentSendInquiryBinding {

    /**
     * Describes one include inside the root at index 0: slot 12 of the 20-slot bindings array
     * receives the layout_progress_bar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to bindings slots 13 to 19, so the
     * constructor can pick them out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar"},
            new int[] {12},
            new int[] {com.talbetec.b2b.assistant.lite.R.layout.layout_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvto, 13);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.view2, 14);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvYuanJia, 15);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.textView10, 16);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.fragment_send_inquiry_choose_unit_tv, 17);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.textView11, 18);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.white, 19);
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Shows the description's character count, formatted from send_inquiry_text_count.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Root ConstraintLayout, bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits editText2 and copies its text into the desc ObservableField. It
        // does nothing when the view model, its SendInquiry or desc is null. Because desc is
        // observed in slot 2, the set raises flag 0x4, and the counter in mboundView9 is rebuilt
        // on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.sendInquiry.desc.get()
            //         is viewmodel.sendInquiry.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            // viewmodel
            com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.sendInquiry.desc
            androidx.databinding.ObservableField<java.lang.String> viewmodelSendInquiryDesc = null;
            // viewmodel.sendInquiry
            com.talbetec.b2b.assistant.lite.inquiry.create.bean.SendInquiry viewmodelSendInquiry = null;
            // viewmodel.sendInquiry != null
            boolean viewmodelSendInquiryJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSendInquiry = viewmodel.getSendInquiry();

                viewmodelSendInquiryJavaLangObjectNull = (viewmodelSendInquiry) != (null);
                if (viewmodelSendInquiryJavaLangObjectNull) {


                    viewmodelSendInquiryDesc = viewmodelSendInquiry.getDesc();

                    if (viewmodelSendInquiryDesc != null) {
                        viewmodelSendInquiryDesc.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies editText's text into SendInquiry through setQuantity, with the same null guards.
     * Quantity is a plain property, not an observed one, so this write schedules no rebind;
     * editText is written again only when flag 0x10 or 0x20 is set.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.sendInquiry.quantity
            //         is viewmodel.sendInquiry.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewmodel.sendInquiry != null
            boolean viewmodelSendInquiryJavaLangObjectNull = false;
            // viewmodel
            com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.sendInquiry
            com.talbetec.b2b.assistant.lite.inquiry.create.bean.SendInquiry viewmodelSendInquiry = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSendInquiry = viewmodel.getSendInquiry();

                viewmodelSendInquiryJavaLangObjectNull = (viewmodelSendInquiry) != (null);
                if (viewmodelSendInquiryJavaLangObjectNull) {


                    viewmodelSendInquiry.setQuantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView10checkedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox state as an int through DataBindingAdapter.getChecked and stores it
        // with setFqAgreement. Nothing is stored when the view model or SendInquiry is null. Like
        // quantity, fqAgreement is not observed.
        @Override
        public void onChange() {
            // Inverse of viewmodel.sendInquiry.fqAgreement
            //         is viewmodel.sendInquiry.setFqAgreement((int) callbackArg_0)
            int callbackArg_0 = com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.getChecked(mboundView10);
            // viewmodel
            com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel viewmodel = mViewmodel;
            // viewmodel.sendInquiry
            com.talbetec.b2b.assistant.lite.inquiry.create.bean.SendInquiry viewmodelSendInquiry = null;
            // viewmodel.sendInquiry != null
            boolean viewmodelSendInquiryJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSendInquiry = viewmodel.getSendInquiry();

                viewmodelSendInquiryJavaLangObjectNull = (viewmodelSendInquiry) != (null);
                if (viewmodelSendInquiryJavaLangObjectNull) {


                    viewmodelSendInquiry.setFqAgreement(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, described in the flag table at the end of the class. The constructor's
     * invalidateAll replaces the starting value -1 with 0x20. After construction, every read and
     * write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 20-element array from the root. Views with binding expressions go to
     * slots 0 to 11, the included progress bar to 12, and the id-only views to 13 to 19.
     */
    public FragmentSendInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 3 matches the three observed slots handled in onFieldChange: 0 for the
     * progress bar, 1 for mLoading, 2 for desc. Each slot is cast to the view type the layout
     * declares, so a mismatch would throw ClassCastException here.
     */
    private FragmentSendInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.talbetec.b2b.assistant.common.widget.CloseableSpinner) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Resets each bound view's tag to null; the root gets its own tag from setRootTag below.
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.fragmentSendInquirySendBt.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included progress-bar binding to this one as its container; its own pending
        // updates are run by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.progressBar);
        this.textView3.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Starts with a full bind. Flag 0x20 passes every mask tested in executeBindings (0x28,
        // 0x36, 0x32, 0x34, 0x30 and 0x20), so the first pass sets all views and installs the
        // three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag is set here or if the included progress-bar binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable by id: 6 goes to setClickHandler and 56 to setViewmodel. Any other id is
     * ignored and false is returned. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: clickHandler
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        // 56: viewmodel
        else if (56 == variableId) {
            setViewmodel((com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 lies only in mask 0x28, so a new handler only rewires the send button's click
     * listener. notifyPropertyChanged(6) tells observers of this binding that the handler changed.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Flag 0x10 lies in masks 0x36, 0x32, 0x34 and 0x30. A new view model therefore refreshes
     * every value read from it and moves the mLoading and desc registrations to its objects. It
     * does not reinstall the inverse listeners, which only the 0x20 branch sets; they read
     * mViewmodel when they fire.
     */
    public void setViewmodel(@Nullable com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Passes the owner to the included progress-bar binding as well, so both follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observable callbacks by the slot number given to updateRegistration. A true
     * result tells the base class the change was handled and a rebind should follow; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelSendInquiryDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for any property of the observed object
    private boolean onChangeProgressBar(com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding ProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to mLoading sets flag 0x2. That flag lies only in masks 0x36 and 0x32, so only the
     * progress bar's visibility is recomputed.
     */
    private boolean onChangeViewmodelMLoading(androidx.databinding.ObservableBoolean ViewmodelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to desc sets flag 0x4, within masks 0x36 and 0x34. editText2's text and the counter
     * are rebuilt, and the supplier, product and quantity views under 0x30 stay as they are.
     */
    private boolean onChangeViewmodelSendInquiryDesc(androidx.databinding.ObservableField<java.lang.String> ViewmodelSendInquiryDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: the flags are copied and cleared under the lock, so a change that
     * arrives while views are being written sets fresh flags for the next pass. Every local starts
     * as null, 0 or false and keeps that value when any link in viewmodel, sendInquiry or its
     * nested info is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sendInquiryProductInfoMinPrice = null;
        java.lang.String sendInquiryProductInfoName = null;
        int viewmodelMLoadingGetBooleanViewGONEViewVISIBLE = 0;
        java.lang.String sendInquiryProductInfoImageUrl = null;
        java.lang.String sendInquirySupplierInfoContactName = null;
        java.lang.String sendInquirySupplierInfoCompanyName = null;
        java.lang.String viewmodelSendInquiryDescGet = null;
        com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo sendInquiryProductInfo = null;
        int viewmodelSendInquiryDescGetLength = 0;
        int sendInquiryFqAgreement = 0;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String sendInquiryProductInfoUnit = null;
        boolean viewmodelMLoadingGet = false;
        int sendInquiryProductInfoMoq = 0;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        androidx.databinding.ObservableBoolean viewmodelMLoading = null;
        com.talbetec.b2b.assistant.lite.inquiry.create.bean.SupplierInfo sendInquirySupplierInfo = null;
        java.lang.String sendInquiryQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSendInquiryDesc = null;
        com.talbetec.b2b.assistant.lite.inquiry.create.bean.SendInquiry viewmodelSendInquiry = null;
        java.lang.String sendInquiryTextCountString = null;
        com.talbetec.b2b.assistant.lite.inquiry.create.viewmodel.SendInquiryViewModel viewmodel = mViewmodel;
        java.lang.String sendInquiryProductInfoMaxPrice = null;
        java.lang.String sendInquiryProductQuantityString = null;
        java.lang.String sendInquiryToSupplierString = null;
        java.lang.String inquiryDetailProductPriceString = null;

        // Mask 0x28 is clickHandler (0x8) plus full invalidate (0x20). The cached
        // OnClickListenerImpl is reused and only re-pointed at the new handler. With a null
        // handler the local listener stays null, and the button's listener is cleared further
        // down.
        if ((dirtyFlags & 0x28L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // Mask 0x36 groups mLoading, desc, viewmodel and full invalidate (0x2, 0x4, 0x10 and
        // 0x20).
        if ((dirtyFlags & 0x36L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                if(viewmodel != null) {
                    // read viewmodel.mLoading
                    viewmodelMLoading = viewmodel.getMLoading();
                }
                // Observes mLoading in slot 1, or drops the slot's registration when it is null,
                // so a replaced view model's flag no longer triggers rebinds.
                updateRegistration(1, viewmodelMLoading);


                if (viewmodelMLoading != null) {
                    // read viewmodel.mLoading.get()
                    viewmodelMLoadingGet = viewmodelMLoading.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelMLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.mLoading.get() ? View.VISIBLE : View.GONE
                viewmodelMLoadingGetBooleanViewGONEViewVISIBLE = ((viewmodelMLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x34 covers desc, viewmodel and full invalidate. sendInquiry is re-read even
            // when only desc changed, because desc is reached through it.
            if ((dirtyFlags & 0x34L) != 0) {

                    if(viewmodel != null) {
                        // read viewmodel.sendInquiry
                        viewmodelSendInquiry = viewmodel.getSendInquiry();
                    }


                    // Mask 0x30 is viewmodel or full invalidate only. Quantity, fqAgreement,
                    // supplier and product data are not observed, so they refresh only when a view
                    // model is set or everything is invalidated.
                    if ((dirtyFlags & 0x30L) != 0) {

                            if(viewmodelSendInquiry != null) {
                                // read viewmodel.sendInquiry.quantity
                                sendInquiryQuantity = viewmodelSendInquiry.getQuantity();
                                // read viewmodel.sendInquiry.fqAgreement
                                sendInquiryFqAgreement = viewmodelSendInquiry.getFqAgreement();
                                // read viewmodel.sendInquiry.supplierInfo
                                sendInquirySupplierInfo = viewmodelSendInquiry.getSupplierInfo();
                                // read viewmodel.sendInquiry.productInfo
                                sendInquiryProductInfo = viewmodelSendInquiry.getProductInfo();
                            }


                            if(sendInquirySupplierInfo != null) {
                                // read viewmodel.sendInquiry.supplierInfo.companyName
                                sendInquirySupplierInfoCompanyName = sendInquirySupplierInfo.getCompanyName();
                                // read viewmodel.sendInquiry.supplierInfo.contactName
                                sendInquirySupplierInfoContactName = sendInquirySupplierInfo.getContactName();
                            }
                            // Missing supplier or product info leaves these values null and moq at
                            // 0, and they are passed as they are to the format strings below. For
                            // example, moq 100 with unit "pcs" gives send_inquiry_product_quantity
                            // the arguments 100 and "pcs".
                            if(sendInquiryProductInfo != null) {
                                // read viewmodel.sendInquiry.productInfo.name
                                sendInquiryProductInfoName = sendInquiryProductInfo.getName();
                                // read viewmodel.sendInquiry.productInfo.maxPrice
                                sendInquiryProductInfoMaxPrice = sendInquiryProductInfo.getMaxPrice();
                                // read viewmodel.sendInquiry.productInfo.moq
                                sendInquiryProductInfoMoq = sendInquiryProductInfo.getMoq();
                                // read viewmodel.sendInquiry.productInfo.imageUrl
                                sendInquiryProductInfoImageUrl = sendInquiryProductInfo.getImageUrl();
                                // read viewmodel.sendInquiry.productInfo.minPrice
                                sendInquiryProductInfoMinPrice = sendInquiryProductInfo.getMinPrice();
                                // read viewmodel.sendInquiry.productInfo.unit
                                sendInquiryProductInfoUnit = sendInquiryProductInfo.getUnit();
                            }



                                // read @string/send_inquiry_to_supplier
                                sendInquiryToSupplierString = textView3.getResources().getString(R.string.send_inquiry_to_supplier, sendInquirySupplierInfoContactName);
                                // read @string/send_inquiry_product_quantity
                                sendInquiryProductQuantityString = textView9.getResources().getString(R.string.send_inquiry_product_quantity, sendInquiryProductInfoMoq, sendInquiryProductInfoUnit);
                                // read @string/inquiry_detail_product_price
                                inquiryDetailProductPriceString = textView8.getResources().getString(R.string.inquiry_detail_product_price, sendInquiryProductInfoMinPrice, sendInquiryProductInfoMaxPrice, sendInquiryProductInfoUnit);
                    }

                    if(viewmodelSendInquiry != null) {
                        // read viewmodel.sendInquiry.desc
                        viewmodelSendInquiryDesc = viewmodelSendInquiry.getDesc();
                    }
                    // Keeps slot 2 on the current desc field, so edits to it set flag 0x4 through
                    // onFieldChange.
                    updateRegistration(2, viewmodelSendInquiryDesc);


                    // For example, desc "abc" gives length 3 as the argument of
                    // send_inquiry_text_count; a null desc, or no SendInquiry, gives 0.
                    if (viewmodelSendInquiryDesc != null) {
                        // read viewmodel.sendInquiry.desc.get()
                        viewmodelSendInquiryDescGet = viewmodelSendInquiryDesc.get();
                    }


                    // read viewmodel.sendInquiry.desc.get().length(), 0 when there is no text
                    viewmodelSendInquiryDescGetLength = ((viewmodelSendInquiryDescGet) != (null)) ? (viewmodelSendInquiryDescGet.length()) : (0);


                // read @string/send_inquiry_text_count
                sendInquiryTextCountString = mboundView9.getResources().getString(R.string.send_inquiry_text_count, viewmodelSendInquiryDescGetLength);
            }
        }
        // Writes the values read under 0x30. loadImage receives the product image URL with a null
        // third argument, and setChecked receives fqAgreement as an int.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, sendInquiryQuantity);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView2, sendInquiryProductInfoImageUrl, null);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setChecked(this.mboundView10, sendInquiryFqAgreement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, sendInquiryToSupplierString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, sendInquirySupplierInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, sendInquiryProductInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, inquiryDetailProductPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, sendInquiryProductQuantityString);
        }
        // Only a full invalidate installs the two text watchers and the checkbox listener, which
        // happens on the first pass and on each later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setCheckedChangedListener(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10checkedAttrChanged);
        }
        // Updates editText2 and its character counter whenever desc, the view model or everything
        // was invalidated.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewmodelSendInquiryDescGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sendInquiryTextCountString);
        }
        // Installs the listener computed above; a null value removes the button's click listener.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentSendInquirySendBt.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Shows the progress bar when mLoading is true and uses GONE otherwise, including when the
        // view model or mLoading is null.
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.getRoot().setVisibility(viewmodelMLoadingGetBooleanViewGONEViewVISIBLE);
        }
        // Runs the included progress-bar binding's pending updates after this binding's own.
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns this same cached instance, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the handler last stored by setValue.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewmodel.mLoading
        flag 2 (0x4L): viewmodel.sendInquiry.desc
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.mLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.mLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
