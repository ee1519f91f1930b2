/*
 * Concrete binding for the home container layout: it maps 23 views into the base fields and drives
 * a five-tab bar from the view model's choose value. Setting the click handler or the view model,
 * a change in the observed choose LiveData, or invalidateAll each ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags and reapplies only the
 * sections whose mask matches. The bits are 0x1 for choose changed, 0x2 for click handler, 0x4 for
 * view model and 0x8 for full invalidation. Mask 0xa drives the listeners, and mask 0xd drives the
 * tab icons and text colors.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.SingleLiveEvent;
import com.talbetec.b2b.assistant.global.home.viewmodel.GlobalContainerViewModel;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.common.widget.WindowInsetsFrameLayout;

public class FragmentGlobalHomeContainerBindingImpl extends FragmentGlobalHomeContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 16 to 22 are views found by id. Slot 0 is the DrawerLayout root, and slots 1 to 15
        // are the views that carry binding expressions, which mapBindings finds through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_layout, 16);
        sViewsWithIds.put(R.id.layoutBottom, 17);
        sViewsWithIds.put(R.id.viewEmpty, 18);
        sViewsWithIds.put(R.id.ivCartCount, 19);
        sViewsWithIds.put(R.id.viewEmpty1, 20);
        sViewsWithIds.put(R.id.ivMsgCount, 21);
        sViewsWithIds.put(R.id.main_drawer_container, 22);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentGlobalHomeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22: the root, 15 bound views and 7 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHomeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches viewModel.choose so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[17]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[22]
            , (WindowInsetsFrameLayout) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            );
        // The tags used to locate these views are cleared once mapBindings has placed them in the
        // array.
        this.imageView35.setTag(null);
        this.imageView42.setTag(null);
        this.imageView68.setTag(null);
        this.imageViewcate.setTag(null);
        this.ivAccount.setTag(null);
        this.mainDrawer.setTag(null);
        this.textView153.setTag(null);
        this.textView154.setTag(null);
        this.textView45.setTag(null);
        this.textViewcate.setTag(null);
        this.tv123.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        setRootTag(root);
        // Forces the first pass to run both sections, because 0x8 falls inside both masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects everything: 0x8 & 0xa and 0x8 & 0xd are both nonzero. It
                // replaces the all-ones start value of mDirtyFlags.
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
        // Ids 6 and 55 match what the two setters pass to notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (6 == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((GlobalContainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 reruns only the listener section, so tab icons and colors stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GlobalContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the tab section, which also moves the LiveData observation to the new
            // model's choose.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the choose LiveData registered in executeBindings; no other slot is
        // tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoose((SingleLiveEvent<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoose(SingleLiveEvent<Integer> ViewModelChoose, int fieldId) {
        // fieldId 0 means the observed value itself changed. Returning true makes the base class
        // schedule a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;
        GlobalContainerViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        SingleLiveEvent<Integer> viewModelChoose = null;
        boolean cateBoolean = false;
        boolean accountBoolean = false;
        boolean homeBoolean = false;
        boolean chatBoolean = false;
        boolean cartBoolean = false;
        int textViewcateColor = 0;
        int tv123Color = 0;
        int textView45Color = 0;
        int textView154Color = 0;
        int textView153Color = 0;
        Drawable imageViewcateDrawable = null;
        Drawable ivAccountDrawable = null;
        Drawable imageView35Drawable = null;
        Drawable imageView68Drawable = null;
        Drawable imageView42Drawable = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // The cached OnClickListenerImpl is reused and only its handler is swapped. With a
                // null handler the local listener stays null, so the 0xa section below removes the
                // listeners from all five views.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.choose
                    viewModelChoose = viewModel.getChoose();
                }
            // Moves slot 0's observation to the current choose LiveData, or drops the old one when
            // the model is null. Later value changes reach onFieldChange only through this
            // registration.
            updateLiveDataRegistration(0, viewModelChoose);
            // selected tab: 0 home, 1 categories, 2 cart, 3 chat, 4 account
            int choose = ViewDataBinding.safeUnbox(viewModelChoose != null ? viewModelChoose.getValue() : null);
            // safeUnbox turns a missing value into 0, so a null model or an empty LiveData
            // highlights home. A value outside 0 to 4, such as 7, makes all five booleans false,
            // and every tab shows its unselected style.
            cateBoolean = choose == 1;
            accountBoolean = choose == 4;
            homeBoolean = choose == 0;
            chatBoolean = choose == 3;
            cartBoolean = choose == 2;
            if((dirtyFlags & 0xdL) != 0) {
                if(cateBoolean) {
                    dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(accountBoolean) {
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(homeBoolean) {
                    dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(chatBoolean) {
                    dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(cartBoolean) {
                    dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // Worked case: choose 1 sets cateBoolean, so textViewcate turns red_E53935 and
            // imageViewcate gets icon_bar_categories_default. The other four text views use
            // gray_475266, and their icons use the default drawables.
            textViewcateColor = cateBoolean ? getColorFromResource(textViewcate, R.color.red_E53935) : getColorFromResource(textViewcate, R.color.gray_475266);
            imageViewcateDrawable = AppCompatResources.getDrawable(imageViewcate.getContext(), cateBoolean ? R.drawable.icon_bar_categories_default : R.drawable.icon_bar_cate_un);

            tv123Color = accountBoolean ? getColorFromResource(tv123, R.color.red_E53935) : getColorFromResource(tv123, R.color.gray_475266);
            ivAccountDrawable = accountBoolean ? AppCompatResources.getDrawable(ivAccount.getContext(), R.drawable.icon_bar_mine_select) : AppCompatResources.getDrawable(ivAccount.getContext(), R.drawable.icon_bar_mine_default);

            textView45Color = homeBoolean ? getColorFromResource(textView45, R.color.red_E53935) : getColorFromResource(textView45, R.color.gray_475266);
            imageView35Drawable = homeBoolean ? AppCompatResources.getDrawable(imageView35.getContext(), R.drawable.icon_bar_home_select) : AppCompatResources.getDrawable(imageView35.getContext(), R.drawable.icon_bar_home_default);

            // Example: choose 3 sets chatBoolean, so imageView68 shows icon_bar_chat_select and
            // textView154 turns red_E53935.
            imageView68Drawable = AppCompatResources.getDrawable(imageView68.getContext(), chatBoolean ? R.drawable.icon_bar_chat_select : R.drawable.icon_bar_chat_default);
            textView154Color = chatBoolean ? getColorFromResource(textView154, R.color.red_E53935) : getColorFromResource(textView154, R.color.gray_475266);

            textView153Color = cartBoolean ? getColorFromResource(textView153, R.color.red_E53935) : getColorFromResource(textView153, R.color.gray_475266);
            imageView42Drawable = AppCompatResources.getDrawable(imageView42.getContext(), cartBoolean ? R.drawable.icon_tabbar_cart_select : R.drawable.icon_tabbar_cart_default);
        }
        // Views are written only when a choose-related bit is set, so a change to the click
        // handler alone leaves icons and colors untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView35, imageView35Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView42, imageView42Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView68, imageView68Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewcate, imageViewcateDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivAccount, ivAccountDrawable);
            this.textView153.setTextColor(textView153Color);
            this.textView154.setTextColor(textView154Color);
            this.textView45.setTextColor(textView45Color);
            this.textViewcate.setTextColor(textViewcateColor);
            this.tv123.setTextColor(tv123Color);
        }
        // The same listener instance, or null, goes to all five tab views; the handler can tell
        // which tab was tapped only from the View argument.
        if ((dirtyFlags & 0xaL) != 0) {
            this.view1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view4.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view5.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler that the shared listener forwards to; each rebind replaces it through
         * setValue.
         */
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all, rather
            // than one holding a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged, which is how the handler tells the five tabs
            // apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
