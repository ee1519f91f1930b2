/*
 * Binds a navigation panel layout to a click handler and an account view model, turning the
 * model's observable counts, login state, selected index, language name, nickname and image
 * addresses into view text, visibility, background colors and loaded images. The setters and the
 * observed-field callbacks store their input, set a bit in a shared dirty mask and ask for a
 * rebind. executeBindings later snapshots and clears that mask under the object's lock, then
 * updates only the views whose bits are set. Each of the twelve LiveData values is read and
 * registered under a fixed local id from 0 to 11, so a change notification maps back to the bit
 * with that id. A single cached listener forwards clicks from each view that receives it to the
 * current click handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.global.personal.ui.viewmodel.AccountViewModel;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Bit layout of mDirtyFlags: 0x1 through 0x800 are the twelve LiveData fields in onFieldChange
 * order, 0x1000 is the click handler, 0x2000 is the view model and 0x4000 is a full invalidation;
 * higher bits appear only in the local copy inside executeBindings.
 */
public class FragmentHomeNavigationBindingImpl extends FragmentHomeNavigationBinding  {

    /**
     * Null here, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are looked up by id into slots 31 to 44 of the bindings
     * array, while slots 0 to 30 are read directly in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen entries fill slots 31 to 44, so together with slots 0 to 30 the array needs
        // exactly the 45 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 31);
        sViewsWithIds.put(R.id.textView4, 32);
        sViewsWithIds.put(R.id.imageView49, 33);
        sViewsWithIds.put(R.id.view19, 34);
        sViewsWithIds.put(R.id.imageView6, 35);
        sViewsWithIds.put(R.id.imageView7, 36);
        sViewsWithIds.put(R.id.imageView8, 37);
        sViewsWithIds.put(R.id.imageView46, 38);
        sViewsWithIds.put(R.id.view20, 39);
        sViewsWithIds.put(R.id.imageView15, 40);
        sViewsWithIds.put(R.id.imageView16, 41);
        sViewsWithIds.put(R.id.imageView20, 42);
        sViewsWithIds.put(R.id.imageView18, 43);
        sViewsWithIds.put(R.id.imageView19, 44);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Its visibility follows the login state, so the views this Group references show or hide
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Message-count badge: its text is the count or "99+", and it is hidden when the count is
     * zero.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the model's language name exactly as stored, or nothing when it is null.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    // cached click listener
    private com.talbetec.b2b.assistant.lite.databinding.FragmentHomeNavigationBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: resolves the views under root into a 45-slot array, then delegates to
     * the private constructor, which does the real setup.
     */
    public FragmentHomeNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the 31 directly indexed slots plus the 14 entries in sViewsWithIds; a smaller size
        // would leave higher slots unreachable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the slots positionally to the superclass
     * constructor, so reordering these arguments would attach a view to the wrong field.
     */
    private FragmentHomeNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding tracks, and it matches local ids 0 to
        // 11 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (com.talbetec.b2b.assistant.lite.base.widget.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            );
        // Once each view has been captured in a field, its tag is cleared so it no longer holds
        // the lookup value.
        this.fragmentNavigationBusinessCardLayout.setTag(null);
        this.fragmentNavigationFavoriteLayout.setTag(null);
        this.fragmentNavigationHomeLayout.setTag(null);
        this.fragmentNavigationInquiryLayout.setTag(null);
        this.fragmentNavigationJoinFreeTv.setTag(null);
        this.fragmentNavigationLanguageLayout.setTag(null);
        this.fragmentNavigationMeetingLayout.setTag(null);
        this.fragmentNavigationMessengerLayout.setTag(null);
        this.fragmentNavigationRfqLayout.setTag(null);
        this.fragmentNavigationSendRfqLayout.setTag(null);
        this.fragmentNavigationSettingLayout.setTag(null);
        this.fragmentNavigationShowBadgeLayout.setTag(null);
        this.fragmentNavigationSignInTv.setTag(null);
        this.fragmentNavigationWebsiteLayout.setTag(null);
        this.imageView17.setTag(null);
        // Four views have no field in the superclass, so this class keeps them in its own fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.roundImageView2.setTag(null);
        this.textView.setTag(null);
        this.textView109.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView5.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView61.setTag(null);
        this.textView62.setTag(null);
        this.view17.setTag(null);
        this.view18.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // Requests the first full bind; until it runs, hasPendingBindings reports true, both from
        // the initial -1 and from the 0x4000 bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask because 0x4000 is part of every test in executeBindings
     * (0x5000, 0x6fff and each 0x6xxx mask), so this one bit already forces every step to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the work; views are updated later when executeBindings runs.
        requestRebind();
    }

    /**
     * Any nonzero bit means a change has not yet been consumed by executeBindings; the check reads
     * the mask under the same lock the writers use.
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
     * Generic setter for callers that know only variable ids: id 6 is the click handler and id 55
     * is the view model, the same ids their setters pass to notifyPropertyChanged. Any other id is
     * ignored and returns false. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is tested only by the listener steps (mask 0x5000), so replacing the handler
     * rewires clicks without recomputing any view-model value or touching other views.
     */
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change under id 6, the same id setVariable accepts for this handler.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is inside every view-model mask, so a new model, including null, re-reads and
     * re-registers all twelve LiveData fields. With a null model, each count unboxes to zero,
     * which hides every badge, and each string becomes null.
     */
    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so these cases and those registrations must
     * keep the same numbering. A true result marks the binding for another pass; an unknown id
     * returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRfqCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLangName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMeetingCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelInquiryCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBusinessCardCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelMCurrentIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageCount((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 10 :
                return onChangeViewModelImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFlagUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which the rfq-count steps (mask 0x6001) test.
     */
    private boolean onChangeViewModelRfqCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRfqCount, int fieldId) {
        // Only field id 0, the notice that the whole LiveData value changed, marks the field
        // dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which the favorite-count steps (mask 0x6002) read.
     */
    private boolean onChangeViewModelFavoriteCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFavoriteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLangName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLangName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMeetingCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMeetingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInquiryCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInquiryCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives several views at once: the logged-out views, the Group and the welcome
     * title.
     */
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessCardCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBusinessCardCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the background colors of all nine selectable entries together.
     */
    private boolean onChangeViewModelMCurrentIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMCurrentIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The message count is a Long, so later comparisons use 0L and 99L instead of int literals.
     */
    private boolean onChangeViewModelMessageCount(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFlagUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values for each dirty input from the model, then it
     * writes them to views. Each view write is guarded by the same mask as the value it uses, so
     * views whose inputs did not change keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means that a change arriving mid-pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one handler and one model
        // even if a setter runs during it.
        ClickEventHandler clickHandler = mClickHandler;
        AccountViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        // These defaults stand only when their step is skipped, and the view write that would use
        // them is skipped under the same mask, so a default is never written by accident.
        int rfqCountValue = 0;
        boolean rfqCountVisible = false;
        boolean rfqCountOver99 = false;
        int favoriteCountValue = 0;
        boolean favoriteCountVisible = false;
        boolean favoriteCountOver99 = false;
        String langNameValue = null;
        boolean meetingCountVisible = false;
        int inquiryCountValue = 0;
        boolean inquiryCountVisible = false;
        boolean inquiryCountOver99 = false;
        int loggedOutVisibility = 0;
        int loggedInVisibility = 0;
        String welcomeTitle = null;
        String welcomeNickname = null;
        int businessCardCountValue = 0;
        boolean businessCardCountVisible = false;
        boolean businessCardCountOver99 = false;
        int meetingLayoutColor = 0;
        int businessCardLayoutColor = 0;
        int showBadgeLayoutColor = 0;
        int sendRfqLayoutColor = 0;
        int messengerLayoutColor = 0;
        int rfqLayoutColor = 0;
        int inquiryLayoutColor = 0;
        int homeLayoutColor = 0;
        int favoriteLayoutColor = 0;
        long messageCountValue = 0L;
        boolean messageCountVisible = false;
        boolean messageCountOver99 = false;
        String imageUrlValue = null;
        String flagUrlValue = null;

        // 0x5000 is the click-handler bit or the full-invalidation bit.
        if ((dirtyFlags & 0x5000L) != 0) {
                if (clickHandler != null) {
                    // read ClickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One cached listener is reused and only its target is swapped. When the
                    // handler is null, the local stays null, so every view below receives a null
                    // listener and loses its click handling.
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0x6fff covers the twelve LiveData bits, the model bit and full invalidation, so all
        // model reading is skipped when only the click handler changed.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // Each step masks its own LiveData bit together with 0x6000, so it runs when that
            // value changed, when the model was replaced or when everything was invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {
                    LiveData<Integer> viewModelRfqCount = null;
                    if (viewModel != null) {
                        // read ViewModel.rfqCount
                        viewModelRfqCount = viewModel.getRfqCount();
                    }
                    // Registration runs even when the LiveData is null, so observation follows
                    // whichever LiveData the current model returns, and later changes come back
                    // through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelRfqCount);

                    // safeUnbox maps a null Integer to 0, so a missing model or an unset value
                    // gives a count of 0, which hides the badge.
                    rfqCountValue = ViewDataBinding.safeUnbox(viewModelRfqCount != null ? viewModelRfqCount.getValue() : null);
                    // Visibility is based on a nonzero count, so a negative value would still show
                    // the badge.
                    rfqCountVisible = rfqCountValue != 0;
                    rfqCountOver99 = rfqCountValue > 99;
                if((dirtyFlags & 0x6001L) != 0) {
                    if(rfqCountOver99) {
                            // These high bits exist only in the local copy and record which branch
                            // was taken. For example, a count of 150 sets 0x1000000000,
                            // rfqCountString stays null and the text becomes "99+"; a count of 5
                            // sets 0x800000000 and the text is "5".
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }

            // Favorite count follows the rfq pattern, with 0x4000000 set for over 99 and 0x2000000
            // set for 99 or less.
            if ((dirtyFlags & 0x6002L) != 0) {
                    LiveData<Integer> viewModelFavoriteCount = null;
                    if (viewModel != null) {
                        // read ViewModel.favoriteCount
                        viewModelFavoriteCount = viewModel.getFavoriteCount();
                    }
                    updateLiveDataRegistration(1, viewModelFavoriteCount);

                    favoriteCountValue = ViewDataBinding.safeUnbox(viewModelFavoriteCount != null ? viewModelFavoriteCount.getValue() : null);
                    favoriteCountVisible = favoriteCountValue != 0;
                    favoriteCountOver99 = favoriteCountValue > 99;
                if((dirtyFlags & 0x6002L) != 0) {
                    if(favoriteCountOver99) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }

            // The language name is passed through unchanged and stays null when either the model
            // or its value is missing.
            if ((dirtyFlags & 0x6004L) != 0) {
                    MutableLiveData<String> viewModelLangName = null;
                    if (viewModel != null) {
                        // read ViewModel.langName
                        viewModelLangName = viewModel.getLangName();
                    }
                    updateLiveDataRegistration(2, viewModelLangName);

                    if (viewModelLangName != null) {
                        // read ViewModel.langName.getValue()
                        langNameValue = viewModelLangName.getValue();
                    }
            }

            // For meetings, only visibility is bound, so the count never reaches a text and no
            // over-99 branch is needed.
            if ((dirtyFlags & 0x6008L) != 0) {
                    LiveData<Integer> viewModelMeetingCount = null;
                    if (viewModel != null) {
                        // read ViewModel.meetingCount
                        viewModelMeetingCount = viewModel.getMeetingCount();
                    }
                    updateLiveDataRegistration(3, viewModelMeetingCount);

                    // A null value unboxes to 0, so the meeting badge is hidden until a nonzero
                    // count arrives.
                    meetingCountVisible = ViewDataBinding.safeUnbox(viewModelMeetingCount != null ? viewModelMeetingCount.getValue() : null) != 0;
            }

            // Inquiry count follows the rfq pattern, with 0x10000 set for over 99 and 0x8000 set
            // for 99 or less.
            if ((dirtyFlags & 0x6010L) != 0) {
                    LiveData<Integer> viewModelInquiryCount = null;
                    if (viewModel != null) {
                        // read ViewModel.inquiryCount
                        viewModelInquiryCount = viewModel.getInquiryCount();
                    }
                    updateLiveDataRegistration(4, viewModelInquiryCount);

                    inquiryCountValue = ViewDataBinding.safeUnbox(viewModelInquiryCount != null ? viewModelInquiryCount.getValue() : null);
                    inquiryCountVisible = inquiryCountValue != 0;
                    inquiryCountOver99 = inquiryCountValue > 99;
                if((dirtyFlags & 0x6010L) != 0) {
                    if(inquiryCountOver99) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLogin = null;
                    if (viewModel != null) {
                        // read ViewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateLiveDataRegistration(5, viewModelIsLogin);

                    // A null Boolean unboxes to false, so an unset login state is treated as
                    // logged out.
                    boolean isLogin = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.getValue() : null);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(isLogin) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // views for signed-out users are hidden once logged in
                    loggedOutVisibility = isLogin ? View.GONE : View.VISIBLE;
                    // The title is resolved through textView58's resources, using
                    // navigation_welcome_logined when logged in and system_app_name otherwise.
                    welcomeTitle = textView58.getResources().getString(isLogin ? R.string.navigation_welcome_logined : R.string.system_app_name);
                    // The Group is the inverse of the logged-out views, so exactly one of the two
                    // sets is visible at any time.
                    loggedInVisibility = isLogin ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                    LiveData<String> viewModelNickname = null;
                    if (viewModel != null) {
                        // read ViewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateLiveDataRegistration(6, viewModelNickname);

                    String nicknameValue = viewModelNickname != null ? viewModelNickname.getValue() : null;
                    // The nickname is the format argument of navigation_welcome_logined_1. The
                    // text is recomputed only when the nickname, the model or everything changes,
                    // not when the login state changes.
                    welcomeNickname = textView57.getResources().getString(R.string.navigation_welcome_logined_1, nicknameValue);
            }

            // Business-card count follows the rfq pattern, with 0x4000000000 set for over 99 and
            // 0x2000000000 set for 99 or less.
            if ((dirtyFlags & 0x6080L) != 0) {
                    LiveData<Integer> viewModelBusinessCardCount = null;
                    if (viewModel != null) {
                        // read ViewModel.businessCardCount
                        viewModelBusinessCardCount = viewModel.getBusinessCardCount();
                    }
                    updateLiveDataRegistration(7, viewModelBusinessCardCount);

                    businessCardCountValue = ViewDataBinding.safeUnbox(viewModelBusinessCardCount != null ? viewModelBusinessCardCount.getValue() : null);
                    businessCardCountOver99 = businessCardCountValue > 99;
                    businessCardCountVisible = businessCardCountValue != 0;
                if((dirtyFlags & 0x6080L) != 0) {
                    if(businessCardCountOver99) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                    MutableLiveData<Integer> viewModelMCurrentIndex = null;
                    if (viewModel != null) {
                        // read ViewModel.mCurrentIndex
                        viewModelMCurrentIndex = viewModel.getMCurrentIndex();
                    }
                    updateLiveDataRegistration(8, viewModelMCurrentIndex);

                    // A null index unboxes to 0, so the home entry is highlighted while the index
                    // is unset.
                    int currentIndex = ViewDataBinding.safeUnbox(viewModelMCurrentIndex != null ? viewModelMCurrentIndex.getValue() : null);
                    // Index mapping: 0 home, 1 show badge, 2 business card, 3 messenger, 4 send
                    // RFQ, 5 inquiry, 6 RFQ, 7 meeting, 8 favorite. Any other value, such as 9 or
                    // -1, leaves all nine entries transparent. The language, setting and website
                    // layouts are never highlighted.
                    boolean meetingSelected = currentIndex == 7;
                    boolean businessCardSelected = currentIndex == 2;
                    boolean showBadgeSelected = currentIndex == 1;
                    boolean sendRfqSelected = currentIndex == 4;
                    boolean messengerSelected = currentIndex == 3;
                    boolean rfqSelected = currentIndex == 6;
                    boolean inquirySelected = currentIndex == 5;
                    boolean homeSelected = currentIndex == 0;
                    boolean favoriteSelected = currentIndex == 8;
                if((dirtyFlags & 0x6100L) != 0) {
                    if(meetingSelected) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(businessCardSelected) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(showBadgeSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(sendRfqSelected) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(messengerSelected) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(rfqSelected) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(inquirySelected) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(homeSelected) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(favoriteSelected) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // the selected entry gets a gray background, the others stay transparent
                    meetingLayoutColor = meetingSelected ? getColorFromResource(fragmentNavigationMeetingLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationMeetingLayout, R.color.transparent);
                    // Each color is resolved through its own layout view, using the same two color
                    // resources for every entry.
                    businessCardLayoutColor = businessCardSelected ? getColorFromResource(fragmentNavigationBusinessCardLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationBusinessCardLayout, R.color.transparent);
                    showBadgeLayoutColor = showBadgeSelected ? getColorFromResource(fragmentNavigationShowBadgeLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationShowBadgeLayout, R.color.transparent);
                    sendRfqLayoutColor = sendRfqSelected ? getColorFromResource(fragmentNavigationSendRfqLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationSendRfqLayout, R.color.transparent);
                    messengerLayoutColor = messengerSelected ? getColorFromResource(fragmentNavigationMessengerLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationMessengerLayout, R.color.transparent);
                    rfqLayoutColor = rfqSelected ? getColorFromResource(fragmentNavigationRfqLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationRfqLayout, R.color.transparent);
                    inquiryLayoutColor = inquirySelected ? getColorFromResource(fragmentNavigationInquiryLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationInquiryLayout, R.color.transparent);
                    homeLayoutColor = homeSelected ? getColorFromResource(fragmentNavigationHomeLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationHomeLayout, R.color.transparent);
                    favoriteLayoutColor = favoriteSelected ? getColorFromResource(fragmentNavigationFavoriteLayout, R.color.gray_dfe1e6) : getColorFromResource(fragmentNavigationFavoriteLayout, R.color.transparent);
            }

            // Message count follows the rfq pattern but with long values. For example, 100L sets
            // 0x400000000 and shows "99+", while 0L hides the badge.
            if ((dirtyFlags & 0x6200L) != 0) {
                    MutableLiveData<Long> viewModelMessageCount = null;
                    if (viewModel != null) {
                        // read ViewModel.messageCount
                        viewModelMessageCount = viewModel.getMessageCount();
                    }
                    updateLiveDataRegistration(9, viewModelMessageCount);

                    messageCountValue = ViewDataBinding.safeUnbox(viewModelMessageCount != null ? viewModelMessageCount.getValue() : null);
                    messageCountVisible = messageCountValue != 0L;
                    messageCountOver99 = messageCountValue > 99L;
                if((dirtyFlags & 0x6200L) != 0) {
                    if(messageCountOver99) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }

            // The avatar address is read as is; a null value reaches the loader, which falls back
            // to the app_avatar drawable passed below.
            if ((dirtyFlags & 0x6400L) != 0) {
                    LiveData<String> viewModelImageUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(10, viewModelImageUrl);

                    if (viewModelImageUrl != null) {
                        // read ViewModel.imageUrl.getValue()
                        imageUrlValue = viewModelImageUrl.getValue();
                    }
            }

            // The flag address is read as is and is loaded later without a placeholder drawable.
            if ((dirtyFlags & 0x6800L) != 0) {
                    MutableLiveData<String> viewModelFlagUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.flagUrl
                        viewModelFlagUrl = viewModel.getFlagUrl();
                    }
                    updateLiveDataRegistration(11, viewModelFlagUrl);

                    if (viewModelFlagUrl != null) {
                        // read ViewModel.flagUrl.getValue()
                        flagUrlValue = viewModelFlagUrl.getValue();
                    }
            }
        }
        // batch finished

        String messageCountString = (dirtyFlags & 0x200000000L) != 0 ? String.valueOf(messageCountValue) : null;
        // Each String.valueOf runs only when its "99 or less" bit was set above; in every other
        // case the string stays null.
        String businessCardCountString = (dirtyFlags & 0x2000000000L) != 0 ? String.valueOf(businessCardCountValue) : null;
        String inquiryCountString = (dirtyFlags & 0x8000L) != 0 ? String.valueOf(inquiryCountValue) : null;
        String favoriteCountString = (dirtyFlags & 0x2000000L) != 0 ? String.valueOf(favoriteCountValue) : null;
        String rfqCountString = (dirtyFlags & 0x800000000L) != 0 ? String.valueOf(rfqCountValue) : null;

        // counts above 99 are shown as "99+"
        String inquiryCountText = null;
        // Each text is computed under the same mask as its count, so a count that was not re-read
        // leaves its text null, and the matching setText below is skipped as well.
        if ((dirtyFlags & 0x6010L) != 0) {
            inquiryCountText = inquiryCountOver99 ? "99+" : inquiryCountString;
        }
        String favoriteCountText = null;
        if ((dirtyFlags & 0x6002L) != 0) {
            favoriteCountText = favoriteCountOver99 ? "99+" : favoriteCountString;
        }
        String messageCountText = null;
        if ((dirtyFlags & 0x6200L) != 0) {
            messageCountText = messageCountOver99 ? "99+" : messageCountString;
        }
        String rfqCountText = null;
        if ((dirtyFlags & 0x6001L) != 0) {
            rfqCountText = rfqCountOver99 ? "99+" : rfqCountString;
        }
        String businessCardCountText = null;
        if ((dirtyFlags & 0x6080L) != 0) {
            businessCardCountText = businessCardCountOver99 ? "99+" : businessCardCountString;
        }

        // All nine backgrounds are rewritten together because one index change can move the
        // highlight between entries. For example, changing the index from 0 to 3 turns home
        // transparent and messenger gray.
        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.fragmentNavigationBusinessCardLayout, Converters.convertColorToDrawable(businessCardLayoutColor));
            ViewBindingAdapter.setBackground(this.fragmentNavigationFavoriteLayout, Converters.convertColorToDrawable(favoriteLayoutColor));
            ViewBindingAdapter.setBackground(this.fragmentNavigationHomeLayout, Converters.convertColorToDrawable(homeLayoutColor));
            ViewBindingAdapter.setBackground(this.fragmentNavigationInquiryLayout, Converters.convertColorToDrawable(inquiryLayoutColor));
            ViewBindingAdapter.setBackground(this.fragmentNavigationMeetingLayout, Converters.convertColorToDrawable(meetingLayoutColor));
            ViewBindingAdapter.setBackground(this.fragmentNavigationMessengerLayout, Converters.convertColorToDrawable(messengerLayoutColor));
            ViewBindingAdapter.setBackground(this.fragmentNavigationRfqLayout, Converters.convertColorToDrawable(rfqLayoutColor));
            ViewBindingAdapter.setBackground(this.fragmentNavigationSendRfqLayout, Converters.convertColorToDrawable(sendRfqLayoutColor));
            ViewBindingAdapter.setBackground(this.fragmentNavigationShowBadgeLayout, Converters.convertColorToDrawable(showBadgeLayoutColor));
        }
        // Fifteen views share the one listener, so the handler must tell them apart by the View
        // passed to onClick.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            this.fragmentNavigationBusinessCardLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationFavoriteLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationHomeLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationInquiryLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationJoinFreeTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationLanguageLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationMeetingLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationMessengerLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationRfqLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationSendRfqLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationSettingLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationShowBadgeLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationSignInTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentNavigationWebsiteLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view17.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The login state switches the join-free and sign-in views, textView61, textView62 and
        // view18 as one set, and the Group the opposite way, while the title text changes in the
        // same step.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            this.fragmentNavigationJoinFreeTv.setVisibility(loggedOutVisibility);
            this.fragmentNavigationSignInTv.setVisibility(loggedOutVisibility);
            // Shows the Group only when logged in.
            this.mboundView1.setVisibility(loggedInVisibility);
            TextViewBindingAdapter.setText(this.textView58, welcomeTitle);
            this.textView61.setVisibility(loggedOutVisibility);
            this.textView62.setVisibility(loggedOutVisibility);
            this.view18.setVisibility(loggedOutVisibility);
        }
        // Loads the flag image through the shared image adapter, with no placeholder drawable.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            DataBindingAdapter.loadImage(this.imageView17, flagUrlValue, (Drawable) null);
        }
        // Text and visibility of the message badge change together, so a count of 0 leaves the
        // view hidden even though its text is "0".
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView13, messageCountText);
            DataBindingAdapter.setVisibility(this.mboundView13, messageCountVisible);
        }
        // Rewritten only when the language name, the model or everything changes.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView29, langNameValue);
        }
        // The placeholder drawable is looked up from the avatar view's own context on every pass
        // in which the image address is dirty.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            DataBindingAdapter.loadImage(this.roundImageView2, imageUrlValue, AppCompatResources.getDrawable(roundImageView2.getContext(), R.drawable.app_avatar));
        }
        // The business-card badge sets visibility before text; both come from the same count read
        // in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            DataBindingAdapter.setVisibility(this.textView, businessCardCountVisible);
            TextViewBindingAdapter.setText(this.textView, businessCardCountText);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            DataBindingAdapter.setVisibility(this.textView109, favoriteCountVisible);
            TextViewBindingAdapter.setText(this.textView109, favoriteCountText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            DataBindingAdapter.setVisibility(this.textView26, rfqCountVisible);
            TextViewBindingAdapter.setText(this.textView26, rfqCountText);
        }
        // Only the meeting badge's visibility is written, which matches the visibility-only step
        // above.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            DataBindingAdapter.setVisibility(this.textView27, meetingCountVisible);
        }
        // The inquiry badge shows the count, or "99+" above 99, and is hidden at zero.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            DataBindingAdapter.setVisibility(this.textView5, inquiryCountVisible);
            TextViewBindingAdapter.setText(this.textView5, inquiryCountText);
        }
        // The nickname line is written independently of the login-driven title above.
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textView57, welcomeNickname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives every click; setValue replaces it on each pass where the
         * handler bit is set.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns this listener for a non-null handler and null otherwise, so callers can pass the
         * result straight to setOnClickListener and clear clicks when no handler is set.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding, the listener reaches a view only after setValue received a
            // non-null handler, so value is set whenever this runs from those views.
            this.value.onClick(arg0);
        }
    }
}
