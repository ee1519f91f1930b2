/*
 * Keeps one mobile-code list row in step with three bound values: a LiveData holding the selected
 * country id, the row's MobileAreaCode item and a click handler. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. executeBindings later takes and clears the bits under
 * the object lock and updates only the views whose inputs changed. The country-id LiveData is also
 * observed through local field 0, so a new value posted to it raises the same bit as calling
 * setCountryId. imageView125's visibility follows whether the selected id equals the item's id.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.assistant.lite.R;

public class ItemPreRegisterMoblieCodeBindingImpl extends ItemPreRegisterMoblieCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView248 has an id but no expression, so it is mapped to slot 2 of the bindings array
        // and handed to the superclass without ever being updated here.
        sViewsWithIds.put(R.id.textView248, 2);
    }
    // variables
    private com.talbetec.b2b.assistant.lite.databinding.ItemPreRegisterMoblieCodeBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemPreRegisterMoblieCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into three slots (0 to 2) in one pass over the view tree;
        // the count has to cover the highest slot read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreRegisterMoblieCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the country-id LiveData; slots
        // 1, 0 and 2 become the image, the root layout and the text view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags that were used to find these views during mapBindings.
        this.imageView125.setTag(null);
        this.layoutPreRegisterCountry.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x8, replacing the all-ones initial value of mDirtyFlags, so
        // the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks tested in executeBindings (0xb and 0xc), so it forces
                // every update; the other bits are 0x1 country id, 0x2 mobile code and 0x4 click
                // handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by the LiveData observer, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable;
        // each handled id is the one its setter passes to notifyPropertyChanged.
        if (9 == variableId) {
            setCountryId((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (30 == variableId) {
            setMobileCode((com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode) variable);
        }
        else if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryId(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> CountryId) {
        // Registers this LiveData as local field 0 in place of any earlier one, so its later value
        // changes arrive at onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) CountryId);
        this.mCountryId = CountryId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setMobileCode(@Nullable com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode MobileCode) {
        // The item is not observed: changes inside the same MobileAreaCode show only after
        // setMobileCode is called again or the binding is invalidated.
        this.mMobileCode = MobileCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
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
                // Only local field 0, the country-id LiveData, is registered, so any other id
                // returns false and causes no rebind.
                return onChangeCountryId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryId(androidx.lifecycle.MutableLiveData<java.lang.String> CountryId, int fieldId) {
        switch (fieldId) {
            // Returning true tells the base class a rebind is needed; bit 0x1 is the same one
            // setCountryId raises, so both paths recompute the image visibility.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during this
            // pass leave its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> countryId = mCountryId;
        com.talbetec.b2b.assistant.features.pre_register.repository.bean.MobileAreaCode mobileCode = mMobileCode;
        java.lang.String javaLangStringCountryId = null;
        com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangStringCountryIdMobileCodeId = false;
        com.talbetec.b2b.assistant.lite.databinding.ItemPreRegisterMoblieCodeBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        java.lang.String mobileCodeId = null;

        // Mask 0xb covers country id, mobile code and full refresh. A null LiveData, a null value
        // or a null item leaves its string null, and Objects.equals treats two nulls as equal: a
        // selected "86" against item id "86" gives true, "86" against "1" gives false, and both
        // missing gives true.
        if ((dirtyFlags & 0xbL) != 0) {



                if (countryId != null) {
                    // read countryId.getValue()
                    javaLangStringCountryId = countryId.getValue();
                }
                if (mobileCode != null) {
                    // read mobileCode.getId()
                    mobileCodeId = mobileCode.getId();
                }


                // the selected country id matches this item's id
                androidxDatabindingViewDataBindingSafeUnboxJavaLangStringCountryIdMobileCodeId = java.util.Objects.equals(javaLangStringCountryId, mobileCodeId);
        }
        // Mask 0xc covers the click handler and full refresh; a null handler leaves the listener
        // null, which clears any listener on the layout.
        if ((dirtyFlags & 0xcL) != 0) {

                // One OnClickListenerImpl is created on first need and reused on later passes,
                // with only its target handler swapped.
                if (clickHandler != null) {
                    // read ClickHandler::onClick
                    androidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.assistant.lite.databinding.ItemPreRegisterMoblieCodeBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView125, androidxDatabindingViewDataBindingSafeUnboxJavaLangStringCountryIdMobileCodeId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutPreRegisterCountry.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; in executeBindings setValue is reached
         * only with a non-null handler, so an installed instance has a target.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
