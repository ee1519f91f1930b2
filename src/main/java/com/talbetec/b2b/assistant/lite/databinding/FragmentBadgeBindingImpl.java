/*
 * Connects the fragment_badge views to a BadgeViewModel and a click handler, and keeps them
 * current as three LiveData values change. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reruns only the blocks whose bits are set. It shows the badge name and number and the
 * exhibition date and location, toggles the try-RFQ layout, and wires that layout's click to the
 * handler. Text typed into textview1 flows back into the current BadgeInfo's name.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class FragmentBadgeBindingImpl extends FragmentBadgeBinding  {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 6 hold the views that carry
     * binding expressions and are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 20 are filled from this table, which together with slots 0 to 6 gives the 21
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 7);
        sViewsWithIds.put(R.id.textview2, 8);
        sViewsWithIds.put(R.id.fragment_badge_no_iv, 9);
        sViewsWithIds.put(R.id.textView38, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.imageView23, 12);
        sViewsWithIds.put(R.id.imageView14, 13);
        sViewsWithIds.put(R.id.imageView15, 14);
        sViewsWithIds.put(R.id.view14, 15);
        sViewsWithIds.put(R.id.imageView51, 16);
        sViewsWithIds.put(R.id.textView251, 17);
        sViewsWithIds.put(R.id.textView254, 18);
        sViewsWithIds.put(R.id.fragment_badge_tab_layout, 19);
        sViewsWithIds.put(R.id.fragment_badge_view_pager, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textview1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when textview1's text changes. The text is stored as the name only if viewModel,
        // its badgeInfo and that LiveData's value are all non-null; the held BadgeInfo is changed
        // in place rather than a new value being posted. At any null level the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getBadgeInfo().get().setName(textString)
            //         is viewModel.getBadgeInfo().get().setName(textString)
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textview1);
            // localize variables for thread safety
            // viewModel.getBadgeInfo()
            androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo> viewModelBadgeInfo = null;
            // viewModel
            com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeViewModel viewModel = mViewModel;
            // viewModel.getBadgeInfo().get()
            com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo viewModelBadgeInfoGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBadgeInfo() != null
            boolean viewModelBadgeInfoJavaLangObjectNull = false;
            // viewModel.getBadgeInfo().get() != null
            boolean viewModelBadgeInfoValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBadgeInfo = viewModel.getBadgeInfo();

                viewModelBadgeInfoJavaLangObjectNull = (viewModelBadgeInfo) != (null);
                if (viewModelBadgeInfoJavaLangObjectNull) {




                    viewModelBadgeInfoGet = viewModelBadgeInfo.getValue();

                    viewModelBadgeInfoValueJavaLangObjectNull = (viewModelBadgeInfoGet) != (null);
                    if (viewModelBadgeInfoValueJavaLangObjectNull) {




                        viewModelBadgeInfoGet.setName(textString);
                    }
                }
            }
        }
    };
    // state field for determining which observables are invalidated
    private long mDirtyFlags = -1L;

    public FragmentBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 21 views in one pass over the hierarchy, before the private constructor casts
        // them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 for exhiInfo, 1 for showRfq and 2 for
        // badgeInfo, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views. The root then gets its own tag
        // from setRootTag, so the binding can be found from the view.
        this.activityToolbar.setTag(null);
        this.fragmentBadgeTryRfqLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textview1.setTag(null);
        this.textview3.setTag(null);
        setRootTag(root);
        // Schedules the first full binding. mDirtyFlags starts at -1 only until this call resets
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block of executeBindings tests 0x20, so this one bit refreshes everything
                // on the next pass: 0x20 & 0x37, 0x31, 0x32, 0x34 and 0x28 are all non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 6 selects clickHandler and 55 selects viewModel, the same ids sent through
        // notifyPropertyChanged. Any other id returns false, telling the caller this binding has
        // no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 reaches only the click blocks: 0x8 & 0x28 is non-zero, but 0x8 & 0x37 is zero,
            // so no LiveData is reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 alone reruns all three LiveData blocks, because 0x10 & 0x31, 0x32 and 0x34 are
            // all non-zero. This also moves the observers onto the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExhiInfo((androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRfq((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBadgeInfo((androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExhiInfo(androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo> ViewModelExhiInfo, int fieldId) {
        // fieldId 0 signals a change of the whole value; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRfq(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRfq, int fieldId) {
        // Same pattern for showRfq, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeInfo(androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo> ViewModelBadgeInfo, int fieldId) {
        // Same pattern for badgeInfo, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means a change during this pass
            // sets fresh bits and gets its own later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so the whole pass works on one handler and one model
        // even if a setter runs meanwhile.
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeViewModel viewModel = mViewModel;
        java.lang.String viewModelBadgeInfoGetBadgeNo = null;
        java.lang.String viewModelExhiInfoGetValueExhibitionDateStr = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRfq = null;
        java.lang.String viewModelExhiInfoGetValueLocation = null;
        java.lang.String viewModelBadgeInfoGetName = null;
        com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo viewModelBadgeInfoGet = null;
        java.lang.Boolean viewModelBadgeInfoValueJavaLangObjectNull = null;
        boolean viewModelBadgeInfoValueJavaLangObjectNullBooleanUnbox = false;
        com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo viewModelExhiInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.badge.bean.BadgeInfo> viewModelBadgeInfo = null;
        androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.lite.home.bean.ExhibitionPreRegInfo> viewModelExhiInfo = null;


        // 0x37 covers the three LiveData bits, the viewModel bit and 0x20. Each inner block then
        // narrows to the bits that affect its own LiveData.
        if ((dirtyFlags & 0x37L) != 0) {


            // read viewModel.exhiInfo
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getExhiInfo()
                    viewModelExhiInfo = viewModel.getExhiInfo();
                }
                // Registering on every pass keeps slot 0 observing the current model's LiveData; a
                // null argument leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelExhiInfo);


                if (viewModelExhiInfo != null) {
                    // read viewModel.exhiInfo.get()
                    viewModelExhiInfoGetValue = viewModelExhiInfo.getValue();
                }
                // A null model, LiveData or value leaves date and location null, which empties
                // both text views.
                if (viewModelExhiInfoGetValue != null) {
                    // read viewModel.exhiInfo.get().location
                    viewModelExhiInfoGetValueLocation = viewModelExhiInfoGetValue.getLocation();
                    // read viewModel.exhiInfo.get().getExhibitionDateStr()
                    viewModelExhiInfoGetValueExhibitionDateStr = viewModelExhiInfoGetValue.getExhibitionDateStr();
                }
            }
            // read viewModel.showRfq
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getShowRfq()
                    viewModelShowRfq = viewModel.getShowRfq();
                }
                // After slot 1 is registered, the Boolean is read, and safeUnbox turns a null
                // value into false.
                updateLiveDataRegistration(1, viewModelShowRfq);
                // read viewModel.showRfq.get()
                viewModelBadgeInfoValueJavaLangObjectNull = (viewModelShowRfq != null) ? viewModelShowRfq.getValue() : null;
                // read safe unbox viewModel.showRfq.get()
                viewModelBadgeInfoValueJavaLangObjectNullBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBadgeInfoValueJavaLangObjectNull);
            }
            // read viewModel.badgeInfo
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getBadgeInfo()
                    viewModelBadgeInfo = viewModel.getBadgeInfo();
                }
                // Slot 2 follows the badgeInfo LiveData of the current model, so later value
                // changes come back through onChangeViewModelBadgeInfo.
                updateLiveDataRegistration(2, viewModelBadgeInfo);


                if (viewModelBadgeInfo != null) {
                    // read viewModel.badgeInfo.get()
                    viewModelBadgeInfoGet = viewModelBadgeInfo.getValue();
                }
                // Name and badge number stay null when there is no BadgeInfo value, so both views
                // are emptied.
                if (viewModelBadgeInfoGet != null) {
                    // read viewModel.badgeInfo.get().name
                    viewModelBadgeInfoGetName = viewModelBadgeInfoGet.getName();
                    // read viewModel.badgeInfo.get().badgeNo
                    viewModelBadgeInfoGetBadgeNo = viewModelBadgeInfoGet.getBadgeNo();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // One OnClickListenerImpl is created lazily and reused, with only its target
                // changing. A null handler leaves the listener null, so the click is removed.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This block runs only on a full invalidate. The back icon and the text watcher do not
            // depend on any variable, so they are set once rather than on every change.
            this.activityToolbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.activityToolbar.getContext(), com.talbetec.b2b.assistant.lite.R.drawable.icon_common_back));
            // Attaches textview1androidTextAttrChanged as the after-change hook, which feeds typed
            // text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textview1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textview1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Under 0x28, this passes the listener built above, or null when there is no handler.
            this.fragmentBadgeTryRfqLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility follows showRfq, receiving false whenever the model, its LiveData or its
            // value is missing.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.fragmentBadgeTryRfqLayout, viewModelBadgeInfoValueJavaLangObjectNullBooleanUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Under 0x31, these texts come from the current exhiInfo value, or are cleared when it
            // is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, viewModelExhiInfoGetValueExhibitionDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, viewModelExhiInfoGetValueLocation);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the new name differs from the shown text, setting it runs the watcher attached
            // above, which writes the same name back into the BadgeInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview1, viewModelBadgeInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview3, viewModelBadgeInfoGetBadgeNo);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to, set through setValue.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings install no listener, rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.exhiInfo
        flag 1 (0x2L): viewModel.showRfq
        flag 2 (0x4L): viewModel.badgeInfo
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
