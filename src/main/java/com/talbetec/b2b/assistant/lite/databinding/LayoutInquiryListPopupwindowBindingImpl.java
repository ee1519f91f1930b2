/*
 * Binds a popup layout holding a toolbar, a title text and two choice texts to three variables: an
 * observable selected index, an observable title resource and a click handler. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then writes only the views tied to them. The
 * selected index decides which choice text gets the highlight color and end drawable, and one
 * cached listener forwards clicks from both choice texts to the current handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class LayoutInquiryListPopupwindowBindingImpl extends LayoutInquiryListPopupwindowBinding  {

    /**
     * Both tables are null, so mapBindings finds every view by its binding index alone, with no
     * included layouts to set up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 5 slots from the root's hierarchy: 0 is the root LinearLayout,
     * 1 the toolbar, 2 the title text, 3 and 4 the two choice texts.
     */
    public LayoutInquiryListPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryListPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register: select under local
        // id 0 and title under local id 1.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.activityToolbar.setTag(null);
        this.layoutInquiryListPopupwindowChooseTv1.setTag(null);
        this.layoutInquiryListPopupwindowChooseTv3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, including the navigation
        // icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced by 0x8 alone, which still rebinds
                // everything because each mask tested in executeBindings (0x9, 0xc, 0xa, 0x8)
                // contains 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 44, 6 and 53 are the same ids the three setters pass to notifyPropertyChanged; any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (44 == variableId) {
            setSelect((androidx.databinding.ObservableInt) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (53 == variableId) {
            setTitle((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable androidx.databinding.ObservableInt Select) {
        // Registers a change callback on the new observable under local id 0, so a later
        // Select.set(...) reaches onFieldChange and marks bit 0x1 without this setter being called
        // again.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // No change callback is registered for the handler, so the views only see a new handler
        // through this setter.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableInt Title) {
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableInt Select, int fieldId) {
        // An ObservableInt reports fieldId 0 when its value is set, so each set() marks the select
        // bit; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableInt Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running during this pass sets fresh bits and
        // requests another rebind instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable chooseTv1Drawable = null;
        int selectGet = 0;
        boolean selectEqualsTwo = false;
        boolean selectEqualsZero = false;
        int chooseTv3Color = 0;
        androidx.databinding.ObservableInt Select = mSelect;
        android.graphics.drawable.Drawable chooseTv3Drawable = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler = mClickHandler;
        androidx.databinding.ObservableInt Title = mTitle;
        int chooseTv1Color = 0;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        int titleGet = 0;

        // Mask 0x9 is select or invalidate-all. A null select reads as 0, which highlights the
        // first choice text. Example: select 2 gives the second choice text tool_bar_color and the
        // check drawable while the first gets black_282828 and no drawable; select 1 highlights
        // neither.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read select.get()
                    selectGet = (Select != null) ? Select.get() : 0;


                    // read select == 2
                    selectEqualsTwo = (selectGet) == (2);
                    // read select == 0
                    selectEqualsZero = (selectGet) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectEqualsTwo) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(selectEqualsZero) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read select == 2 ? @color/tool_bar_color : @color/black_282828
                    chooseTv3Color = ((selectEqualsTwo) ? (getColorFromResource(layoutInquiryListPopupwindowChooseTv3, R.color.tool_bar_color)) : (getColorFromResource(layoutInquiryListPopupwindowChooseTv3, R.color.black_282828)));


                    // read select == 2 ? @drawable/btn_check_buttonless_on : null
                    chooseTv3Drawable = ((selectEqualsTwo) ? (AppCompatResources.getDrawable(layoutInquiryListPopupwindowChooseTv3.getContext(), R.drawable.btn_check_buttonless_on)) : (null));

                // read select == 0 ? @drawable/btn_check_buttonless_on : null
                chooseTv1Drawable = ((selectEqualsZero)) ? (AppCompatResources.getDrawable(layoutInquiryListPopupwindowChooseTv1.getContext(), R.drawable.btn_check_buttonless_on)) : (null);

                // read select == 0 ? @color/tool_bar_color : @color/black_282828
                chooseTv1Color = ((selectEqualsZero)) ? (getColorFromResource(layoutInquiryListPopupwindowChooseTv1, R.color.tool_bar_color)) : (getColorFromResource(layoutInquiryListPopupwindowChooseTv1, R.color.black_282828));
        }
        // Mask 0xc is click handler or invalidate-all; with a null handler the listener local
        // stays null.
        if ((dirtyFlags & 0xcL) != 0 && ClickHandler != null) {
            // reuse the cached listener, pointing it at the current handler
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // One listener object is kept across passes; setValue points it at the current handler
            // and returns it, so both choice texts share it.
            clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(ClickHandler);
        }
        // Mask 0xa is title or invalidate-all; a null title leaves resource id 0 for setTextRes.
        if ((dirtyFlags & 0xaL) != 0 && Title != null) {
            // read title.get()
            titleGet = Title.get();
        }
        // The back icon depends on no variable, so it is applied only on a full invalidate such as
        // the constructor's.
        if ((dirtyFlags & 0x8L) != 0) {
            this.activityToolbar.setNavigationIcon(AppCompatResources.getDrawable(activityToolbar.getContext(), R.drawable.icon_common_back));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutInquiryListPopupwindowChooseTv1.setTextColor(chooseTv1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(layoutInquiryListPopupwindowChooseTv1, chooseTv1Drawable);
            this.layoutInquiryListPopupwindowChooseTv3.setTextColor(chooseTv3Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(layoutInquiryListPopupwindowChooseTv3, chooseTv3Drawable);
        }
        // Also runs for a null handler, which removes the click listeners from both choice texts.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutInquiryListPopupwindowChooseTv1.setOnClickListener(clickHandlerOnClickListener);
            this.layoutInquiryListPopupwindowChooseTv3.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setTextRes(this.mboundView2, titleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): title
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): invalidateAll
        flags 4-11 (0x10L-0x800L): branches of select == 2 and select == 0
    flag mapping end*/
}
