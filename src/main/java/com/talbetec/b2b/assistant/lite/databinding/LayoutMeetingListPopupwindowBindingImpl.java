/*
 * Implements the meeting popup binding with two variables, an observable title resource and a
 * click handler. Setters and the title's change callback only set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under the object lock and updates just the
 * views tied to them. One cached listener object forwards clicks from all six choice texts to the
 * current handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.lite.R;

public class LayoutMeetingListPopupwindowBindingImpl extends LayoutMeetingListPopupwindowBinding  {

    /**
     * Both tables are null, so mapBindings locates every view by its binding index alone.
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
     * Nine binding slots: 0 is the root LinearLayout, 1 the toolbar, 2 the title text, and 3 to 8
     * the six choice texts in order.
     */
    public LayoutMeetingListPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMeetingListPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the title is registered as an observable, under
        // local id 0.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.activityToolbar.setTag(null);
        this.layoutMeetingListPopupwindowChooseTv1.setTag(null);
        this.layoutMeetingListPopupwindowChooseTv2.setTag(null);
        this.layoutMeetingListPopupwindowChooseTv3.setTag(null);
        this.layoutMeetingListPopupwindowChooseTv4.setTag(null);
        this.layoutMeetingListPopupwindowChooseTv5.setTag(null);
        this.layoutMeetingListPopupwindowChooseTv6.setTag(null);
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
                // Assignment replaces pending bits with 0x4 alone, which still rebinds everything
                // because the masks 0x5, 0x6 and 0x4 all contain it.
                mDirtyFlags = 0x4L;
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
        // Ids 53 and 6 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (53 == variableId) {
            setTitle((androidx.databinding.ObservableInt) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.databinding.ObservableInt Title) {
        // The change callback under local id 0 lets Title.set(...) mark bit 0x1 later without this
        // setter.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // No callback is registered for the handler, so only this setter delivers a new one to the
        // views.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableInt Title, int fieldId) {
        switch (fieldId) {
            // An ObservableInt reports fieldId 0 when set, so each set() marks the title bit;
            // other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickHandlerOnClickListener = null;
        int titleGet = 0;
        androidx.databinding.ObservableInt Title = mTitle;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler = mClickHandler;

        // Example: after only setTitle the flags are 0x1; 0x1 & 0x5 is nonzero so the title text
        // updates, while 0x1 & 0x6 is zero so the listeners stay as they are. A null title leaves
        // resource id 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Title != null) {
                    // read title.get()
                    titleGet = Title.get();
                }
        }
        // With a null handler the listener local stays null, and the block below then removes
        // every choice text's listener.
        if ((dirtyFlags & 0x6L) != 0) {
                if (ClickHandler != null) {
                    // reuse the cached listener, pointing it at the current handler
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object for a non-null handler, so all six
                    // texts share one listener.
                    clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(ClickHandler);
                }
        }
        // The back icon depends on no variable, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activityToolbar.setNavigationIcon(AppCompatResources.getDrawable(activityToolbar.getContext(), R.drawable.icon_common_back));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutMeetingListPopupwindowChooseTv1.setOnClickListener(clickHandlerOnClickListener);
            this.layoutMeetingListPopupwindowChooseTv2.setOnClickListener(clickHandlerOnClickListener);
            this.layoutMeetingListPopupwindowChooseTv3.setOnClickListener(clickHandlerOnClickListener);
            this.layoutMeetingListPopupwindowChooseTv4.setOnClickListener(clickHandlerOnClickListener);
            this.layoutMeetingListPopupwindowChooseTv5.setOnClickListener(clickHandlerOnClickListener);
            this.layoutMeetingListPopupwindowChooseTv6.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setTextRes(this.mboundView2, titleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Null for a null handler lets the caller clear listeners by passing the result on
            // directly.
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
        flag 0 (0x1L): title
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
