/*
 * Shows one of six meeting-list child fragments at a time in a single container, and switches
 * between them from a popup chooser. Tapping the toolbar label opens the popup, whose binding
 * sends clicks to onClick. onClick updates the bound title and the label, then calls a show
 * method. Each show method creates its child on first use and adds it; after that it toggles show
 * and hide. mCurrent tracks the visible child and must be assigned only after each transaction is
 * built.
 */
package com.talbetec.b2b.assistant.lite.meeting.list

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableInt
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.getStatusBarHeight
import com.talbetec.b2b.assistant.common.widget.AnnPopWindow
import com.talbetec.b2b.assistant.global.base.BaseFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.h5.H5Fragment
import com.talbetec.b2b.assistant.lite.databinding.LayoutMeetingListPopupwindowBinding

class MyMeetingListFragment: BaseFragment(), ClickEventHandler {

    /**
     * Built on first use from the popup binding's root view, so that binding is inflated first. It
     * spans the full width, wraps its height and darkens the background to 0.5 alpha.
     */
    private val mPopupWindow: AnnPopWindow by lazy {
        AnnPopWindow.PopupWindowBuilder(context)
            .setView(mPopupWindowBinding.root)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.5f)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            .setAnimationStyle(android.R.style.Animation_Dialog)
            .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create()
    }

    /**
     * Inflated with no parent. onViewCreated sets clickHandler and title on it before the popup
     * itself is ever built.
     */
    private val mPopupWindowBinding: LayoutMeetingListPopupwindowBinding by lazy {
        LayoutMeetingListPopupwindowBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Each child field stays uninitialized until its show method first runs. The isInitialized
     * checks use this to tell a first add from a later show and hide.
     */
    private lateinit var mAllMeetingFragment: AllMeetingFragment

    private lateinit var mPendingMeetingFragment: PendingMeetingFragment

    private lateinit var mOnScheduleMeetingFragment: OnScheduleMeetingFragment

    private lateinit var mApplyingMeetingFragment: ApplyingMeetingFragment

    private lateinit var mSuccessfullyMeetingFragment: SuccessfullyMeetingFragment

    private lateinit var mRefusedMeetingFragment: RefusedMeetingFragment

    /**
     * The child that is visible now. onViewCreated always calls one show method, so this is set
     * before any popup click can read it.
     */
    private lateinit var mCurrent: H5Fragment
    /**
     * These lazy lookups resolve on first access, which happens in onViewCreated. If first read
     * while view is null, null would be cached for good.
     */
    private val mToolbar by lazy { view?.findViewById<Toolbar>(R.id.activity_toolbar) }
    private val choose: TextView? by lazy { view?.findViewById<TextView>(R.id.fragment_my_meeting_choose_tv) }
    /**
     * Holds a string resource id, not text. The popup binding reads it as its title, and it starts
     * at the All label.
     */
    private val chooseText: ObservableInt = ObservableInt(R.string.mobile_myorder_All)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        mToolbar?.setNavigationIcon(R.drawable.icon_common_back)
        activity?.title = ""

        // The first label joins two strings with a space. This differs from the single All string
        // that onClick sets later.
        choose?.text = getString(R.string.title_all_inquiry) + " " + getString(R.string.title_meeting)
        choose?.setOnClickListener {
            showPopupWindow(it)
        }
        mPopupWindowBinding.clickHandler = this
        mPopupWindowBinding.title = chooseText
        // Children restored by the manager are not tracked by the fields, so drop them before showing.
        if (savedInstanceState != null) {
            val restored = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.forEach { restored.remove(it) }
            restored.commit()
        }
        // A true "confrim_meeting" extra opens the accepted list with matching labels. A missing
        // extra defaults to false, which shows All.
        if (activity != null && activity?.intent != null && activity?.intent?.getBooleanExtra("confrim_meeting",false)==true){
            chooseText.set(R.string.schInvitationState_accepted)
            choose?.text = getString(R.string.schInvitationState_accepted)
            showOnScheduleMeeting()
        }else{
            showAllMeeting()
        }
    }

    private fun showPopupWindow(anchor: View) {
        // Below API 21 the popup sits at the very top with no vertical offset.
        if (Build.VERSION.SDK_INT < 21) {
            mPopupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0)
        } else {
            // Offset below the status bar
            mPopupWindow.showAtLocation(anchor, Gravity.TOP, 0, getStatusBarHeight(context!!))
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_my_meeting_list
    }

    /**
     * Registers the toolbar again each time this fragment is unhidden. Hiding does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        }
    }

    /**
     * Each known id sets the same string resource on both the popup title and the label before
     * switching child. A null view or an unknown id changes nothing, but the popup is still
     * dismissed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_meeting_list_popupwindow_choose_tv_1 -> {
                chooseText.set(R.string.mobile_myorder_All)
                choose?.text = getString(R.string.mobile_myorder_All)
                showAllMeeting()
            }
            R.id.layout_meeting_list_popupwindow_choose_tv_2 -> {
                chooseText.set(R.string.mobile_myorder_Pending)
                choose?.text = getString(R.string.mobile_myorder_Pending)
                showPendingMeeting()
            }
            R.id.layout_meeting_list_popupwindow_choose_tv_3 -> {
                chooseText.set(R.string.schInvitationState_accepted)
                choose?.text = getString(R.string.schInvitationState_accepted)
                showOnScheduleMeeting()
            }
            R.id.layout_meeting_list_popupwindow_choose_tv_4 -> {
                chooseText.set(R.string.schInvitationState_applying)
                choose?.text = getString(R.string.schInvitationState_applying)
                showApplyingMeeting()
            }
            R.id.layout_meeting_list_popupwindow_choose_tv_5 -> {
                chooseText.set(R.string.schInvitationState_confirm)
                choose?.text = getString(R.string.schInvitationState_confirm)
                showSuccessfullyMeeting()
            }
            R.id.layout_meeting_list_popupwindow_choose_tv_6 -> {
                chooseText.set(R.string.schInvitationState_refuse)
                choose?.text = getString(R.string.schInvitationState_refuse)
                showRefusedMeeting()
            }
        }
        mPopupWindow.dissmiss()
    }

    /**
     * Trace: on the first call the field is unset, so the child is added, the old mCurrent is
     * hidden if one exists, and mCurrent is set. If a repeat call finds this child already
     * current, it returns early. Otherwise it shows this child, hides the current one, then
     * updates mCurrent.
     */
    private fun showAllMeeting() {
        if (!::mAllMeetingFragment.isInitialized) {
            mAllMeetingFragment = AllMeetingFragment()
            addFragment(mAllMeetingFragment)
        } else {
            if (mAllMeetingFragment == mCurrent) return
            showFragment(mAllMeetingFragment)
        }
        mCurrent = mAllMeetingFragment
    }


    private fun showPendingMeeting() {
        if (!::mPendingMeetingFragment.isInitialized) {
            mPendingMeetingFragment = PendingMeetingFragment()
            addFragment(mPendingMeetingFragment)
        } else {
            if (mPendingMeetingFragment == mCurrent) return
            showFragment(mPendingMeetingFragment)
        }
        mCurrent = mPendingMeetingFragment
    }


    private fun showOnScheduleMeeting() {
        if (!::mOnScheduleMeetingFragment.isInitialized) {
            mOnScheduleMeetingFragment = OnScheduleMeetingFragment()
            addFragment(mOnScheduleMeetingFragment)
        } else {
            if (mOnScheduleMeetingFragment == mCurrent) return
            showFragment(mOnScheduleMeetingFragment)
        }
        mCurrent = mOnScheduleMeetingFragment
    }

    private fun showApplyingMeeting() {
        if (!::mApplyingMeetingFragment.isInitialized) {
            mApplyingMeetingFragment = ApplyingMeetingFragment()
            addFragment(mApplyingMeetingFragment)
        } else {
            if (mApplyingMeetingFragment == mCurrent) return
            showFragment(mApplyingMeetingFragment)
        }
        mCurrent = mApplyingMeetingFragment
    }

    private fun showSuccessfullyMeeting() {
        if (!::mSuccessfullyMeetingFragment.isInitialized) {
            mSuccessfullyMeetingFragment = SuccessfullyMeetingFragment()
            addFragment(mSuccessfullyMeetingFragment)
        } else {
            if (mSuccessfullyMeetingFragment == mCurrent) return
            showFragment(mSuccessfullyMeetingFragment)
        }
        mCurrent = mSuccessfullyMeetingFragment
    }

    private fun showRefusedMeeting() {
        if (!::mRefusedMeetingFragment.isInitialized) {
            mRefusedMeetingFragment = RefusedMeetingFragment()
            addFragment(mRefusedMeetingFragment)
        } else {
            if (mRefusedMeetingFragment == mCurrent) return
            showFragment(mRefusedMeetingFragment)
        }
        mCurrent = mRefusedMeetingFragment
    }

    /**
     * A single transaction shows the target and hides mCurrent. mCurrent must still name the old
     * child here, which is why callers assign it afterwards.
     */
    private fun showFragment(fragment: H5Fragment) {
        childFragmentManager.beginTransaction().show(fragment).hide(mCurrent).commit()
    }

    /**
     * On the very first add mCurrent is not yet set. The check skips the hide rather than reading
     * an uninitialized property.
     */
    private fun addFragment(fragment: H5Fragment) {
        val transition = childFragmentManager.beginTransaction()
            .add(R.id.activity_fragment_container, fragment)

        if (::mCurrent.isInitialized) {
            transition.hide(mCurrent)
        }

        transition.commit()
    }


}
