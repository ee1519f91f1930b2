/*
 * Binds the inquiry chat list layout to three variables (an inquiry detail, a click handler and a
 * chat view model) and keeps its views in step with them. Setters and observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those
 * bits, reads just the values whose bits are set, and pushes them into the product card, message
 * list, input box, send button, refresh layout and the included progress bar binding. Text typed
 * into the input box flows back into the view model's input text field through an inverse binding
 * listener, so that text travels both ways.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessage;
import com.talbetec.b2b.assistant.lite.inquiry.chat.viewmodel.InquiryChatViewModel;
import com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail;

/**
 * Concrete binding class; the abstract parent holds the view fields and the bindable variables
 * used here, such as mViewmodel, mClickHandler and mMInquiryDetail.
 */
public class FragmentInquiryChatListBindingImpl extends FragmentInquiryChatListBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has sixteen slots: slot 4 holds an included progress bar layout, and
        // that layout's binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"layout_progress_bar"},
            new int[] {10},
            new int[] {R.layout.layout_progress_bar});
        // Views that have ids but no binding expressions get fixed slots 11 to 15, so the parent
        // constructor can receive them by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 11);
        sViewsWithIds.put(R.id.viewTop, 12);
        sViewsWithIds.put(R.id.fragment_inquiry_chat_list_input_layout, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.tvYuanJia, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Input box, bound both ways to viewmodel.mInputText.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Container that hosts the included progress bar layout.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes: it reads the current text and stores it in
        // viewmodel.mInputText. If the view model or its field is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mInputText.get()
            //         is viewmodel.mInputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            com.talbetec.b2b.assistant.lite.inquiry.chat.viewmodel.InquiryChatViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mInputText
            androidx.databinding.ObservableField<java.lang.String> viewmodelMInputText = null;
            // viewmodel.mInputText != null
            boolean viewmodelMInputTextJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMInputText = viewmodel.getMInputText();

                viewmodelMInputTextJavaLangObjectNull = (viewmodelMInputText) != (null);
                if (viewmodelMInputTextJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // registration 2 when it is registered there, which marks flag 0x4.
                    viewmodelMInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects the views under root into a 16-slot array, using the layout tags and the include
     * and id tables above, then hands the array to the private constructor.
     */
    public FragmentInquiryChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observed local fields, matching localFieldIds 0 to 5 in
        // onFieldChange. The slot indices here must agree with the static tables.
        super(bindingComponent, root, 6
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Tags on the views that carry binding expressions are cleared once the mapping is done.
        this.fragmentInquiryChatListProductLayout.setTag(null);
        this.fragmentInquiryChatListRecyclerLayout.setTag(null);
        this.fragmentInquiryChatListRefreshLayout.setTag(null);
        this.fragmentInquiryChatListSendBt.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included progress bar binding to this one as a contained child binding.
        setContainedBinding(this.progressBar);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // one-time setup guarded by flag 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing into them: 0x1000 alone is
                // enough, because every change mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x1000L;
        }
        // The included progress bar is invalidated as well, so its own bindings run again.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding has dirty bits or when the included progress
            // bar binding has its own pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 23 sets the inquiry detail, 6 the click handler and 56 the
        // view model. Any other id returns false and changes nothing. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setMInquiryDetail((com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (56 == variableId) {
            setViewmodel((com.talbetec.b2b.assistant.lite.inquiry.chat.viewmodel.InquiryChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInquiryDetail(@Nullable InquiryDetail MInquiryDetail) {
        // Only the detail is itself observed, under local field 1, so later property changes on it
        // reach onChangeMInquiryDetail.
        updateRegistration(1, MInquiryDetail);
        this.mMInquiryDetail = MInquiryDetail;
        synchronized(this) {
            // Bit 0x2 covers every value derived from the detail: the name, the image and the
            // quantity text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 rebinds the click listener on the product card and, through mask 0x10e0, on
            // the send button.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable InquiryChatViewModel Viewmodel) {
        // The view model itself is not observed. Its observable fields get registered in
        // executeBindings when flag 0x80 causes them to be read.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the included progress bar so both bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the progress bar, 1 the
        // detail, 2 the input text, 3 the chat list, 4 loading and 5 sending. A return of true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeMInquiryDetail((com.talbetec.b2b.assistant.lite.inquiry.detail.bean.InquiryDetail) object, fieldId);
            case 2 :
                return onChangeViewmodelMInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMChatList((androidx.databinding.ObservableArrayList<InquiryChatMessage>) object, fieldId);
            case 4 :
                return onChangeViewmodelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelMSending((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.talbetec.b2b.assistant.common.databinding.LayoutProgressBarBinding ProgressBar, int fieldId) {
        // Only a change reported with field id 0 counts; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMInquiryDetail(InquiryDetail MInquiryDetail, int fieldId) {
        // Field id 0 redraws everything taken from the detail. Ids 16, 33, 37 and 40 each set the
        // bit of a single property, per the flag mapping. For example, a name change sets 0x200,
        // which among the inner masks only 0x1202 matches, so only textView12 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMInputText(androidx.databinding.ObservableField<java.lang.String> ViewmodelMInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMChatList(androidx.databinding.ObservableArrayList<InquiryChatMessage> ViewmodelMChatList, int fieldId) {
        // A notification with field id 0 sets 0x8, which makes executeBindings hand the list to
        // the recycler again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLoading(androidx.databinding.ObservableBoolean ViewmodelMLoading, int fieldId) {
        // Bit 0x10 rereads loading and recomputes the refresh indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMSending(androidx.databinding.ObservableBoolean ViewmodelMSending, int fieldId) {
        // Bit 0x20 affects the send button, the progress bar visibility and the refresh indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that a setter running meanwhile cannot change them
        // partway through the pass.
        final InquiryDetail mInquiryDetail = mMInquiryDetail;
        final ClickEventHandler clickHandler = mClickHandler;
        final InquiryChatViewModel viewmodel = mViewmodel;
        java.lang.String mInquiryDetailQuantityText = null;
        java.lang.String mInquiryDetailName = null;
        java.lang.String mInquiryDetailImageUrl = null;
        java.lang.String mInquiryDetailPurchaseUom = null;
        int mInquiryDetailProdQuantity = 0;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        boolean viewmodelJavaLangObjectNull = false;
        ObservableField<java.lang.String> viewmodelMInputText = null;
        java.lang.String viewmodelMInputTextGet = null;
        ObservableArrayList<InquiryChatMessage> viewmodelMChatList = null;
        ObservableBoolean viewmodelMLoading = null;
        boolean viewmodelMLoadingGet = false;
        ObservableBoolean viewmodelMSending = null;
        boolean viewmodelMSendingGet = false;
        boolean notViewmodelMSendingGet = false;
        int viewmodelMSendingGetViewVISIBLEViewGONE = 0;

        // Mask 0x1f02 matches the detail, any of its four properties, or a full invalidation.
        if ((dirtyFlags & 0x1f02L) != 0) {
            // The quantity text needs both the quantity and the unit, so it is rebuilt when either
            // one changes (0x400 or 0x800). With a null detail, the format still runs, with 0 and
            // a null unit.
            if (((dirtyFlags & 0x1c02L) != 0)) {

                    if (mInquiryDetail != null) {
                        // read mInquiryDetail.purchaseUom
                        mInquiryDetailPurchaseUom = mInquiryDetail.getPurchaseUom();
                        // read mInquiryDetail.prodQuantity
                        mInquiryDetailProdQuantity = mInquiryDetail.getProdQuantity();
                    }


                    // read @string/inquiry_detail_product_quantity
                    mInquiryDetailQuantityText = textView14.getResources().getString(R.string.inquiry_detail_product_quantity, mInquiryDetailProdQuantity, mInquiryDetailPurchaseUom);
            }
            if (((dirtyFlags & 0x1202L) != 0) && (mInquiryDetail != null)) {
                // read mInquiryDetail.name
                mInquiryDetailName = mInquiryDetail.getName();
            }
            if (((dirtyFlags & 0x1102L) != 0) && (mInquiryDetail != null)) {
                // read mInquiryDetail.imageUrl
                mInquiryDetailImageUrl = mInquiryDetail.getImageUrl();
            }
        }
        // A listener is built only when a handler exists; with a null handler,
        // clickHandlerOnClickListener stays null and the views get no click listener. A single
        // OnClickListenerImpl instance is reused, and only its target is swapped.
        if (((dirtyFlags & 0x10e0L) != 0) && (clickHandler != null)) {
            // read clickHandler::onClick
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }

        // Mask 0x10fc matches a change of the view model, of any of its four observed fields, or
        // of the click handler, or a full invalidation.
        if ((dirtyFlags & 0x10fcL) != 0) {



                // read viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (((dirtyFlags & 0x1084L) != 0)) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.mInputText
                        viewmodelMInputText = viewmodel.getMInputText();
                    }
                    // Registration runs even when the field is null, so observation follows
                    // whatever field object the view model returns now.
                    updateRegistration(2, viewmodelMInputText);


                    if (viewmodelMInputText != null) {
                        // read viewmodel.mInputText.get()
                        viewmodelMInputTextGet = viewmodelMInputText.get();
                    }
            }
            if (((dirtyFlags & 0x1088L) != 0)) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.mChatList
                        viewmodelMChatList = viewmodel.getMChatList();
                    }
                    updateRegistration(3, viewmodelMChatList);
            }
            // Loading is reread on mask 0x10b0, which also includes the sending bit 0x20, because
            // the refresh indicator depends on both values.
            if (((dirtyFlags & 0x10b0L) != 0)) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.mLoading
                        viewmodelMLoading = viewmodel.getMLoading();
                    }
                    updateRegistration(4, viewmodelMLoading);


                    if (viewmodelMLoading != null) {
                        // read viewmodel.mLoading.get()
                        viewmodelMLoadingGet = viewmodelMLoading.get();
                    }
                if((dirtyFlags & 0x10b0L) != 0) {
                    // The loading outcome is recorded only in the local copy, as bit 0x4000 or
                    // 0x2000; 0x4000 triggers the extra read of mSending below.
                    if(viewmodelMLoadingGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Sending drives three things: the send button is clickable only while not sending,
            // and the progress bar is VISIBLE while sending and GONE otherwise.
            if (((dirtyFlags & 0x10e0L) != 0)) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.mSending
                        viewmodelMSending = viewmodel.getMSending();
                    }
                    updateRegistration(5, viewmodelMSending);


                    if (viewmodelMSending != null) {
                        // read viewmodel.mSending.get()
                        viewmodelMSendingGet = viewmodelMSending.get();
                    }
                if((dirtyFlags & 0x10a0L) != 0) {
                    if(viewmodelMSendingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read !viewmodel.mSending.get()
                    notViewmodelMSendingGet = !viewmodelMSendingGet;
                    // read viewmodel.mSending.get() ? View.VISIBLE : View.GONE
                    viewmodelMSendingGetViewVISIBLEViewGONE = (((dirtyFlags & 0x10a0L) != 0) && !viewmodelMSendingGet) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // the refreshing state needs viewmodel.mSending even when only viewmodel.mLoading changed
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mSending
                    viewmodelMSending = viewmodel.getMSending();
                }
                updateRegistration(5, viewmodelMSending);


                if (viewmodelMSending != null) {
                    // read viewmodel.mSending.get()
                    viewmodelMSendingGet = viewmodelMSending.get();
                }
            if((dirtyFlags & 0x10a0L) != 0) {
                if(viewmodelMSendingGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read !viewmodel.mSending.get()
                notViewmodelMSendingGet = !viewmodelMSendingGet;
        }
        // read viewmodel.mLoading.get() ? !viewmodel.mSending.get() : false
        boolean viewmodelMLoadingGetNotViewmodelMSendingGetBooleanFalse = (((dirtyFlags & 0x10b0L) != 0) && viewmodelMLoadingGet) ? (notViewmodelMSendingGet) : (false);

        // The product card's listener changes only with the handler (0x40) or on a full
        // invalidation.
        if (((dirtyFlags & 0x1040L) != 0)) {
            this.fragmentInquiryChatListProductLayout.setOnClickListener(clickHandlerOnClickListener);
        }
        if (((dirtyFlags & 0x1088L) != 0)) {
            // Passes the list itself, which is null when the view model is null, to the shared
            // adapter helper.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentInquiryChatListRecyclerLayout, viewmodelMChatList);
        }
        // One-time setup on a full invalidation: pull-to-refresh is turned off for the user, and
        // the text watcher that feeds the inverse listener is attached.
        if (((dirtyFlags & 0x1000L) != 0)) {
            this.fragmentInquiryChatListRefreshLayout.setEnabled(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if (((dirtyFlags & 0x10b0L) != 0)) {
            // Example: loading true and sending false gives refreshing true; loading true and
            // sending true gives false, so the indicator stays hidden while the send progress bar
            // shows; loading false always gives false.
            this.fragmentInquiryChatListRefreshLayout.setRefreshing(viewmodelMLoadingGetNotViewmodelMSendingGetBooleanFalse);
        }
        if (((dirtyFlags & 0x10e0L) != 0)) {
            // The third argument sets clickability, so the button accepts clicks only while not
            // sending.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentInquiryChatListSendBt, clickHandlerOnClickListener, notViewmodelMSendingGet);
        }
        if (((dirtyFlags & 0x1102L) != 0)) {
            // Loads the detail image URL into imageView5 with no placeholder drawable.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView5, mInquiryDetailImageUrl, (android.graphics.drawable.Drawable)null);
        }
        if (((dirtyFlags & 0x1084L) != 0)) {
            // Writes the model's input text into the EditText; the inverse listener carries edits
            // the other way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMInputTextGet);
        }
        if (((dirtyFlags & 0x10a0L) != 0)) {
            this.progressBar.getRoot().setVisibility(viewmodelMSendingGetViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x1202L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, mInquiryDetailName);
        }
        if (((dirtyFlags & 0x1c02L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, mInquiryDetailQuantityText);
        }
        // Runs the included progress bar's pending bindings after this layout's own.
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target handler; setValue swaps it on each rebind that has a handler.
         */
        private ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one that
         * forwards to nothing.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): mInquiryDetail
        flag 2 (0x4L): viewmodel.mInputText
        flag 3 (0x8L): viewmodel.mChatList
        flag 4 (0x10L): viewmodel.mLoading
        flag 5 (0x20L): viewmodel.mSending
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): mInquiryDetail.imageUrl
        flag 9 (0x200L): mInquiryDetail.name
        flag 10 (0x400L): mInquiryDetail.prodQuantity
        flag 11 (0x800L): mInquiryDetail.purchaseUom
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewmodel.mLoading.get() is false
        flag 14 (0x4000L): viewmodel.mLoading.get() is true
        flag 15 (0x8000L): viewmodel.mSending.get() is false
        flag 16 (0x10000L): viewmodel.mSending.get() is true
    flag mapping end*/
}
