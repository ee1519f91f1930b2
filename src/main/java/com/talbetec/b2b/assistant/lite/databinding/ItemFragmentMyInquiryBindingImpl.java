/*
 * Binds one inquiry and a click listener onto a list row. The row shows a contact name, a product
 * name, the last-spoken time, an image and a marker view, and the text colors switch on the
 * inquiry's read state. Each setter stores its value, sets dirty bit 0x1 (inquiry) or 0x2
 * (listener) and requests a rebind, and invalidateAll sets 0x4. executeBindings consumes the bits
 * under the lock and refreshes only the views tied to the changed inputs. The listener is wrapped
 * in one reused OnClickListenerImpl that is attached to the root layout.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.assistant.R;
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry;

public class ItemFragmentMyInquiryBindingImpl extends ItemFragmentMyInquiryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * view1 is the only view with an id but no binding expression; it lands in slot 6 of the
   * bindings array.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view1, 6);
  }

  /**
   * Held only in this class; it is the one view that receives the click listener.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
  /**
   * Created on the first bind with a non-null listener and reused afterward.
   */
  private OnClickListenerImpl mClickListenerOnClickListener;

  public ItemFragmentMyInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-slot array: slot 0 holds the root ConstraintLayout, tagged views take
    // their tag's index, and view1 takes slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFragmentMyInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[1]
    );
    // view1 is the one mapped view whose tag is left alone, since it was found by id rather than
    // by tag.
    this.imageView2.setTag(null);
    this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.textView2.setTag(null);
    this.textView6.setTag(null);
    this.textView7.setTag(null);
    this.view4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x4, which matches both the 0x5 and 0x6 checks, so the next pass refreshes every view.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is still unconsumed.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Id 18 goes to setInquiry and id 8 to setClickListener, with unchecked casts. Any other id
   * returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (18 == variableId) {
      setInquiry((com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry) variable);
    }
    else if (8 == variableId) {
      setClickListener((com.talbetec.b2b.assistant.common.databinding.ClickEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 makes only the inquiry-driven part run again; id 18 matches setVariable.
   */
  @Override
  public void setInquiry(@Nullable com.talbetec.b2b.assistant.lite.inquiry.list.bean.Inquiry Inquiry) {
    this.mInquiry = Inquiry;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  /**
   * Bit 0x2 makes only the listener part run again; id 8 matches setVariable.
   */
  @Override
  public void setClickListener(@Nullable com.talbetec.b2b.assistant.common.databinding.ClickEventHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  /**
   * Nothing observable is tracked, so field changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copying and zeroing the dirty bits inside the lock means a change made during binding is kept
   * for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String inquiryContactName = null;
    java.lang.String inquiryImageUrl = null;
    int inquiryReadStateEqualOneTextView2Color = 0;
    int inquiryReadStateEqualOneTextView6Color = 0;
    int inquiryReadStateEqualOneTextView7Color = 0;
    boolean inquiryReadStateEqualZero = false;
    boolean inquiryReadStateEqualOne = false;
    Inquiry inquiry = mInquiry;
    OnClickListenerImpl clickListenerOnClickListener = null;
    ClickEventHandler clickListener = mClickListener;
    java.lang.String inquiryProdName = null;
    java.lang.String inquiryLastSpokenTimeStr = null;
    int inquiryReadState = 0;

    // 0x5 means the inquiry changed or everything was invalidated. A null inquiry leaves readState
    // at 0, which takes the same branch as a real readState of 0.
    if ((dirtyFlags & 0x5L) != 0) {

      if (inquiry != null) {
        // read inquiry.lastSpokenTimeStr
        inquiryLastSpokenTimeStr = inquiry.getLastSpokenTimeStr();
        // read inquiry.contactName
        inquiryContactName = inquiry.getContactName();
        // read inquiry.imageUrl
        inquiryImageUrl = inquiry.getImageUrl();
        // read inquiry.readState
        inquiryReadState = inquiry.getReadState();
        // read inquiry.prodName
        inquiryProdName = inquiry.getProdName();
      }


      // read inquiry.readState == 0
      inquiryReadStateEqualZero = (inquiryReadState) == (0);
      // read inquiry.readState == 1
      inquiryReadStateEqualOne = (inquiryReadState) == (1);
      // Bits 0x10, 0x40 and 0x100 record the readState-1 branch of the three color choices, and
      // 0x8, 0x20 and 0x80 record the other branch.
      if((dirtyFlags & 0x5L) != 0) {
        if(inquiryReadStateEqualOne) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }


        // read inquiry.readState == 1 ? @color/gray_B2B2B2 : @color/black_282828
        inquiryReadStateEqualOneTextView6Color = inquiryReadStateEqualOne ? getColorFromResource(textView6, com.talbetec.b2b.assistant.lite.R.color.gray_B2B2B2) : getColorFromResource(textView6, com.talbetec.b2b.assistant.lite.R.color.black_282828);
        // read inquiry.readState == 1 ? @color/gray_B2B2B2 : @color/gray_a1a1a1
        inquiryReadStateEqualOneTextView7Color = inquiryReadStateEqualOne ? getColorFromResource(textView7, com.talbetec.b2b.assistant.lite.R.color.gray_B2B2B2) : getColorFromResource(textView7, com.talbetec.b2b.assistant.lite.R.color.gray_a1a1a1);
        // read inquiry.readState == 1 ? @color/gray_B2B2B2 : @color/black_282828
        inquiryReadStateEqualOneTextView2Color = inquiryReadStateEqualOne ? getColorFromResource(textView2, com.talbetec.b2b.assistant.lite.R.color.gray_B2B2B2) : getColorFromResource(textView2, com.talbetec.b2b.assistant.lite.R.color.black_282828);
    }
    // 0x6 means a new listener or a full invalidate. With a null listener the local stays null,
    // and the root's listener is cleared.
    if ((dirtyFlags & 0x6L) != 0) {

      if (clickListener != null) {
        // read clickListener::onClick
        if (mClickListenerOnClickListener == null) {
          mClickListenerOnClickListener = new OnClickListenerImpl();
        }
        clickListenerOnClickListener = mClickListenerOnClickListener.setValue(clickListener);
      }
    }
    // Example: readState 1 gives gray_B2B2B2 for all three texts and false for view4. readState 0
    // gives black_282828, gray_a1a1a1 and black_282828, and true for view4. Any other value, such
    // as 2, keeps the readState-0 colors but passes false to view4.
    if ((dirtyFlags & 0x5L) != 0) {

        DataBindingAdapter.loadImage(this.imageView2, inquiryImageUrl, (Drawable) null);
        TextViewBindingAdapter.setText(this.textView2, inquiryContactName);
        this.textView2.setTextColor(inquiryReadStateEqualOneTextView2Color);
        this.textView6.setTextColor(inquiryReadStateEqualOneTextView6Color);
        TextViewBindingAdapter.setText(this.textView6, inquiryProdName);
        this.textView7.setTextColor(inquiryReadStateEqualOneTextView7Color);
        TextViewBindingAdapter.setText(this.textView7, inquiryLastSpokenTimeStr);
        // unread marker
        DataBindingAdapter.setVisibility(this.view4, inquiryReadStateEqualZero);
    }
    // Only the root layout gets the listener, so the whole row is the click target.
    if ((dirtyFlags & 0x6L) != 0) {

        this.itemLayout.setOnClickListener(clickListenerOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Handler that onClick forwards to; it is repointed on each bind.
     */
    private com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value;

    /**
     * Returns null for a null handler, which clears the listener when passed to
     * setOnClickListener.
     */
    public OnClickListenerImpl setValue(com.talbetec.b2b.assistant.common.databinding.ClickEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Passes the clicked view straight to the stored handler.
     */
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
