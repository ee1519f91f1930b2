/*
 * Binds one home meeting item: it keeps isFirst, a meeting and a click handler, and updates the
 * image, the three text views and the root layout when a rebind runs. Setters mark bit 0x1 for
 * isFirst, 0x2 for the meeting and 0x4 for the click handler, then request a rebind; invalidateAll
 * sets 0x8. executeBindings reads and clears the bits under the lock. Per mask it sets the image
 * tint and layout background (0x9), the three texts (0xa) and the click listener (0xc); each mask
 * includes 0x8, so a full invalidation refreshes all of them.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.home.bean.Meeting;

public class ItemHomeMeetingBindingImpl extends ItemHomeMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view12 takes part only through its id, so this table gives mapBindings its slot, 5. It is
    // also why view12 is not among the views whose tags are cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view12, 5);
  }

  // listeners
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public ItemHomeMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root is 0, the text views 1 to 3, the image 4 and view12 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeMeetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.imageView62.setTag(null);
    this.itemHomeMeetingLayout.setTag(null);
    this.textView142.setTag(null);
    this.textView143.setTag(null);
    this.textView144.setTag(null);
    setRootTag(root);
    // The initial invalidation makes the first pass fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 replaces pending bits; 0x8 alone reaches every mask in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero bit, including invalidation, counts as pending.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids: 19 is isFirst, 27 the meeting and 6 the click handler. Other ids return false and
    // change nothing.
    boolean variableSet = true;
    if (19 == variableId) {
      // The Object is cast to boolean, which unboxes a Boolean.
      setIsFirst((boolean) variable);
    }
    else if (27 == variableId) {
      setMeeting((com.talbetec.b2b.assistant.lite.home.bean.Meeting) variable);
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
  public void setIsFirst(boolean isFirst) {
    this.mIsFirst = isFirst;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged uses the same id that setVariable uses for this variable.
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setMeeting(@Nullable Meeting meeting) {
    this.mMeeting = meeting;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable ClickEventHandler clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting in one locked step means setters that run during this pass queue their
    // own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int valueColorInt0RedE53935Int0Gray919599 = 0;
    android.graphics.drawable.Drawable isFirstAndroidDrawableBgItemHomeMeetingRedAndroidDrawableB = null;
    boolean isFirst = mIsFirst;
    java.lang.String meetingEndTimeStr = null;
    java.lang.String meetingStartTimeStr = null;
    com.talbetec.b2b.assistant.lite.home.bean.Meeting meeting = mMeeting;
    com.talbetec.b2b.assistant.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    java.lang.String valueTwoWordsCombineMeetingStartTimeStrMeetingEndTimeStr = null;
    java.lang.String meetingCompanyName = null;
    java.lang.String meetingDate = null;
    OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x9 is isFirst or invalidation. Example: isFirst true gives a red tint and the red
    // background; false gives gray and the gray background.
    if ((dirtyFlags & 0x9L) != 0) {



      if ((dirtyFlags & 0x9L) != 0) {
        if(isFirst) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }


      // read isFirst ? @color/red_E53935 : @color/gray_919599
      valueColorInt0RedE53935Int0Gray919599 = isFirst ? getColorFromResource(imageView62, R.color.red_E53935): getColorFromResource(imageView62, R.color.gray_919599);
      // read isFirst ? @drawable/bg_item_home_meeting_red : @drawable/bg_item_home_meeting_gray
      isFirstAndroidDrawableBgItemHomeMeetingRedAndroidDrawableB = isFirst ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemHomeMeetingLayout.getContext(), R.drawable.bg_item_home_meeting_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemHomeMeetingLayout.getContext(), R.drawable.bg_item_home_meeting_gray);
    }
    // Mask 0xa is the meeting or invalidation. A null meeting leaves all four strings null, and
    // the null start and end times are still passed to two_words_combine as format arguments.
    if ((dirtyFlags & 0xaL) != 0) {



      if (meeting != null) {
        // read meeting.endTimeStr
        meetingEndTimeStr = meeting.getEndTimeStr();
        // read meeting.startTimeStr
        meetingStartTimeStr = meeting.getStartTimeStr();
        // read meeting.companyName
        meetingCompanyName = meeting.getCompanyName();
        // read meeting.date
        meetingDate = meeting.getDate();
      }


      // read @string/two_words_combine
      valueTwoWordsCombineMeetingStartTimeStrMeetingEndTimeStr = textView142.getResources().getString(R.string.two_words_combine, meetingStartTimeStr, meetingEndTimeStr);
    }
    if ((dirtyFlags & 0xcL) != 0) {



      // With a null handler the listener stays null, and the layout's listener is cleared below.
      if (clickHandler != null) {
        // read clickHandler
        clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
      }
    }

    if ((dirtyFlags & 0x9L) != 0) {
      // api target 21

      if(getBuildSdkInt() >= 21) {

        imageView62.setImageTintList(Converters.convertColorToColorStateList(valueColorInt0RedE53935Int0Gray919599));
      }
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemHomeMeetingLayout, isFirstAndroidDrawableBgItemHomeMeetingRedAndroidDrawableB);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Null removes any earlier listener.
      this.itemHomeMeetingLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The texts come from the 0xa block, so a meeting change does not touch the tint or
      // background.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, valueTwoWordsCombineMeetingStartTimeStrMeetingEndTimeStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView143, meetingDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView144, meetingCompanyName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed to super is 0), so field changes never
    // force a rebind.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The forwarding target. It is reset on each rebind through setValue because one instance is
     * reused.
     */
    private ClickEventHandler value;
    /**
     * Returns null for a null handler so that no listener is installed.
     */
    public OnClickListenerImpl setValue(ClickEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, with its view, to the stored handler.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
