/*
 * Hosts a list of buying requests that can be filtered by state. Tapping the header text opens a
 * popup with six state options, and picking one swaps the matching RFQListFragment into a child
 * container. Each state's list is created and added on first pick, then only shown or hidden, so a
 * list keeps its state while the user switches away. mCurrent tracks the visible child and is
 * reassigned after every switch, so the next switch hides the right fragment. chooseText is shared
 * with the popup binding to mark the picked option.
 */
package com.talbetec.b2b.assistant.lite.rfq

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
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
import com.talbetec.b2b.assistant.lite.databinding.LayoutRfqListPopupwindowBinding

class MyRfqListFragment : BaseFragment(), ClickEventHandler {

    /**
     * The six state fields are null until their option is first picked. Once set, they are never
     * cleared.
     */
    private var mAllRFQFragment: RFQListFragment? = null

    private var mPendingRFQFragment: RFQListFragment? = null

    private var mApprovedRFQFragment: RFQListFragment? = null

    private var mQuotedRFQFragment: RFQListFragment? = null

    private var mRejectedRFQFragment: RFQListFragment? = null

    private var mExpiredRFQFragment: RFQListFragment? = null

    /**
     * Null only until the first showAllRFQ call in onViewCreated. showFragment relies on it being
     * non-null.
     */
    private var mCurrent: H5Fragment? = null

