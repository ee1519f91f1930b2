/*
 * Binds one section of a registration form to a PreRegisterViewModel and a ClickEventHandler. The
 * section has a website field that stays in two-way sync with websiteUrl, three annual-turnover
 * choices, a yes/no importFromChina choice and three annualChinaImports choices; their colors,
 * backgrounds, ticks and visibility follow the view model's integer LiveData values. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates just the views whose masks
 * match. Bits 0x1 to 0x8 mark the four LiveData fields, 0x10 the click handler, 0x20 the view
 * model and 0x40 a full rebind.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel;
import com.talbetec.b2b.assistant.lite.R;

/**
 * Keeps its own references only to the root ConstraintLayout and the Group in slot 19; every other
 * bound view is passed to the superclass constructor and read back through its fields. mDirtyFlags
 * starts as all ones, but the constructor's invalidateAll replaces that with 0x40 before any pass
 * runs.
 */
public class LayoutRegisterOtherInfoBindingImpl extends LayoutRegisterOtherInfoBinding {

    /**
     * Null because the layout pulls in no included child bindings, so no nested binding has to be
     * executed or invalidated from here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views in this table are found by resource id rather than by binding tag, which is why their
     * slots 20 to 23 never get setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to array slots 20 to 23, which the private constructor casts to
        // MaterialTextView fields; these views receive no bound values in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView235, 20);
        sViewsWithIds.put(R.id.textView236, 21);
        sViewsWithIds.put(R.id.textView240, 22);
        sViewsWithIds.put(R.id.textView243, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility is driven by importFromChina == 1 at the end of executeBindings, so the views
     * it references are shown or hidden together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView19;
    // cached click listener
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText6androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change, through the watcher that executeBindings installs on a full
        // rebind. If the view model or its websiteUrl LiveData is null, the edit is not stored.
        // setValue then triggers onFieldChange for slot 0, which marks 0x1 and re-pushes the text.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.websiteUrl
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editText6);
            PreRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelWebsiteUrl = viewModel.getWebsiteUrl();
                if (viewModelWebsiteUrl != null) {
                    viewModelWebsiteUrl.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 24-slot array, slots 0 to 23, using binding tags
     * for most views and sViewsWithIds for the four id-mapped ones.
     */
    public LayoutRegisterOtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterOtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, and it matches the ids 0 to 3 handled in
        // onFieldChange. Each cast index must match the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag each view carried so that mapBindings could locate it; the id-mapped
        // views in slots 20 to 23 carried no such tag.
        this.editText6.setTag(null);
        this.imageView116.setTag(null);
        this.imageView117.setTag(null);
        this.imageView118.setTag(null);
        this.imageView119.setTag(null);
        this.imageView120.setTag(null);
        this.imageView121.setTag(null);
        this.imageView122.setTag(null);
        this.imageView123.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.Group) bindings[19];
        this.mboundView19.setTag(null);
        this.textView237.setTag(null);
        this.textView238.setTag(null);
        this.textView239.setTag(null);
        this.textView241.setTag(null);
        this.textView242.setTag(null);
        this.textView244.setTag(null);
        this.textView245.setTag(null);
        this.textView246.setTag(null);
        this.tvErrorSelectChina.setTag(null);
        // Attaches this binding to the root view so the library can later look it up from that
        // view.
        setRootTag(root);
        // Comes last because it schedules the first full pass, and that pass reads every view
        // field assigned above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the value. 0x40 appears in every mask in executeBindings, so the
     * next pass rebinds every view and reinstalls the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock; only the flag update needs to be atomic.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including ones set by setters or LiveData callbacks whose
        // pass has not run yet; there are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 6 to setClickHandler and 55 to setViewModel. An object of the wrong type
     * fails its cast, and any other id returns false so the caller knows this layout lacks that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
        }
        else if (55 == variableId) {
            setViewModel((com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickHandler) {
        // Marks 0x10, which only the 0x50 mask tests, so the next pass rebuilds the forwarding
        // listener and reassigns it to the ten clickable views without rereading the view model.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 6, that setVariable maps to the click handler.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel ViewModel) {
        // Marks 0x20, which is part of every LiveData mask (0x61, 0x62, 0x64, 0x68, 0x6c), so the
        // next pass fetches all four LiveData objects from the new model and moves the observers
        // onto them; click listeners are untouched because 0x50 lacks 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Returning
     * true tells the library a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebsiteUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAnnualTurnover((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelImportFromChina((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAnnualChinaImports((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, so only that case marks bit 0x1, which drives the
     * website text through mask 0x61.
     */
    private boolean onChangeViewModelWebsiteUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsiteUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which feeds mask 0x62: the three turnover choices' colors, backgrounds and tick
     * images.
     */
    private boolean onChangeViewModelAnnualTurnover(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAnnualTurnover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which feeds masks 0x64 and 0x6c: the yes/no ticks, the Group and the combined
     * visibility checks.
     */
    private boolean onChangeViewModelImportFromChina(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelImportFromChina, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which feeds masks 0x68 and 0x6c: the three import choices' styling and the
     * combined visibility checks.
     */
    private boolean onChangeViewModelAnnualChinaImports(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAnnualChinaImports, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages. It computes every value from one snapshot of the dirty bits, then
     * applies only the view updates whose mask matches. Bits above 0x40 are set only in the local
     * copy, to record which branch a comparison took.
     */
    @Override
    protected void executeBindings() {
        // Reads and clears the flags together under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so a setter running during the pass cannot mix an old and a new
        // object within one pass.
        ClickEventHandler clickHandler = mClickHandler;
        PreRegisterViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        MutableLiveData<String> viewModelWebsiteUrl = null;
        String viewModelWebsiteUrlGetValue = null;
        MutableLiveData<Integer> viewModelAnnualTurnover = null;
        int viewModelAnnualTurnoverValue = 0;
        boolean viewModelAnnualTurnoverEqualsOne = false;
        boolean viewModelAnnualTurnoverEqualsTwo = false;
        boolean viewModelAnnualTurnoverEqualsThree = false;
        int textView237Color = 0;
        Drawable textView237Background = null;
        int textView238Color = 0;
        Drawable textView238Background = null;
        int textView239Color = 0;
        Drawable textView239Background = null;
        MutableLiveData<Integer> viewModelImportFromChina = null;
        MutableLiveData<Integer> viewModelAnnualChinaImports = null;
        int viewModelImportFromChinaValue = 0;
        int viewModelAnnualChinaImportsValue = 0;
        boolean viewModelImportFromChinaEqualsOne = false;
        boolean viewModelImportFromChinaEqualsZero = false;
        boolean viewModelAnnualChinaImportsEqualsOne = false;
        boolean viewModelAnnualChinaImportsEqualsTwo = false;
        boolean viewModelAnnualChinaImportsEqualsThree = false;
        Drawable imageView119Drawable = null;
        Drawable imageView120Drawable = null;
        int textView244Color = 0;
        Drawable textView244Background = null;
        int textView245Color = 0;
        Drawable textView245Background = null;
        int textView246Color = 0;
        Drawable textView246Background = null;

        // 0x50 means either the handler changed or a full rebind is pending.
        if ((dirtyFlags & 0x50L) != 0) {
            // With a null handler the listener stays null, and the 0x50 block below then clears
            // click listeners on all ten views.
            if (clickHandler != null) {
                // read clickHandler::onClick
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance for a non-null handler, so views keep
                // one listener object across rebinds.
                clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }

        // 0x6f covers every bit except the handler's, so a handler-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Bit 0x1 (website value), 0x20 (new view model) or 0x40 (full rebind) brings this
            // slot up to date.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.websiteUrl
                        viewModelWebsiteUrl = viewModel.getWebsiteUrl();
                    }
                    // With a null view model this registers null, which stops observing whatever
                    // LiveData slot 0 held before.
                    updateLiveDataRegistration(0, viewModelWebsiteUrl);

                if (viewModelWebsiteUrl != null) {
                    // read viewModel.websiteUrl.getValue()
                    viewModelWebsiteUrlGetValue = viewModelWebsiteUrl.getValue();
                }
            }
            // safeUnbox turns a null or missing value into 0, which matches none of 1, 2 or 3, so
            // all three turnover choices render unselected and their ticks are passed false.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.annualTurnover
                        viewModelAnnualTurnover = viewModel.getAnnualTurnover();
                    }
                    updateLiveDataRegistration(1, viewModelAnnualTurnover);

                // read viewModel.annualTurnover.getValue()
                viewModelAnnualTurnoverValue = ViewDataBinding.safeUnbox(viewModelAnnualTurnover != null ? viewModelAnnualTurnover.getValue() : null);

                // read viewModel.annualTurnover.getValue() == 3
                viewModelAnnualTurnoverEqualsThree = (viewModelAnnualTurnoverValue) == (3);
                // read viewModel.annualTurnover.getValue() == 2
                viewModelAnnualTurnoverEqualsTwo = (viewModelAnnualTurnoverValue) == (2);
                // read viewModel.annualTurnover.getValue() == 1
                viewModelAnnualTurnoverEqualsOne = (viewModelAnnualTurnoverValue) == (1);
                // These bits go only into the local dirtyFlags, never back into mDirtyFlags, and
                // record which side of each comparison was taken.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAnnualTurnoverEqualsThree) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAnnualTurnoverEqualsTwo) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAnnualTurnoverEqualsOne) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read viewModel.annualTurnover.getValue() == 3 ? red : gray, selected : unselected background
                    textView239Color = viewModelAnnualTurnoverEqualsThree ?
                        getColorFromResource(this.textView239, R.color.red_E53935) :
                        getColorFromResource(this.textView239, R.color.gray_575C66);
                    // For annualTurnover = 2, textView239 gets the gray color and the unselected
                    // background here, while textView238 below gets red and the selected
                    // background.
                    textView239Background = viewModelAnnualTurnoverEqualsThree ?
                        AppCompatResources.getDrawable(this.textView239.getContext(), R.drawable.bg_annual_turnover_select) :
                        AppCompatResources.getDrawable(this.textView239.getContext(), R.drawable.bg_annual_turnover_un_select);
                    // read viewModel.annualTurnover.getValue() == 2 ? red : gray, selected : unselected background
                    textView238Color = viewModelAnnualTurnoverEqualsTwo ?
                        getColorFromResource(this.textView238, R.color.red_E53935) :
                        getColorFromResource(this.textView238, R.color.gray_575C66);
                    // Exactly one of textView237 to textView239 can be selected, because the value
                    // can equal only one of 1, 2 and 3.
                    textView238Background = viewModelAnnualTurnoverEqualsTwo ?
                        AppCompatResources.getDrawable(this.textView238.getContext(), R.drawable.bg_annual_turnover_select) :
                        AppCompatResources.getDrawable(this.textView238.getContext(), R.drawable.bg_annual_turnover_un_select);
                    // read viewModel.annualTurnover.getValue() == 1 ? red : gray, selected : unselected background
                    textView237Color = viewModelAnnualTurnoverEqualsOne ?
                        getColorFromResource(this.textView237, R.color.red_E53935) :
                        getColorFromResource(this.textView237, R.color.gray_575C66);
                    // Same result as the other two options, written as one getDrawable call with a
                    // conditional resource id.
                    textView237Background = AppCompatResources.getDrawable(this.textView237.getContext(),
                        viewModelAnnualTurnoverEqualsOne ? R.drawable.bg_annual_turnover_select : R.drawable.bg_annual_turnover_un_select);
            }
            // Both LiveData values are read in one block because the ticks in imageView121 to
            // imageView123 and the error text depend on both at once.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.importFromChina
                        viewModelImportFromChina = viewModel.getImportFromChina();
                        // read viewModel.annualChinaImports
                        viewModelAnnualChinaImports = viewModel.getAnnualChinaImports();
                    }
                    // Slots 2 and 3 match cases 2 and 3 in onFieldChange; with a null view model
                    // both registrations are dropped.
                    updateLiveDataRegistration(2, viewModelImportFromChina);
                    updateLiveDataRegistration(3, viewModelAnnualChinaImports);

                // read viewModel.importFromChina.getValue()
                viewModelImportFromChinaValue = ViewDataBinding.safeUnbox(viewModelImportFromChina != null ? viewModelImportFromChina.getValue() : null);
                // read viewModel.annualChinaImports.getValue()
                viewModelAnnualChinaImportsValue = ViewDataBinding.safeUnbox(viewModelAnnualChinaImports != null ? viewModelAnnualChinaImports.getValue() : null);

                // read viewModel.importFromChina.getValue() == 1
                viewModelImportFromChinaEqualsOne = (viewModelImportFromChinaValue) == (1);
                // read viewModel.annualChinaImports.getValue() == 1
                viewModelAnnualChinaImportsEqualsOne = (viewModelAnnualChinaImportsValue) == (1);
                // read viewModel.annualChinaImports.getValue() == 3
                viewModelAnnualChinaImportsEqualsThree = (viewModelAnnualChinaImportsValue) == (3);
                // read viewModel.annualChinaImports.getValue() == 2
                viewModelAnnualChinaImportsEqualsTwo = (viewModelAnnualChinaImportsValue) == (2);
                // Mask 0x64 covers the yes/no ticks only, while 0x6c covers the combined checks
                // that also depend on annualChinaImports.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelImportFromChinaEqualsOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Setting 0x1000000000L when importFromChina == 1 is what later allows the
                // annualChinaImports == -1 comparison to run.
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelImportFromChinaEqualsOne) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Mask 0x68 covers the styling of the three import choices, which depends on
                // annualChinaImports alone.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAnnualChinaImportsEqualsOne) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelAnnualChinaImportsEqualsOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAnnualChinaImportsEqualsThree) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelAnnualChinaImportsEqualsThree) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAnnualChinaImportsEqualsTwo) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(viewModelAnnualChinaImportsEqualsTwo) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // imageView119 shows the choice-selected icon only when importFromChina is exactly
                // 1; any other value, null included, gives the default tick icon.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.importFromChina.getValue() == 1 ? @drawable/icon_registration_choice_select : @drawable/icon_common_tick_default
                    imageView119Drawable = viewModelImportFromChinaEqualsOne ?
                        AppCompatResources.getDrawable(this.imageView119.getContext(), R.drawable.icon_registration_choice_select) :
                        AppCompatResources.getDrawable(this.imageView119.getContext(), R.drawable.icon_common_tick_default);
                }
                // These colors and backgrounds ignore importFromChina. With importFromChina = 0
                // and annualChinaImports = 3, textView246 is still red with the selected
                // background, even though its tick in imageView123 is passed false.
                if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.annualChinaImports.getValue() == 1 ? red : gray, selected : unselected background
                    textView244Color = viewModelAnnualChinaImportsEqualsOne ?
                        getColorFromResource(this.textView244, R.color.red_E53935) :
                        getColorFromResource(this.textView244, R.color.gray_575C66);
                    textView244Background = viewModelAnnualChinaImportsEqualsOne ?
                        AppCompatResources.getDrawable(this.textView244.getContext(), R.drawable.bg_annual_turnover_select) :
                        AppCompatResources.getDrawable(this.textView244.getContext(), R.drawable.bg_annual_turnover_un_select);
                    // read viewModel.annualChinaImports.getValue() == 3 ? red : gray, selected : unselected background
                    textView246Color = viewModelAnnualChinaImportsEqualsThree ?
                        getColorFromResource(this.textView246, R.color.red_E53935) :
                        getColorFromResource(this.textView246, R.color.gray_575C66);
                    textView246Background = viewModelAnnualChinaImportsEqualsThree ?
                        AppCompatResources.getDrawable(this.textView246.getContext(), R.drawable.bg_annual_turnover_select) :
                        AppCompatResources.getDrawable(this.textView246.getContext(), R.drawable.bg_annual_turnover_un_select);
                    // read viewModel.annualChinaImports.getValue() == 2 ? selected : unselected background, red : gray
                    textView245Background = viewModelAnnualChinaImportsEqualsTwo ?
                        AppCompatResources.getDrawable(this.textView245.getContext(), R.drawable.bg_annual_turnover_select) :
                        AppCompatResources.getDrawable(this.textView245.getContext(), R.drawable.bg_annual_turnover_un_select);
                    textView245Color = viewModelAnnualChinaImportsEqualsTwo ?
                        getColorFromResource(this.textView245, R.color.red_E53935) :
                        getColorFromResource(this.textView245, R.color.gray_575C66);
                }
                // A null importFromChina unboxes to 0, so imageView120 shows the selected icon
                // whenever the value is unset or explicitly 0.
                if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.importFromChina.getValue() == 0
                    viewModelImportFromChinaEqualsZero = (viewModelImportFromChinaValue) == (0);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelImportFromChinaEqualsZero) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                    // read viewModel.importFromChina.getValue() == 0 ? @drawable/icon_registration_choice_select : @drawable/icon_common_tick_default
                    imageView120Drawable = viewModelImportFromChinaEqualsZero ?
                        AppCompatResources.getDrawable(this.imageView120.getContext(), R.drawable.icon_registration_choice_select) :
                        AppCompatResources.getDrawable(this.imageView120.getContext(), R.drawable.icon_common_tick_default);
                }
            }
        }
        // viewModel.annualChinaImports.getValue() == -1, only evaluated when importFromChina == 1
        boolean viewModelAnnualChinaImportsEqualsMinusOne = ((dirtyFlags & 0x1000000000L) != 0) && (viewModelAnnualChinaImportsValue) == (-1);
        // These false defaults are only ever applied inside the 0x6c block below, which is the
        // same mask under which they are computed, so the defaults themselves are never pushed to
        // views.
        boolean imageView121Visible = false;
        boolean imageView122Visible = false;
        boolean imageView123Visible = false;
        boolean tvErrorSelectChinaVisible = false;
        // For importFromChina = 1 and annualChinaImports = -1, all three import ticks get false
        // and tvErrorSelectChina gets true. For annualChinaImports = 2, only imageView122 gets
        // true and the error gets false.
        if ((dirtyFlags & 0x6cL) != 0) {
                // read (viewModel.annualChinaImports.getValue() == 1) && (viewModel.importFromChina.getValue() == 1)
                imageView121Visible = viewModelAnnualChinaImportsEqualsOne ? viewModelImportFromChinaEqualsOne : false;
                // read (viewModel.annualChinaImports.getValue() == 3) && (viewModel.importFromChina.getValue() == 1)
                imageView123Visible = viewModelAnnualChinaImportsEqualsThree ? viewModelImportFromChinaEqualsOne : false;
                // read (viewModel.annualChinaImports.getValue() == 2) && (viewModel.importFromChina.getValue() == 1)
                imageView122Visible = viewModelAnnualChinaImportsEqualsTwo ? viewModelImportFromChinaEqualsOne : false;
                // read (viewModel.importFromChina.getValue() == 1) && (viewModel.annualChinaImports.getValue() == -1)
                tvErrorSelectChinaVisible = viewModelImportFromChinaEqualsOne ? viewModelAnnualChinaImportsEqualsMinusOne : false;
        }
        // Pushes the LiveData value into the field; a null view model or null value passes null
        // text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelWebsiteUrlGetValue);
        }
        // The watcher is installed only on a full rebind, so a plain value change does not stack
        // another watcher on editText6.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
        }
        // Each turnover tick image takes the same boolean that colors its text option, so value 1
        // gives imageView116 true and imageView117 and imageView118 false.
        if ((dirtyFlags & 0x62L) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView116, viewModelAnnualTurnoverEqualsOne);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView117, viewModelAnnualTurnoverEqualsTwo);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView118, viewModelAnnualTurnoverEqualsThree);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView237, textView237Background);
            this.textView237.setTextColor(textView237Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView238, textView238Background);
            this.textView238.setTextColor(textView238Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView239, textView239Background);
            this.textView239.setTextColor(textView239Color);
        }
        // Assigns the shared forwarding listener, or null when there is no handler, to both yes/no
        // ticks and to all turnover and import options.
        if ((dirtyFlags & 0x50L) != 0) {

            this.imageView119.setOnClickListener(clickHandlerOnClickListener);
            this.imageView120.setOnClickListener(clickHandlerOnClickListener);
            this.textView237.setOnClickListener(clickHandlerOnClickListener);
            this.textView238.setOnClickListener(clickHandlerOnClickListener);
            this.textView239.setOnClickListener(clickHandlerOnClickListener);
            this.textView241.setOnClickListener(clickHandlerOnClickListener);
            this.textView242.setOnClickListener(clickHandlerOnClickListener);
            this.textView244.setOnClickListener(clickHandlerOnClickListener);
            this.textView245.setOnClickListener(clickHandlerOnClickListener);
            this.textView246.setOnClickListener(clickHandlerOnClickListener);
        }
        // The Group is passed true only for importFromChina == 1, so the import choices it
        // references are passed false for 0, null or any other value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView119, imageView119Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView120, imageView120Drawable);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.mboundView19, viewModelImportFromChinaEqualsOne);
        }
        // Applies the combined checks, so a stale annualChinaImports selection is passed false as
        // soon as importFromChina leaves 1.
        if ((dirtyFlags & 0x6cL) != 0) {

            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView121, imageView121Visible);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView122, imageView122Visible);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.imageView123, imageView123Visible);
            com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.tvErrorSelectChina, tvErrorSelectChinaVisible);
        }
        // Applies the import-choice styling computed under the same 0x68 mask.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView244, textView244Background);
            this.textView244.setTextColor(textView244Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView245, textView245Background);
            this.textView245.setTextColor(textView245Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView246, textView246Background);
            this.textView246.setTextColor(textView246Color);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that every bound view's click forwards to; it is replaced on each pass where
         * 0x50 matches.
         */
        private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so views are given no listener at all, and onClick is
         * never reached through this binding with a null value.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view itself to ClickEventHandler.onClick, so one handler receives the
         * clicks from all ten views.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
