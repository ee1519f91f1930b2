/*
 * Connects a home screen layout to a HomeViewModel and a ClickEventHandler, and treats seven
 * included section layouts as child bindings. mapBindings finds each view once, using the static
 * include table and the id-to-slot map. One long of dirty flags records what has changed: each bit
 * stands for one observed LiveData, child binding or variable, plus one bit for a full refresh.
 * Setters and change callbacks set bits and request a rebind. executeBindings reads and clears the
 * bits, re-reads only the dirty values, pushes them to views and children, and then runs the
 * children's own bindings. Text edited in textView113 flows back into the view model's searchKey.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Holds two variables, a click handler and a view model, and gives each one a dirty bit next to
 * the bits for its observed LiveData fields and child bindings.
 */
public class FragmentHome2BindingImpl extends FragmentHome2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots match the count passed to mapBindings. The view in slot 11 hosts seven
        // included layouts, which fill slots 12 to 18 in the order of the three parallel arrays,
        // so the name at index 0 goes to slot 12 with the first layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(11, 
            new String[] {"layout_home_category", "layout_home_you_may_like", "layout_home_meeting", "layout_home_recommend", "layout_home_event", "layout_home_service", "layout_home_service_end"},
            new int[] {12, 13, 14, 15, 16, 17, 18},
            new int[] {R.layout.layout_home_category, R.layout.layout_home_you_may_like, R.layout.layout_home_meeting, R.layout.layout_home_recommend, R.layout.layout_home_event, R.layout.layout_home_service, R.layout.layout_home_service_end});
        // These views have ids but no binding expressions. mapBindings finds them by id and puts
        // them in slots 19 to 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGuideTag, 19);
        sViewsWithIds.put(R.id.imageView50, 20);
        sViewsWithIds.put(R.id.fragment_home_app_bar_layout, 21);
        sViewsWithIds.put(R.id.fragment_home_banner, 22);
        sViewsWithIds.put(R.id.textView63, 23);
        sViewsWithIds.put(R.id.textView108, 24);
        sViewsWithIds.put(R.id.textView110, 25);
        sViewsWithIds.put(R.id.textView252, 26);
        sViewsWithIds.put(R.id.textView250, 27);
        sViewsWithIds.put(R.id.textView253, 28);
        sViewsWithIds.put(R.id.conlayout, 29);
        sViewsWithIds.put(R.id.fragment_badge_tab_layout, 30);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener textView113androidTextAttrChanged = new InverseBindingListener() {
        // Runs when textView113's text changes. It reads the current text and stores it in
        // viewModel.searchKey, and does nothing when the view model or its searchKey LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView113);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
            // viewModel.searchKey.set((java.lang.String) callbackArg_0)
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel
            com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    // Setting searchKey notifies its observer, which sets flag 0x800 and leads to
                    // setText on this same view. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text is unchanged, so this round trip does not loop.
                    viewModelSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 31-slot array, which the private
     * constructor then unpacks.
     */
    public FragmentHome2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHome2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots. It matches localFieldIds 0 to 11, which
        // onFieldChange switches on and updateLiveDataRegistration and the child bindings use.
        // Each cast depends on the slot numbers laid down by the static tables and the layout.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (com.talbetec.b2b.assistant.widget.banner.Banner) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutHomeCategoryBinding) bindings[12]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutHomeEventBinding) bindings[16]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutHomeMeetingBinding) bindings[14]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutHomeRecommendBinding) bindings[15]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutHomeServiceBinding) bindings[17]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutHomeServiceEndBinding) bindings[18]
            , (com.talbetec.b2b.assistant.lite.databinding.LayoutHomeYouMayLikeBinding) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free for other code.
        this.fragmentHomeContainerLayout.setTag(null);
        this.fragmentHomePreRegistrationLayout.setTag(null);
        this.fragmentHomeShowBadgeLayout.setTag(null);
        this.fragmentHomeToolbar.setTag(null);
        // Links each included binding to this one, so the child's rebind requests are forwarded
        // here and run in this binding's pass.
        setContainedBinding(this.homeCategory);
        setContainedBinding(this.homeEvent);
        setContainedBinding(this.homeMeeting);
        setContainedBinding(this.homeRecommend);
        setContainedBinding(this.homeService);
        setContainedBinding(this.homeServiceEnd);
        setContainedBinding(this.homeYouMayLike);
        this.imageView30.setTag(null);
        this.imageView31.setTag(null);
        // Slot 0 is the root LinearLayout. It is held here so that its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView111.setTag(null);
        this.textView112.setTag(null);
        this.textView113.setTag(null);
        this.textView56.setTag(null);
        this.textView78.setTag(null);
        // setRootTag ties this binding to root. invalidateAll then marks everything dirty so the
        // first pass sets up every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x4000 alone. Every mask tested in executeBindings includes that
     * bit, so the next pass recomputes every section and also runs the one-time setup guarded by
     * 0x4000 alone. The children are invalidated first, then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        homeCategory.invalidateAll();
        homeYouMayLike.invalidateAll();
        homeMeeting.invalidateAll();
        homeRecommend.invalidateAll();
        homeEvent.invalidateAll();
        homeService.invalidateAll();
        homeServiceEnd.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local flag is set or if any of the seven children reports pending work.
     * The checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeCategory.hasPendingBindings()) {
            return true;
        }
        if (homeYouMayLike.hasPendingBindings()) {
            return true;
        }
        if (homeMeeting.hasPendingBindings()) {
            return true;
        }
        if (homeRecommend.hasPendingBindings()) {
            return true;
        }
        if (homeEvent.hasPendingBindings()) {
            return true;
        }
        if (homeService.hasPendingBindings()) {
            return true;
        }
        if (homeServiceEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Id 6 goes to setClickHandler and id 55 goes to setViewModel, the same ids those setters pass
     * to notifyPropertyChanged. Any other id returns false, which tells the caller that this
     * layout has no such variable. A null value passes through the cast and is stored.
     */
    @Override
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
     * Stores the handler and sets flag 0x1000. That bit falls in mask 0x5000, so the next pass
     * rebuilds the shared click listener and hands the handler to six of the children.
     */
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2000, which is part of every view-model mask (0x6001, 0x6004, 0x6020, 0x6200,
     * 0x6800, 0x6000). Swapping the view model therefore re-reads all five LiveData fields,
     * re-registers their observers and pushes the new model to the children.
     */
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all seven children. LiveData that data binding observes
     * delivers updates only while a lifecycle owner is set, so a child left without one would not
     * follow its LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeCategory.setLifecycleOwner(lifecycleOwner);
        homeYouMayLike.setLifecycleOwner(lifecycleOwner);
        homeMeeting.setLifecycleOwner(lifecycleOwner);
        homeRecommend.setLifecycleOwner(lifecycleOwner);
        homeEvent.setLifecycleOwner(lifecycleOwner);
        homeService.setLifecycleOwner(lifecycleOwner);
        homeServiceEnd.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 5, 9, 11) or the slot
     * held by a child binding (1, 3, 4, 6, 7, 8, 10). Each case sets the matching flag bit. For
     * example, a searchKey change arrives as slot 11 and sets 0x800. When a handler returns true,
     * the base class schedules a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeEvent((com.talbetec.b2b.assistant.lite.databinding.LayoutHomeEventBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowRegistration((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHomeRecommend((com.talbetec.b2b.assistant.lite.databinding.LayoutHomeRecommendBinding) object, fieldId);
            case 4 :
                return onChangeHomeService((com.talbetec.b2b.assistant.lite.databinding.LayoutHomeServiceBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeYouMayLike((com.talbetec.b2b.assistant.lite.databinding.LayoutHomeYouMayLikeBinding) object, fieldId);
            case 7 :
                return onChangeHomeServiceEnd((com.talbetec.b2b.assistant.lite.databinding.LayoutHomeServiceEndBinding) object, fieldId);
            case 8 :
                return onChangeHomeCategory((com.talbetec.b2b.assistant.lite.databinding.LayoutHomeCategoryBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeHomeMeeting((com.talbetec.b2b.assistant.lite.databinding.LayoutHomeMeetingBinding) object, fieldId);
            case 11 :
                return onChangeViewModelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported under BR._all. Only that id marks the slot dirty, and any
     * other field id is ignored.
     */
    private boolean onChangeViewModelIsEnd(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnd, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-binding change in the event section sets 0x2 and returns true so that a rebind is
     * scheduled. The remaining child handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeHomeEvent(com.talbetec.b2b.assistant.lite.databinding.LayoutHomeEventBinding HomeEvent, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRegistration(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRegistration, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRecommend(com.talbetec.b2b.assistant.lite.databinding.LayoutHomeRecommendBinding HomeRecommend, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeService(com.talbetec.b2b.assistant.lite.databinding.LayoutHomeServiceBinding HomeService, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeYouMayLike(com.talbetec.b2b.assistant.lite.databinding.LayoutHomeYouMayLikeBinding HomeYouMayLike, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeServiceEnd(com.talbetec.b2b.assistant.lite.databinding.LayoutHomeServiceEndBinding HomeServiceEnd, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeCategory(com.talbetec.b2b.assistant.lite.databinding.LayoutHomeCategoryBinding HomeCategory, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowBadge, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMeeting(com.talbetec.b2b.assistant.lite.databinding.LayoutHomeMeetingBinding HomeMeeting, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == com.talbetec.b2b.assistant.lite.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and resets them under the lock. A change that arrives during this pass
     * therefore sets a fresh bit and is handled by the next pass instead of being lost. The locals
     * start out null or false, so a missing view model leaves every derived value at that default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsEndGetValue = null;
        boolean viewModelShowRegistrationGetValueJavaLangBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndGetValue = false;
        boolean viewModelShowBadgeGetValueJavaLangBooleanTrue = false;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnd = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRegistration = null;
        java.lang.Boolean viewModelShowRegistrationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowBadge = null;
        java.lang.Boolean viewModelShowBadgeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchKey = null;
        com.talbetec.b2b.assistant.lite.home.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeyGet = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5000 means the click handler changed (0x1000) or a full refresh is running (0x4000).
        if ((dirtyFlags & 0x5000L) != 0) {

                // One listener object is reused across passes. setValue returns null for a null
                // handler, so the views then get a null listener.
                if (clickHandler != null) {
                    // read ClickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0x7fff covers every flag from 0 to 14, so this block runs whenever any bit is set. Each
        // inner mask then picks out the values to re-read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is isEnd (0x1), the view model (0x2000) or a full refresh (0x4000). For
            // example, setViewModel sets 0x2000, and 0x2000 & 0x6001 is nonzero, so isEnd is
            // fetched again from the new model.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnd
                        viewModelIsEnd = viewModel.isEnd();
                    }
                    // Registration runs even when the LiveData is null. That replaces whatever
                    // slot 0 was observing before, and a non-null LiveData then reports its
                    // changes back as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsEnd);


                // When the LiveData or its value is null, safeUnbox below turns it into false.
                if (viewModelIsEnd != null) {
                    // read viewModel.isEnd.getValue()
                    viewModelIsEndGetValue = viewModelIsEnd.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnd.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndGetValue);
            }
            // Same steps as for isEnd, using slot 2 and bit 0x4. Unlike isEnd, the result is
            // compared against true before it is stored.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRegistration
                        viewModelShowRegistration = viewModel.getShowRegistration();
                    }
                    updateLiveDataRegistration(2, viewModelShowRegistration);


                if (viewModelShowRegistration != null) {
                    // read viewModel.showRegistration.getValue()
                    viewModelShowRegistrationGetValue = viewModelShowRegistration.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRegistration.getValue())
                viewModelShowRegistrationGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRegistrationGetValue) == true;
            }
            // Only the raw value is read here, with no unboxing, so a null title reaches setText
            // as null.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // Same steps for showBadge, using slot 9 and bit 0x200.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBadge
                        viewModelShowBadge = viewModel.getShowBadge();
                    }
                    updateLiveDataRegistration(9, viewModelShowBadge);


                if (viewModelShowBadge != null) {
                    // read viewModel.showBadge.getValue()
                    viewModelShowBadgeGetValue = viewModelShowBadge.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBadge.getValue())
                viewModelShowBadgeGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBadgeGetValue) == true;
            }
            // Same steps for searchKey, using slot 11 and bit 0x800. This value feeds textView113,
            // the same view whose edits flow back through textView113androidTextAttrChanged.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    updateLiveDataRegistration(11, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.getValue();
                }
            }
        }
        // The shared listener goes to six views, while the children receive the handler itself and
        // build their own listeners.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.fragmentHomePreRegistrationLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentHomeShowBadgeLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.homeCategory.setClickHandler(clickHandler);
            this.homeEvent.setClickHandler(clickHandler);
            this.homeMeeting.setClickHandler(clickHandler);
            this.homeService.setClickHandler(clickHandler);
            this.homeServiceEnd.setClickHandler(clickHandler);
            this.homeYouMayLike.setClickHandler(clickHandler);
            this.imageView30.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView31.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView111.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView112.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Registration visibility comes from showRegistration, with null treated as false.
        if ((dirtyFlags & 0x6004L) != 0) {

            DataBindingAdapter.setVisibility(this.fragmentHomePreRegistrationLayout, viewModelShowRegistrationGetValueJavaLangBooleanTrue);
        }
        // Badge visibility comes from showBadge, with null treated as false.
        if ((dirtyFlags & 0x6200L) != 0) {

            DataBindingAdapter.setVisibility(this.fragmentHomeShowBadgeLayout, viewModelShowBadgeGetValueJavaLangBooleanTrue);
        }
        // Runs only on a full refresh. It clears the toolbar's navigation icon and attaches the
        // change listener that makes textView113 two-way. Without this step, edits would never
        // reach searchKey.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.fragmentHomeToolbar.setNavigationIcon((Drawable) null);
            TextViewBindingAdapter.setTextWatcher(this.textView113, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.textView113androidTextAttrChanged);
        }
        // The view model reaches six of the children on a model change or a full refresh.
        // homeCategory is not given one here.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.homeEvent.setViewModel(viewModel);
            this.homeMeeting.setViewModel(viewModel);
            this.homeRecommend.setViewModel(viewModel);
            this.homeService.setViewModel(viewModel);
            this.homeServiceEnd.setViewModel(viewModel);
            this.homeYouMayLike.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView113, viewModelSearchKeyGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // textView78's visibility follows isEnd, with null treated as false.
            DataBindingAdapter.setVisibility(this.textView78, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndGetValue);
        }
        // Runs each child's pending bindings after its variables were set above, so parent and
        // children update in the same pass.
        executeBindingsOn(homeCategory);
        executeBindingsOn(homeYouMayLike);
        executeBindingsOn(homeMeeting);
        executeBindingsOn(homeRecommend);
        executeBindingsOn(homeEvent);
        executeBindingsOn(homeService);
        executeBindingsOn(homeServiceEnd);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced on each pass that rebuilds the
         * listener.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns this listener, or null when the handler is null, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click on any of the views that share this listener to the same handler,
         * which receives the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnd
        flag 1 (0x2L): homeEvent
        flag 2 (0x4L): viewModel.showRegistration
        flag 3 (0x8L): homeRecommend
        flag 4 (0x10L): homeService
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): homeYouMayLike
        flag 7 (0x80L): homeServiceEnd
        flag 8 (0x100L): homeCategory
        flag 9 (0x200L): viewModel.showBadge
        flag 10 (0x400L): homeMeeting
        flag 11 (0x800L): viewModel.searchKey
        flag 12 (0x1000L): ClickHandler
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
