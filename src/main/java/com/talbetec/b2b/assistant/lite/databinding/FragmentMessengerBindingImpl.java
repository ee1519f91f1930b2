/*
 * Keeps the messenger screen's views in step with a MessengerViewModel and a ClickEventHandler by
 * recording what changed in a bit mask and redrawing only the affected views. Setters and the
 * LiveData change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the mask, reads the view model's four LiveData sources, and pushes texts,
 * visibility flags and click listeners into the views. The four LiveData registrations use slots 0
 * to 3, matching the cases in onFieldChange, and every change to mDirtyFlags after construction is
 * made inside synchronized(this).
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentMessengerBindingImpl extends FragmentMessengerBinding {

    /**
     * Null, so mapBindings looks for no included child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id are given fixed slots 13 to 19 in the array that
        // mapBindings fills; executeBindings never touches any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.appToolbar, 14);
        sViewsWithIds.put(R.id.ivGoSearch, 15);
        sViewsWithIds.put(R.id.ivGoMine, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.constraintLayout, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView in slot 3 with no public field; executeBindings passes it the empty-chat-list flag
     * for setVisibility, together with imageView13.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 20 slots (indices 0 to 19) from the root view; the private
     * constructor then picks views out by index.
     */
    public FragmentMessengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMessengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding registers (rfqCount, meetingCount,
        // inquiryCount, chatList). Each cast takes a fixed slot, in the base constructor's
        // parameter order: for example, slot 6 becomes imageView10 and slot 1 becomes tvCancel.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            );
        // Slots 0 to 12 are the views found through their layout tags, and each has its tag
        // cleared once mapped; the id-mapped slots 13 to 19 are left alone.
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView13.setTag(null);
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so the views receive values (counts
        // of 0, an empty chat list) even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of the masks 0x50, 0x6f, 0x61,
                // 0x62, 0x64 and 0x68. This one bit alone makes each of those blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains in mDirtyFlags; executeBindings zeroes it at the
     * start of each pass.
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
     * Sets a variable by numeric id: 6 routes to setClickHandler and 55 to setViewModel, the same
     * ids their setters pass to notifyPropertyChanged. Any other id is ignored and false is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickHandler
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        // viewModel
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.home.viewmodel.MessengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 falls only inside mask 0x50, so a new handler reruns just the listener block;
     * passing null there removes the click listeners.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model refetches all four
     * LiveData sources and re-registers their observers. With null, every count reads as 0 and the
     * chat list as empty.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.MessengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * case marks its own dirty bit. Returning true tells the base class a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRfqCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMeetingCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInquiryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelChatList((androidx.lifecycle.MutableLiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.ChatInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Bit 0x1 is in mask 0x61, so the next pass
     * redoes only the textView32 text and visibility.
     */
    private boolean onChangeViewModelRfqCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRfqCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the meeting count: bit 0x2 reaches only the textView33 block.
     */
    private boolean onChangeViewModelMeetingCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMeetingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for the inquiry count, which drives the textView31 text and visibility.
     */
    private boolean onChangeViewModelInquiryCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInquiryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for the chat list, on which only the visibility of imageView13 and mboundView3
     * depends.
     */
    private boolean onChangeViewModelChatList(androidx.lifecycle.MutableLiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.ChatInfo>> ViewModelChatList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values from the dirty bits, then writes to the views only the groups whose bits are
     * set, so an unrelated change leaves other views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRfqCountJavaLangObjectNullJavaLangIntegerViewModelRfqCountToString = null;
        boolean viewModelMeetingCountGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRfqCount = null;
        boolean viewModelInquiryCountGetValueInt0 = false;
        java.util.List<com.talbetec.b2b.assistant.lite.home.bean.ChatInfo> viewModelChatListGetValue = null;
        // Both variables are copied to locals once, so the whole pass works with one consistent
        // pair even if a setter runs meanwhile.
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        int viewModelInquiryCountGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.talbetec.b2b.assistant.lite.home.bean.ChatInfo>> ViewModelChatList = null;
        java.lang.String viewModelInquiryCountJavaLangObjectNullJavaLangIntegerViewModelInquiryCountToString = null;
        boolean viewModelRfqCountGetValueInt0 = false;
        int viewModelRfqCountGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInquiryCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMeetingCount = null;
        java.lang.String viewModelRfqCountJavaLangStringViewModelRfqCount = null;
        boolean viewModelRfqCountGetValueInt99 = false;
        boolean viewModelInquiryCountGetValueInt99 = false;
        java.lang.String viewModelInquiryCountJavaLangStringViewModelInquiryCount = null;
        java.lang.Integer viewModelMeetingCountGetValue = null;
        boolean viewModelChatListSizeInt0 = false;
        com.talbetec.b2b.assistant.lite.home.viewmodel.MessengerViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x50L) != 0) {

                // One OnClickListenerImpl is created on first use and reused with its handler
                // swapped. When the handler is null, the local listener stays null and the views
                // below get their listeners removed.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x6f covers bits 0 to 3, 0x20 and 0x40, so the view model is read only when it or one of
        // its sources changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRfqCount()
                        ViewModelRfqCount = viewModel.getRfqCount();
                    }
                    // Observes the current rfqCount LiveData in slot 0, replacing any earlier
                    // registration; with a null source the slot is left without an observer.
                    updateLiveDataRegistration(0, ViewModelRfqCount);


                    // safeUnbox turns a null value into 0, so an unset count behaves like zero.
                    if (ViewModelRfqCount != null) {
                        // read viewModel.getRfqCount().getValue()
                        viewModelRfqCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRfqCount.getValue());
                    }


                    // read viewModel.getRfqCount().getValue() != 0
                    viewModelRfqCountGetValueInt0 = viewModelRfqCountGetValueInt != 0;
                    // read viewModel.getRfqCount().getValue() > 99
                    viewModelRfqCountGetValueInt99 = viewModelRfqCountGetValueInt > 99;
                // Adds a branch bit to the local copy only, so the string work later runs for the
                // chosen side alone. For example, 150 sets 0x400 and yields "99+", while 42 sets
                // 0x200 and String.valueOf gives "42".
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelRfqCountGetValueInt99) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMeetingCount()
                        ViewModelMeetingCount = viewModel.getMeetingCount();
                    }
                    // The meeting count is only compared with zero; no text is produced from it.
                    updateLiveDataRegistration(1, ViewModelMeetingCount);


                    if (ViewModelMeetingCount != null) {
                        // read viewModel.getMeetingCount().getValue()
                        viewModelMeetingCountGetValue = ViewModelMeetingCount.getValue();
                    }


                    // read viewModel.getMeetingCount().getValue() != 0
                    viewModelMeetingCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMeetingCountGetValue) != 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInquiryCount()
                        ViewModelInquiryCount = viewModel.getInquiryCount();
                    }
                    // Slot 2 for the inquiry count, with the same null-to-0 rule and the same 99
                    // cutoff as the RFQ count.
                    updateLiveDataRegistration(2, ViewModelInquiryCount);


                    if (ViewModelInquiryCount != null) {
                        // read viewModel.getInquiryCount().getValue()
                        viewModelInquiryCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelInquiryCount.getValue());
                    }


                    // read viewModel.getInquiryCount().getValue() != 0
                    viewModelInquiryCountGetValueInt0 = viewModelInquiryCountGetValueInt != 0;
                    // read viewModel.getInquiryCount().getValue() > 99
                    viewModelInquiryCountGetValueInt99 = viewModelInquiryCountGetValueInt > 99;
                // 0x100 for above 99 and 0x80 otherwise: 100 gives 0x100 and "99+", while 99 gives
                // 0x80 and "99".
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelInquiryCountGetValueInt99) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getChatList()
                        ViewModelChatList = viewModel.getChatList();
                    }
                    updateLiveDataRegistration(3, ViewModelChatList);


                    // A null LiveData or a null list counts as size 0, so the empty flag is true
                    // in both cases, just as for a list with no entries.
                    if (ViewModelChatList != null) {
                        // read viewModel.getChatList().getValue()
                        viewModelChatListGetValue = ViewModelChatList.getValue();
                    }


                    // read viewModel.getChatList().getValue().size() == 0
                    viewModelChatListSizeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(((viewModelChatListGetValue) != null) ? viewModelChatListGetValue.size() : 0)) == (0);
            }
        }

        // Built only when the count is 99 or less; otherwise the string stays null, since "99+" is
        // used instead.
        if ((dirtyFlags & 0x80L) != 0) {

                // read String.valueOf(viewModel.getInquiryCount().getValue())
                viewModelInquiryCountJavaLangStringViewModelInquiryCount = java.lang.String.valueOf(viewModelInquiryCountGetValueInt);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.valueOf(viewModel.getRfqCount().getValue())
                viewModelRfqCountJavaLangStringViewModelRfqCount = java.lang.String.valueOf(viewModelRfqCountGetValueInt);
        }
        // Runs whenever the inquiry group is dirty and picks "99+" or the converted number; when
        // 0x64 is clear, the text is left as it was.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.getInquiryCount().getValue() > 99 ? "99+" : String.valueOf(viewModel.getInquiryCount().getValue())
                viewModelInquiryCountJavaLangObjectNullJavaLangIntegerViewModelInquiryCountToString = (viewModelInquiryCountGetValueInt99) ? ("99+") : (viewModelInquiryCountJavaLangStringViewModelInquiryCount);
        }
        // Same choice for the RFQ count, guarded by its own group mask 0x61.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.getRfqCount().getValue() > 99 ? "99+" : String.valueOf(viewModel.getRfqCount().getValue())
                viewModelRfqCountJavaLangObjectNullJavaLangIntegerViewModelRfqCountToString = (viewModelRfqCountGetValueInt99) ? ("99+") : (viewModelRfqCountJavaLangStringViewModelRfqCount);
        }
        // The same listener, or null, goes to all seven clickable views, so one handler receives
        // every click with the tapped view as its argument.
        if ((dirtyFlags & 0x50L) != 0) {

            this.imageView10.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView11.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView9.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView28.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView29.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView30.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Passes true when the chat list is empty or absent; what the flag does to the views is
        // decided by DataBindingAdapter.setVisibility.
        if ((dirtyFlags & 0x68L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView13, viewModelChatListSizeInt0);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView3, viewModelChatListSizeInt0);
        }
        // Text and visibility are set in one step, so a count of 0 gives the text "0" but passes
        // false to setVisibility.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, viewModelInquiryCountJavaLangObjectNullJavaLangIntegerViewModelInquiryCountToString);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView31, viewModelInquiryCountGetValueInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, viewModelRfqCountJavaLangObjectNullJavaLangIntegerViewModelRfqCountToString);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView32, viewModelRfqCountGetValueInt0);
        }
        // textView33 gets no text, only the flag that the meeting count is nonzero.
        if ((dirtyFlags & 0x62L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.textView33, viewModelMeetingCountGetValueInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; each setValue replaces it.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with its view; executeBindings installs this listener only after
            // setting a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rfqCount
        flag 1 (0x2L): viewModel.meetingCount
        flag 2 (0x4L): viewModel.inquiryCount
        flag 3 (0x8L): viewModel.chatList
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.inquiryCount.getValue() > 99 is false
        flag 8 (0x100L): viewModel.inquiryCount.getValue() > 99 is true
        flag 9 (0x200L): viewModel.rfqCount.getValue() > 99 is false
        flag 10 (0x400L): viewModel.rfqCount.getValue() > 99 is true
    flag mapping end*/
}
