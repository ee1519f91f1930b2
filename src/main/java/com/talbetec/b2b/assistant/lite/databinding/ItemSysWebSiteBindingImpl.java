/*
 * Implements the item_sys_web_site binding. It finds four views by slot, tracks changes in a long
 * of dirty bits and refreshes views in executeBindings. webSite supplies a flag URL, a name and an
 * id. myWebSite is an ObservableInt registered for change callbacks, and the marker image is shown
 * or hidden by comparing its value with the site id. Bit 0x8 is the full-refresh bit set by
 * invalidateAll.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSysWebSiteBindingImpl extends ItemSysWebSiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is used; mapBindings fills the four slots without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemSysWebSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: 0 is the root ConstraintLayout, 1 is
        // imageView37, 2 is textView77 and 3 is imageView38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSysWebSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the casts and the array size of 4 passed to mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView37.setTag(null);
        this.imageView38.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView77.setTag(null);
        setRootTag(root);
        // This schedules an initial bind, so all views are filled even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 makes every mask in executeBindings (0xb, 0xa and 0xc) match, so
                // all views refresh.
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
        boolean variableSet = true;
        // Each numeric id selects one setter after a cast to that setter's type, and an unmatched
        // id returns false with nothing stored.
        if (59 == variableId) {
            setWebSite((com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite) variable);
        }
        else if (32 == variableId) {
            setMyWebSite((androidx.databinding.ObservableInt) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebSite(@Nullable com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite WebSite) {
        this.mWebSite = WebSite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setMyWebSite(@Nullable androidx.databinding.ObservableInt MyWebSite) {
        // updateRegistration ties local slot 0 to this ObservableInt. Later set calls on it reach
        // onFieldChange and mark bit 0x1 without the setter being called again.
        updateRegistration(0, MyWebSite);
        this.mMyWebSite = MyWebSite;
        synchronized(this) {
            // Bit 0x1 re-runs only the comparison that drives imageView38.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false and triggers no rebind.
                return onChangeMyWebSite((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyWebSite(androidx.databinding.ObservableInt MyWebSite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 is the whole-value change an ObservableInt reports. Returning
                        // true lets the base class schedule a rebind.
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
        // Copying and clearing under the lock keeps bits that setters set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite webSite = mWebSite;
        androidx.databinding.ObservableInt myWebSite = mMyWebSite;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;

        java.lang.String webSiteFlagUrl = null;
        java.lang.String webSiteEnName = null;
        boolean myWebSiteGetIdInt0Boolean0 = false;
        int webSiteId = 0;
        int myWebSiteGetIdInt0 = 0;

        // 0xb means invalidate, webSite or myWebSite changed. The comparison is recomputed
        // whenever either side of it changed.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa means only webSite or a full refresh, so the URL and name are not re-read when
            // only myWebSite changed.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (webSite != null) {
                        // read webSite.flagUrl
                        webSiteFlagUrl = webSite.getFlagUrl();
                        // read webSite.enName
                        webSiteEnName = webSite.getEnName();
                    }
            }


                if (webSite != null) {
                    // read webSite.getId()
                    webSiteId = webSite.getId();
                }


                if (myWebSite != null) {
                    // read myWebSite.get()
                    myWebSiteGetIdInt0 = myWebSite.get();
                }


                // read myWebSite.get() == webSite.getId()
                myWebSiteGetIdInt0Boolean0 = (myWebSiteGetIdInt0) == (webSiteId);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                    // read clickHandler::onClick
                    this.mboundView0.setOnClickListener((((clickHandler) == null) ? (OnClickListenerImpl)null : ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The flag URL goes to DataBindingAdapter.loadImage with a null Drawable argument, and
            // a null webSite passes a null URL and a null name.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.loadImage(this.imageView37, webSiteFlagUrl, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, webSiteEnName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The boolean computed above goes to DataBindingAdapter.setVisibility for imageView38.
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView38, myWebSiteGetIdInt0Boolean0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This forwards the clicked view to the handler stored by setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): myWebSite
        flag 1 (0x2L): webSite
        flag 2 (0x4L): clickHandler
    flag mapping end*/
}
