/*
 * Shows the user's inquiry list with pull-to-refresh, page loading and a popup filter by read
 * status. onViewCreated wires the toolbar, swipe refresh, RecyclerView and ViewModel observers,
 * then starts the first refresh. The adapter is given the ViewModel's mInquiryList itself, so the
 * rows shown are whatever the ViewModel puts in that list. onLoadMore shows the footer spinner and
 * requests the next page, and event 1 from the ViewModel updates the scroll listener and hides the
 * footer. The popup choices set readStatus and chooseText and then refresh.
 */
package com.talbetec.b2b.assistant.lite.inquiry.list.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.getStatusBarHeight
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.widget.AnnPopWindow
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.databinding.FragmentMyInquiryListBinding
import com.talbetec.b2b.assistant.lite.databinding.LayoutInquiryListPopupwindowBinding
import com.talbetec.b2b.assistant.lite.inquiry.list.view.adapter.InquiryListAdapter
import com.talbetec.b2b.assistant.lite.inquiry.list.viewmodel.InquiryListViewModel

/**
 * @描述: 我的询盘列表
 */
class MyInquiryListFragment :
    ViewModelFragment<FragmentMyInquiryListBinding, InquiryListViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {

    /**
     * Built on first access and null if the fragment has no context at that moment.
     */
    private val mAdapter: InquiryListAdapter? by lazy {
        context?.let { InquiryListAdapter(it, mViewModel.mInquiryList, this@MyInquiryListFragment) }
    }

    /**
     * Must first be touched only after the RecyclerView has a LinearLayoutManager and mAdapter is
     * non-null. Otherwise the cast or !! throws, and the second cast throws unless the adapter
     * implements LoadMoreScrollListener.LoadMoreListener.
     */
    private val mScrollListener: LoadMoreScrollListener by lazy {
        LoadMoreScrollListener(
            context!!,
            mDataBinding.fragmentMyInquiryListRecyclerView.layoutManager as LinearLayoutManager,
            mAdapter!!,
            mAdapter as LoadMoreScrollListener.LoadMoreListener
        )
    }
    /**
     * Built once, on the first showPopupWindow call. It dims the background to alpha 0.5, spans
     * the full width with wrap-content height, and can be dismissed by touching outside. Using
     * mPopupWindowBinding.root forces that binding to be inflated first.
     */
    private val mPopupWindow: AnnPopWindow by lazy {
        AnnPopWindow.PopupWindowBuilder(context)
            .setView(mPopupWindowBinding.root)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.5f)
            .setSoftInputMode(1)
            .setAnimationStyle(android.R.style.Animation_Dialog)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .create()

    }
    /**
     * Inflated with no parent, and the same binding is reused every time the popup is shown.
     */
    private val mPopupWindowBinding: LayoutInquiryListPopupwindowBinding by lazy {
        LayoutInquiryListPopupwindowBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
    }

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads no parameters.
         */
        fun getInstance(): MyInquiryListFragment {
            return MyInquiryListFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = getString(R.string.title_my_inquiry_list)
        activity?.title = getString(R.string.title_my_inquiry_list)
        mDataBinding.viewmodel = mViewModel
        mDataBinding.clickHanler = this
        mDataBinding.apply {
            fragmentMyInquiryListSwipeRefreshLayout.let { swipe ->
                swipe.setOnRefreshListener {
                    mViewModel.refreshData()
                }
                swipe.setColorSchemeColors(ContextCompat.getColor(swipe.context, R.color.tool_bar_color))
            }
            fragmentMyInquiryListRecyclerView.let { recycler ->
                recycler.adapter = mAdapter
                // Adding the listener forces the lazy mScrollListener, which needs the adapter, so
                // this must stay after the adapter is set.
                recycler.addOnScrollListener(mScrollListener)
                recycler.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                    setDividerColor(ContextCompat.getColor(view.context, R.color.gray_efeff4))
                    setDividerWidth(dp2px(view.context, 5))
                })
            }
        }
        // The first observer receives event codes, and null codes are ignored.
        mViewModel.subscriptionEvent2(this,
            Observer {
                if (it == null) {
                    return@Observer
                }
                // 1: a refresh or page load has finished
                if (it == 1) {
                    // Passes the ViewModel's no-more flag, clears the listener's loading state,
                    // and removes the footer that onLoadMore showed.
                    mScrollListener.setNoMore(mViewModel.isNoMore)
                    mScrollListener.stopLoading()
                    mAdapter?.hideFootLoadingView()
                }
            }, object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    // Shows the server's message as a toast with duration argument 0.
                    SmartToast.showToast(context!!, msg, 0)
                }
            })
        // Every view creation triggers a fresh load.
        mViewModel.refreshData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Restores the activity title each time the fragment becomes visible again after being
        // hidden.
        if (!hidden) {
            activity?.title = getString(R.string.title_my_inquiry_list)
        }
    }

    /**
     * A single handler serves both the fragment layout and the popup, because both bindings
     * receive this as their click handler.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_my_inquiry_list_choose_tv -> {
                showPopupWindow()
            }
            R.id.layout_inquiry_list_popupwindow_choose_tv_1 -> {
                // readStatus 0 pairs with the "All" label and readStatus 2 with the "unread"
                // label; each choice closes the popup and reloads through refreshData.
                mViewModel.readStatus.set(0)
                mViewModel.chooseText.set(R.string.mobile_myorder_All)
                mPopupWindow.dissmiss()
                mViewModel.refreshData()
            }
            R.id.layout_inquiry_list_popupwindow_choose_tv_3 -> {
                mViewModel.readStatus.set(2)
                mViewModel.chooseText.set(R.string.title_all_inquiry_unread)
                mPopupWindow.dissmiss()
                mViewModel.refreshData()
            }
        }
    }

    private fun showPopupWindow() {
        // The binding variables are set again on each show, so the popup reflects the current
        // selection and label.
        mPopupWindowBinding.clickHandler = this
        mPopupWindowBinding.title = mViewModel.chooseText
        mPopupWindowBinding.select = mViewModel.readStatus
        // Below Lollipop the popup sits at y 0; on later versions it is pushed down by the status
        // bar height.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.showAtLocation(
                mDataBinding.fragmentMyInquiryListChooseTv,
                Gravity.TOP,
                0,
                0
            )
        } else {
            mPopupWindow.showAtLocation(
                mDataBinding.fragmentMyInquiryListChooseTv,
                Gravity.TOP,
                0,
                getStatusBarHeight(mDataBinding.fragmentMyInquiryListChooseTv.context)
            )
        }
    }

    /**
     * position indexes mViewModel.mInquiryList, the same list the adapter displays.
     */
    override fun onItemClick(v: View, position: Int) {
        // In InquiryActivity, which has no navigation graph, the activity shows the detail itself.
        (activity as? InquiryActivity)?.let { return it.change2Detail(mViewModel.mInquiryList[position].topicId) }
        // Outside InquiryActivity, navigates through the nav graph and passes the topic id under
        // the key "topicId".
        findNavController().navigate(R.id.inquiryDetailFragment, Bundle().apply {
            putString("topicId", mViewModel.mInquiryList[position].topicId)
        })
    }

    override fun onFootViewClick(v: View) {
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    override fun onLoadMore() {
        // The footer stays visible until the ViewModel emits event 1.
        mAdapter?.showFootLoadingView()
        mViewModel.loadNextPage()
    }


    /**
     * Gives the base class the layout it inflates into mDataBinding.
     */
    override fun childLayoutId(): Int = R.layout.fragment_my_inquiry_list
}