    /**
     * Built on first display, which also inflates the binding below. It spans the full width with
     * wrapped height, dims what is behind it to half alpha, and is focusable and touchable
     * outside.
     */
    private val mPopupWindow: AnnPopWindow by lazy {
        AnnPopWindow.PopupWindowBuilder(
            context
        )
            .setView(mPopupWindowBinding.root)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.5f)
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            .setAnimationStyle(android.R.style.Animation_Dialog)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create()
    }

    /**
     * Inflated with no parent because it becomes the popup's content. Its click handler and title
     * are wired in onViewCreated.
     */
    private val mPopupWindowBinding: LayoutRfqListPopupwindowBinding by lazy {
        LayoutRfqListPopupwindowBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * The lookup runs against view on first access. If that happens before the view exists, the
     * cached value stays null for good.
     */
    private val mToolbar: Toolbar? by lazy { view?.findViewById(R.id.activity_toolbar) }

    private val choose: TextView? by lazy { view?.findViewById(R.id.fragment_my_meeting_choose_tv) }

    /**
     * Holds the string resource id of the picked state, not text. It starts at the All label.
     */
    private val chooseText = ObservableInt(R.string.mobile_RFQ_list_state_display_All)

    override fun childMenuId() = R.menu.menu_rfq_list

    override fun childLayoutId() = R.layout.fragment_my_meeting_list

    /**
     * The toolbar becomes the action bar before the menu is used, and the binding is wired before
     * the popup can open. showAllRFQ runs last so the All list is the default child.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        mToolbar?.setNavigationIcon(R.drawable.icon_common_back)
        // The activity title is blanked because the heading is shown by the choose text view.
        activity?.title = ""
        choose?.text = getString(R.string.mobile_RFQ_list_Title_AllBuyingRequests)
        choose?.setOnClickListener { showPopupWindow(it) }

        mPopupWindowBinding.clickHandler = this
        mPopupWindowBinding.title = chooseText

        showAllRFQ()
    }

    private fun showPopupWindow(view: View) {
        // Below Lollipop the popup is placed at the top with no offset. Otherwise it is pushed
        // down by the status bar height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.showAtLocation(view, Gravity.TOP, 0, 0)
        } else {
            mPopupWindow.showAtLocation(
                view,
                Gravity.TOP,
                0,
                getStatusBarHeight(context!!)
            )
        }

    }

    /**
     * Makes this toolbar the action bar again whenever the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            (activity as AppCompatActivity).setSupportActionBar(mToolbar)
        }
    }

    /**
     * Assumes the host is MyRFQActivity; any other host throws on the cast. The super result is
     * still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_new_rfq) {
            (activity as MyRFQActivity).gotoNewRFQ()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each branch sets three things: the popup marker id, the header text and the visible child.
     * For example, tv_2 sets the Pending label, formats title_buy_request with it, and shows the
     * list built with getInstance(1). An unmatched id changes nothing, but the popup is still
     * dismissed.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.layout_rfq_list_popupwindow_choose_tv_1) {
            chooseText.set(R.string.mobile_RFQ_list_state_display_All)
            choose?.text = getString(R.string.mobile_RFQ_list_Title_AllBuyingRequests)
            showAllRFQ()
        } else if (v?.id == R.id.layout_rfq_list_popupwindow_choose_tv_2) {
            chooseText.set(R.string.mobile_RFQ_list_state_display_Pending)
            choose?.text =
                getString(R.string.title_buy_request, getString(R.string.mobile_RFQ_list_state_display_Pending))
            showPendingRFQ()
        } else if (v?.id == R.id.layout_rfq_list_popupwindow_choose_tv_3) {
            chooseText.set(R.string.mobile_RFQ_list_state_display_Approved)
            choose?.text =
                getString(R.string.title_buy_request, getString(R.string.mobile_RFQ_list_state_display_Approved))
            showApprovedRFQ()
        } else if (v?.id == R.id.layout_rfq_list_popupwindow_choose_tv_4) {
            chooseText.set(R.string.mobile_RFQ_list_state_display_Quoted)
            choose?.text = getString(R.string.title_buy_request, getString(R.string.mobile_RFQ_list_state_display_Quoted))
            showQuotedRFQ()
        } else if (v?.id == R.id.layout_rfq_list_popupwindow_choose_tv_5) {
            chooseText.set(R.string.mobile_RFQ_list_state_display_Rejected)
            choose?.text =
                getString(R.string.title_buy_request, getString(R.string.mobile_RFQ_list_state_display_Rejected))
            showRejectedRFQ()
        } else if (v?.id == R.id.layout_rfq_list_popupwindow_choose_tv_6) {
            chooseText.set(R.string.mobile_RFQ_list_state_display_Expired)
            choose?.text = getString(R.string.title_buy_request, getString(R.string.mobile_RFQ_list_state_display_Expired))
            showExpiredRFQ()
        }
        mPopupWindow.dissmiss()
    }

    /**
     * Every show method follows this pattern. The first pick adds the fragment and hides the
     * previous one; later picks show it and hide mCurrent. Re-picking the visible state does
     * nothing. Trace: All, then Pending, then All adds All, adds Pending while hiding All, then
     * shows All while hiding Pending.
     */
    private fun showAllRFQ() {
        if (mAllRFQFragment == null) {
            // All uses the no-argument getInstance. The others pass 1, 2, 6, 3 and 4 for Pending,
            // Approved, Quoted, Rejected and Expired.
            mAllRFQFragment = RFQListFragment.getInstance()
            addFragment(mAllRFQFragment!!)
        } else if (mAllRFQFragment != mCurrent){
            showFragment(mAllRFQFragment!!)
        }
        mCurrent = mAllRFQFragment
    }

    private fun showPendingRFQ() {
        if (mPendingRFQFragment == null) {
            mPendingRFQFragment = RFQListFragment.getInstance(1)
            addFragment(mPendingRFQFragment!!)
        } else if (mPendingRFQFragment != mCurrent){
            showFragment(mPendingRFQFragment!!)
        }
        mCurrent = mPendingRFQFragment
    }

    private fun showApprovedRFQ() {
        if (mApprovedRFQFragment == null) {
            mApprovedRFQFragment = RFQListFragment.getInstance(2)
            addFragment(mApprovedRFQFragment!!)
        } else if (mApprovedRFQFragment != mCurrent){
            showFragment(mApprovedRFQFragment!!)
        }
        mCurrent = mApprovedRFQFragment
    }

    private fun showQuotedRFQ() {
        if (mQuotedRFQFragment == null) {
            mQuotedRFQFragment = RFQListFragment.getInstance(6)
            addFragment(mQuotedRFQFragment!!)
        } else if (mQuotedRFQFragment != mCurrent){
            showFragment(mQuotedRFQFragment!!)
        }
        mCurrent = mQuotedRFQFragment
    }

    private fun showRejectedRFQ() {
        if (mRejectedRFQFragment == null) {
            mRejectedRFQFragment = RFQListFragment.getInstance(3)
            addFragment(mRejectedRFQFragment!!)
        } else if (mRejectedRFQFragment != mCurrent){
            showFragment(mRejectedRFQFragment!!)
        }
        mCurrent = mRejectedRFQFragment
    }

    private fun showExpiredRFQ() {
        if (mExpiredRFQFragment == null) {
            mExpiredRFQFragment = RFQListFragment.getInstance(4)
            addFragment(mExpiredRFQFragment!!)
        } else if (mExpiredRFQFragment != mCurrent){
            showFragment(mExpiredRFQFragment!!)
        }
        mCurrent = mExpiredRFQFragment
    }

    /**
     * The !! holds because this path is reached only after an earlier add has set mCurrent.
     */
    private fun showFragment(fragment: H5Fragment) {
        childFragmentManager.beginTransaction().show(fragment).hide(mCurrent!!).commit()
    }

    /**
     * Nothing is hidden on the very first add, when mCurrent is still null.
     */
    private fun addFragment(fragment: H5Fragment) {
        childFragmentManager.beginTransaction()
            .add(R.id.activity_fragment_container, fragment)
            .apply {
                mCurrent?.let { hide(it) }
            }
            .commit()
    }
}
