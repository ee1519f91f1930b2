/*
 * Implements the binding for the required-info registration layout through a ten-bit dirty mask.
 * Each observed LiveData of the PreRegisterViewModel, the click handler, the view model itself and
 * a full-refresh bit each own one bit. Setters and onFieldChange set bits and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the values behind set bits,
 * re-points the LiveData observers, and pushes text, visibility and click listeners into the
 * views. Four inverse listeners work the other way, copying text typed into the name, email,
 * mobile and company fields back into the matching LiveData.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.features.pre_register.ui.viewmodel.PreRegisterViewModel;
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity;
import com.talbetec.b2b.assistant.features.tag_search.TagSelectData;
import com.talbetec.b2b.assistant.lite.R;

import java.util.List;

public class LayoutRegisterRequiredInfoBindingImpl extends LayoutRegisterRequiredInfoBinding {

  /**
   * There are no included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots 11–18 for views that carry no binding expression; slots 0–10
   * are the views found by tag and cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView228, 11);
    sViewsWithIds.put(R.id.textInputLayout3, 12);
    sViewsWithIds.put(R.id.textInputLayout4, 13);
    sViewsWithIds.put(R.id.textView229, 14);
    sViewsWithIds.put(R.id.textInputLayout5, 15);
    sViewsWithIds.put(R.id.textInputLayout6, 16);
    sViewsWithIds.put(R.id.errorTagSelect, 17);
    sViewsWithIds.put(R.id.textView233, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mClickHandlerListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener editCompanyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited text back to viewModel.companyName
      String textString = TextViewBindingAdapter.getTextString(editCompany);
      // mViewModel is read when the text changes, so typing is not stored while no view model is
      // set or while getCompanyName returns null.
      PreRegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelCompanyName = viewModel.getCompanyName();
        if (viewModelCompanyName != null) {
          viewModelCompanyName.setValue(textString);
        }
      }
    }
  };
  private InverseBindingListener editEmailandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited text back to viewModel.email
      String textString = TextViewBindingAdapter.getTextString(editEmail);
      // Same write-back as the company field, targeting getEmail().
      PreRegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelEmail = viewModel.getEmail();
        if (viewModelEmail != null) {
          viewModelEmail.setValue(textString);
        }
      }
    }
  };
  private InverseBindingListener editMobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited text back to viewModel.mobile
      String textString = TextViewBindingAdapter.getTextString(editMobile);
      // Same write-back, targeting getMobile().
      PreRegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelMobile = viewModel.getMobile();
        if (viewModelMobile != null) {
          viewModelMobile.setValue(textString);
        }
      }
    }
  };
  private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // write the edited text back to viewModel.name
      String textString = TextViewBindingAdapter.getTextString(editName);
      // Same write-back, targeting getName().
      PreRegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<String> viewModelName = viewModel.getName();
        if (viewModelName != null) {
          viewModelName.setValue(textString);
        }
      }
    }
  };

  public LayoutRegisterRequiredInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 19-slot array (indices 0–18), using tags for slots
    // 0–10 and sViewsWithIds for slots 11–18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutRegisterRequiredInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 7 matches the LiveData slots 0–6 handled in onFieldChange. Each array index
    // pairs a slot with a view; for example, bindings[6] is editCompany and bindings[1] is
    // editName.
    super(bindingComponent, root, 7
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (android.widget.TextView) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[16]
      , (com.google.android.material.textview.MaterialTextView) bindings[11]
      , (com.google.android.material.textview.MaterialTextView) bindings[14]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textview.MaterialTextView) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[7]
      , (com.google.android.material.textview.MaterialTextView) bindings[18]
      , (com.google.android.material.textview.MaterialTextView) bindings[10]
      );
    // Clears the tag of each view that mapBindings located by tag (slots 0–10); views found
    // through sViewsWithIds keep their tags.
    this.editCompany.setTag(null);
    this.editEmail.setTag(null);
    this.editMobile.setTag(null);
    this.editName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerCustomInput.setTag(null);
    this.recyclerView1634.setTag(null);
    this.textView230.setTag(null);
    this.textView231.setTag(null);
    this.textView232.setTag(null);
    this.textView234.setTag(null);
    // Records this binding on the root view so later lookups from that view can reach it.
    setRootTag(root);
    // The mDirtyFlags field initializer has already set every bit, and invalidateAll narrows that
    // to the full-refresh bit for the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x200 (flag 9) is part of every mask tested in executeBindings, so the next pass reads all
      // values. It is also the only bit that installs the four text watchers.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed, including bits set while a pass was running.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 and 55 are the same ids that the setters pass to notifyPropertyChanged. Any other id
    // returns false so the caller learns the layout has no such variable.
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

  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x80 matches only the 0x280 masks and not 0x37f. Changing the handler therefore rebuilds
      // only the click listeners on textView230 and textView232 and re-reads no LiveData.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setViewModel(@Nullable PreRegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of 0x37f and of every 0x3xx mask but not of 0x280. A new model therefore
      // re-reads and re-registers all seven LiveData but leaves the click listeners as they are.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration: 0 mobile, 1
    // mobileAreaCode, 2 email, 3 selectTagsData, 4 country, 5 companyName, 6 name. Each handler
    // sets bit 1 << slot, and returning true triggers the rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMobileAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSelectTagsData((androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.features.tag_search.TagSelectData>) object, fieldId);
      case 4 :
        return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the slot dirty; any other fieldId returns
    // false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMobileAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileAreaCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectTagsData(androidx.lifecycle.MutableLiveData<com.talbetec.b2b.assistant.features.tag_search.TagSelectData> ViewModelSelectTagsData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
    // fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<String> viewModelMobile = null;
    MutableLiveData<String> viewModelMobileAreaCode = null;
    MutableLiveData<String> viewModelEmail = null;
    MutableLiveData<String> viewModelCompanyName = null;
    String viewModelMobileGetValue = null;
    String viewModelNameGetValue = null;
    ClickEventHandler clickHandler = mClickHandler;
    PreRegisterViewModel viewModel = mViewModel;
    String viewModelEmailGetValue = null;
    MutableLiveData<TagSelectData> viewModelSelectTagsData = null;
    String viewModelCompanyNameGetValue = null;
    String viewModelCountryGetValue = null;
    MutableLiveData<String> viewModelCountry = null;
    String viewModelMobileAreaCodeValue = null;
    String viewModelCountryAndviewModelMobileAreaCodeValue = null;
    MutableLiveData<String> viewModelName = null;
    OnClickListenerImpl clickHandlerOnClickAndroidxRecyclerviewWidgetRecyclerViewOnClickClickEventHandlerAndroidViewViewInt = null;
    boolean viewModelSelectTagsDataCustomInputListIsEmpty = false;
    boolean viewModelSelectTagsDataListsIsEmpty = false;
    boolean viewModelSelectTagsDataCustomInputListNotEmpty = false;
    boolean viewModelSelectTagsDataListsNotEmpty = false;
    TagSelectData viewModelSelectTagsDataValue = null;
    List<TagSearchEntity> viewModelSelectTagsDataCustomInputList = null;
    List<TagSearchEntity> viewModelSelectTagsDataLists = null;
    int viewModelSelectTagsDataListsSize = 0;

    // 0x37f covers flags 0–6, 8 and 9. When only the click handler changed (0x80), all view-model
    // reads are skipped.
    if ((dirtyFlags & 0x37fL) != 0) {

      // Example: a new mobile value sets 0x1. That bit matches this block and the editMobile
      // update below, and misses every other block, so no other field is re-read.
      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          // read viewModel.mobile
          viewModelMobile = viewModel.getMobile();
        }
        // Swaps what slot 0 observes to the current mobile LiveData. When there is no view model,
        // this passes null and the old LiveData stops reporting to this binding.
        updateLiveDataRegistration(0, viewModelMobile);


        if (viewModelMobile != null) {
          // read viewModel.mobile.getValue()
          viewModelMobileGetValue = viewModelMobile.getValue();
        }
      }
      // Country and area code share one block because textView230 shows them joined, so a change
      // to either (0x10 or 0x2) recomputes both. For example, country "A" and area code "1" give
      // "A1".
      if ((dirtyFlags & 0x312L) != 0) {

        if (viewModel != null) {
          // read viewModel.mobileAreaCode
          viewModelMobileAreaCode = viewModel.getMobileAreaCode();
          // read viewModel.country
          viewModelCountry = viewModel.getCountry();
        }
        updateLiveDataRegistration(1, viewModelMobileAreaCode);
        updateLiveDataRegistration(4, viewModelCountry);


        if (viewModelMobileAreaCode != null) {
          // read viewModel.mobileAreaCode.getValue()
          viewModelMobileAreaCodeValue = viewModelMobileAreaCode.getValue();
        }
        if (viewModelCountry != null) {
          // read viewModel.country.getValue()
          viewModelCountryGetValue = viewModelCountry.getValue();
        }


        // read viewModel.country.getValue() + viewModel.mobileAreaCode.getValue()
        viewModelCountryAndviewModelMobileAreaCodeValue = (viewModelCountryGetValue) + (viewModelMobileAreaCodeValue);
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          // read viewModel.email
          viewModelEmail = viewModel.getEmail();
        }
        updateLiveDataRegistration(2, viewModelEmail);


        if (viewModelEmail != null) {
          // read viewModel.email.getValue()
          viewModelEmailGetValue = viewModelEmail.getValue();
        }
      }
      // Reads the tag selection once and derives three things from it: the visibility of each list
      // view and the count of tags.
      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModel != null) {
          // read viewModel.selectTagsData
          viewModelSelectTagsData = viewModel.getSelectTagsData();
        }
        updateLiveDataRegistration(3, viewModelSelectTagsData);


        if (viewModelSelectTagsData != null) {
          // read viewModel.selectTagsData.getValue()
          viewModelSelectTagsDataValue = viewModelSelectTagsData.getValue();
        }


        if (viewModelSelectTagsDataValue != null) {
          // read viewModel.selectTagsData.getValue().customInputList
          viewModelSelectTagsDataCustomInputList = viewModelSelectTagsDataValue.getCustomInputList();
          // read viewModel.selectTagsData.getValue().lists
          viewModelSelectTagsDataLists = viewModelSelectTagsDataValue.getLists();
        }


        if (viewModelSelectTagsDataCustomInputList != null) {
          // read viewModel.selectTagsData.getValue().customInputList.isEmpty()
          viewModelSelectTagsDataCustomInputListIsEmpty = viewModelSelectTagsDataCustomInputList.isEmpty();
        }
        if (viewModelSelectTagsDataLists != null) {
          // read viewModel.selectTagsData.getValue().lists.size()
          viewModelSelectTagsDataListsSize = viewModelSelectTagsDataLists.size();
          // read viewModel.selectTagsData.getValue().lists.isEmpty()
          viewModelSelectTagsDataListsIsEmpty = viewModelSelectTagsDataLists.isEmpty();
        }


        // The negated empty checks become the visibility inputs for recyclerView1634 and
        // recyclerCustomInput.
        viewModelSelectTagsDataListsNotEmpty = !viewModelSelectTagsDataListsIsEmpty;
        viewModelSelectTagsDataCustomInputListNotEmpty = !viewModelSelectTagsDataCustomInputListIsEmpty;
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (viewModel != null) {
          // read viewModel.companyName
          viewModelCompanyName = viewModel.getCompanyName();
        }
        updateLiveDataRegistration(5, viewModelCompanyName);


        if (viewModelCompanyName != null) {
          // read viewModel.companyName.getValue()
          viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
        updateLiveDataRegistration(6, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.getValue()
          viewModelNameGetValue = viewModelName.getValue();
        }
      }
    }
    // A listener is built only for a non-null handler. Otherwise the local stays null, and
    // textView230 and textView232 receive a null click listener.
    if ((dirtyFlags & 0x280L) != 0) {

      if (clickHandler != null) {
        // read clickHandler::onClick
        clickHandlerOnClickAndroidxRecyclerviewWidgetRecyclerViewOnClickClickEventHandlerAndroidViewViewInt = (((mClickHandlerListener == null) ? (mClickHandlerListener = new OnClickListenerImpl()) : mClickHandlerListener).setValue(clickHandler));
      }
    }
    if ((dirtyFlags & 0x320L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCompany, viewModelCompanyNameGetValue);
    }
    // The watchers are installed only on a full refresh. setViewModel does not reinstall them, but
    // the listeners read mViewModel when they fire, so they follow the new model.
    if ((dirtyFlags & 0x200L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCompanyandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewModelMobileGetValue);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      // The empty checks are passed straight to the shared DataBindingAdapter, one list view each.
      com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.recyclerCustomInput, viewModelSelectTagsDataCustomInputListNotEmpty);
      com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setVisibility(this.recyclerView1634, viewModelSelectTagsDataListsNotEmpty);
      // For example, when lists holds three entries, textView234 receives 3.
      com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter.setText(this.textView234, viewModelSelectTagsDataListsSize);
    }
    if ((dirtyFlags & 0x280L) != 0) {

      // textView230 and textView232 share one listener, so both forward to the same handler.
      this.textView230.setOnClickListener(clickHandlerOnClickAndroidxRecyclerviewWidgetRecyclerViewOnClickClickEventHandlerAndroidViewViewInt);
      this.textView232.setOnClickListener(clickHandlerOnClickAndroidxRecyclerviewWidgetRecyclerViewOnClickClickEventHandlerAndroidViewViewInt);
    }
    if ((dirtyFlags & 0x312L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, viewModelCountryAndviewModelMobileAreaCodeValue);
    }
    // The area-code value is computed in the 0x312 block above. Every bit in 0x302 is also in
    // 0x312, so the value is always filled before it is used here.
    if ((dirtyFlags & 0x302L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView231, viewModelMobileAreaCodeValue);
    }
  }
  /**
   * Adapts a ClickEventHandler to View.OnClickListener. setValue returns null for a null handler,
   * so a view given its result has no listener rather than one without a target.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ClickEventHandler value;
    public OnClickListenerImpl setValue(ClickEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight to the handler stored by the last setValue call.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mobile
      flag 1 (0x2L): viewModel.mobileAreaCode
      flag 2 (0x4L): viewModel.email
      flag 3 (0x8L): viewModel.selectTagsData
      flag 4 (0x10L): viewModel.country
      flag 5 (0x20L): viewModel.companyName
      flag 6 (0x40L): viewModel.name
      flag 7 (0x80L): clickHandler
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
