/*
 * Binds a feedback form whose two text boxes are two-way linked to the email and feedback
 * observable fields of a FeedbackViewModel, and whose submit button forwards clicks to a
 * ClickEventHandler. Setters and field-change callbacks only set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits, and
 * re-reads and pushes only the values the bits cover. User edits travel the other way through two
 * InverseBindingListeners, which are attached as text watchers once per full invalidation and
 * write the typed text back into the view model's fields.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentFeedBackBindingImpl extends FragmentFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the toolbar and line1 views, which have ids but no expressions, fixed slots 4 and
        // 5 in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 4);
        sViewsWithIds.put(R.id.line1, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText feedbackEditText;
    @NonNull
    private final android.widget.EditText emailEditText;
    // listeners
    private OnClickListenerImpl clickHandlerOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener feedbackTextChanged = new InverseBindingListener() {
        // Runs after the feedback text changes: it copies the box's current text into
        // viewModel.getFeedback(), and drops the edit silently if the view model or its field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFeedback()
            //         is viewModel.getFeedback().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEditText);
            // localize variables for thread safety
            // viewModel
            com.talbetec.b2b.assistant.lite.setting.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel.getFeedback()
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedback = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFeedback() != null
            boolean viewModelFeedbackJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedback = viewModel.getFeedback();

                viewModelFeedbackJavaLangObjectNull = (viewModelFeedback) != (null);
                if (viewModelFeedbackJavaLangObjectNull) {




                    viewModelFeedback.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener emailTextChanged = new InverseBindingListener() {
        // Mirrors feedbackTextChanged for the email box, and also skips the write when viewModel
        // or getEmail() is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            com.talbetec.b2b.assistant.lite.setting.viewmodel.FeedbackViewModel viewModel = mViewModel;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // runtime flag for identifying dirty expressions
    private long mDirtyFlags = -1L;

    public FragmentFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots, 0 to 5, matching the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 (email) and 1 (feedback), used
        // later by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that marked the view for mapping, now that the view is held in a field.
        this.fragmentFeedBackSubmitBt.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.feedbackEditText = (android.widget.EditText) bindings[1];
        this.feedbackEditText.setTag(null);
        this.emailEditText = (android.widget.EditText) bindings[2];
        this.emailEditText.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every branch of executeBindings runs once before anything
        // else is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x10 is part of every mask in
                // executeBindings, so this one bit already forces a full rebind.
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.setting.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 only affects the 0x14 branches in executeBindings, so a new handler re-binds
            // the button listener but not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.setting.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x19 and 0x1a, but not 0x14 or 0x10. A new view model
            // re-reads both fields without touching the click listener or the text watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are those passed to updateRegistration in executeBindings: 0 for the email
        // field and 1 for the feedback field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedback((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other id is ignored, and
        // returning false then triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that changes made while binding
            // runs set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.setting.viewmodel.FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelFeedbackGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        OnClickListenerImpl clickHandlerOnClickListenerImpl = null;
        // 0x14 is the clickHandler bit 0x4 plus the full-rebind bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // The one OnClickListenerImpl is reused, and only its handler is swapped. When
                // clickHandler is null, the local stays null and the button's listener is cleared
                // below.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickListenerImpl = (((clickHandlerOnClickListener == null) ? (clickHandlerOnClickListener = new OnClickListenerImpl()) : clickHandlerOnClickListener).setValue(clickHandler));
                }
        }
        // 0x1b is the union of 0x19 and 0x1a, so the block is skipped when only the click handler
        // changed (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Runs even when viewModelEmail is null, so a listener on a previous view
                    // model's field is dropped and only the current field can mark bit 0x1.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // For example, after setViewModel the flags equal 0x8, and 0x8 & 0x1a = 0x8, so
            // feedback is re-read. A feedback-only change of 0x2 skips the email block, because
            // 0x2 & 0x19 = 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFeedback()
                        viewModelFeedback = viewModel.getFeedback();
                    }
                    updateRegistration(1, viewModelFeedback);


                    if (viewModelFeedback != null) {
                        // read viewModel.getFeedback().get()
                        viewModelFeedbackGet = viewModelFeedback.get();
                    }
            }
        }
        // The listener built above is applied here, so a null handler leaves the button with no
        // click listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.fragmentFeedBackSubmitBt.setOnClickListener(clickHandlerOnClickListenerImpl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEditText, viewModelFeedbackGet);
        }
        // The text watchers are attached only on a full invalidation, the 0x10 bit, so ordinary
        // value changes do not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, which lets executeBindings clear the button's listener
         * instead of installing a listener with no target.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.feedback
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
