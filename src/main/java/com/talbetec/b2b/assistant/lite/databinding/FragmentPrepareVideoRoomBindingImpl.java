/*
 * Connects one click handler to the logo image and the cancel image of the prepare-video-room
 * layout. setClickHandler sets dirty bit 0x1 and asks for a rebind. executeBindings then takes the
 * bits under the lock and gives both views the same listener, which forwards clicks to the
 * handler. No observable fields are registered, so besides invalidateAll the handler setter is the
 * only source of rebinds.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPrepareVideoRoomBindingImpl extends FragmentPrepareVideoRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other binding layouts.
        sIncludes = null;
        // Views with an id but no binding expression fill indices 3 to 18. Indices 1 and 2 are the
        // two clickable images and 0 is the root; these three are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.appToolbar, 3);
        // tvRoleName, tvName and editname resolve through com.talbetec.b2b.assistant.R, not the
        // lite R class.
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvRoleName, 4);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvVideoNum, 5);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.tvName, 6);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.edTest, 7);
        sViewsWithIds.put(com.talbetec.b2b.assistant.R.id.editname, 8);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvJoin, 9);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvRuhui, 10);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvOpenShexiang, 11);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.cbShexiang, 12);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.viewLine1, 13);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvYangshengqi, 14);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.cbYangsheng, 15);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.viewLine2, 16);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.tvMaikefeng, 17);
        sViewsWithIds.put(com.talbetec.b2b.assistant.lite.R.id.cbMaikefeng, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // bit set of bindings waiting to be rebound
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 19 slots, indices 0 to 18.
     */
    public FragmentPrepareVideoRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPrepareVideoRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that marked the root and the two images for binding.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the handler bit 0x1 it makes the
                // 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 6 is the click-handler variable id, the same id setClickHandler reports through
        // notifyPropertyChanged.
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setClickHandler(null) sets 0x1, and 0x1 & 0x3 is nonzero. The handler is
            // null, so the listener stays null and both images lose their click listener.
            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both images share one listener, so the handler must tell the clicks apart by the
            // view it receives.
            this.ivLogo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so no field change ever needs a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so a listener is only installed when it has somewhere
         * to forward.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the handler stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
}
