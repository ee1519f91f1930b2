/*
 * Concrete binding that keeps the toolbar, title view and six choice views of this layout in step
 * with its two variables. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. The observable title is also registered as local field 0, so a change inside it
 * marks the title dirty through onFieldChange. One listener object is reused across rebinds and
 * forwards clicks to the current handler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public class LayoutRfqListPopupwindowBindingImpl extends LayoutRfqListPopupwindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all nine views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutRfqListPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root LinearLayout, 1 the toolbar, 2 the title text view and 3
        // to 8 the six choice views, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRfqListPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field: the title, registered at local
        // id 0.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.assistant.common.widget.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags mapBindings used to locate the views are cleared once the views are found, so
        // they do not stay on the views.
        this.activityToolbar.setTag(null);
        this.layoutRfqListPopupwindowChooseTv1.setTag(null);
        this.layoutRfqListPopupwindowChooseTv2.setTag(null);
        this.layoutRfqListPopupwindowChooseTv3.setTag(null);
        this.layoutRfqListPopupwindowChooseTv4.setTag(null);
        this.layoutRfqListPopupwindowChooseTv5.setTag(null);
        this.layoutRfqListPopupwindowChooseTv6.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass sets the toolbar icon, the
        // listeners and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. executeBindings tests 0x5 for the title and 0x6 for the
                // handler, and 0x4 passes both, so every view is refreshed.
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
            // These ids match the ones the setters send through notifyPropertyChanged. An unknown
            // id returns false, which tells the caller the variable does not belong to this
            // layout.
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

    public void setTitle(@Nullable androidx.databinding.ObservableInt Title) {
        // Moves the change registration at local field 0 to the new observable, so later set()
        // calls on it reach onFieldChange.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row lead to a single pass.
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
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
                // Local field 0 is the title, the only observable registered.
                return onChangeTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableInt Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the general change notification that ObservableInt.set() sends. The
            // title is marked dirty and true is returned so a rebind follows.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt title = mTitle;
        int titleGet = 0;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the title bit 0x1 with the full-refresh bit 0x4. If the title is null,
        // titleGet stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // If the handler is null, the local stays null, and the setOnClickListener calls
                // below remove click handling from all six views.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The back icon depends on no variable, so it is set only on a full refresh (0x4).
            this.activityToolbar.setNavigationIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(activityToolbar.getContext(), R.drawable.icon_common_back));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutRfqListPopupwindowChooseTv1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListPopupwindowChooseTv2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListPopupwindowChooseTv3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListPopupwindowChooseTv4.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListPopupwindowChooseTv5.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListPopupwindowChooseTv6.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleGet goes to DataBindingAdapter.setTextRes, as 0 when no title is set.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setTextRes(this.mboundView2, titleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks from all six views reach the same handler, which receives the clicked View.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
