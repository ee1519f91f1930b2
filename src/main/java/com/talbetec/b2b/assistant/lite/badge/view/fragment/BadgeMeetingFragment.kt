/*
 * Shows the view model's schedule list in a RecyclerView with paged loading and sends taps on its
 * rows to other screens. The adapter and scroll listener are built lazily, and the adapter is
 * given mViewModel.scheduleInfoList, the same list the click handling reads by position.
 * onViewCreated sets up the binding, divider, adapter and scroll listener and starts the first
 * load. onActivityCreated subscribes to the view model's events: event 1 ends a page load, and
 * server errors become toasts. A row tap opens either an external URL or a meeting detail screen,
 * depending on the item's type.
 */
package com.talbetec.b2b.assistant.lite.badge.view.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.badge.view.adapter.BadgeMeetingAdapter
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeMeetingViewModel
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgeScheduleBinding
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity

class BadgeMeetingFragment : ViewModelFragment<FragmentBadgeScheduleBinding, BadgeMeetingViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {
    /**
     * Created on first use and reads the view model's list, so it must not be touched before
     * mViewModel is ready.
     */
    private val mBadgeMeetingAdapter: BadgeMeetingAdapter by lazy {
        BadgeMeetingAdapter(requireContext(), mViewModel.scheduleInfoList, this)
    }
    /**
     * Reads the RecyclerView's layout manager on first access, so it must first be used after the
     * binding exists and a layout manager is set; the cast throws if that manager is not a
     * LinearLayoutManager. The adapter fills both adapter-typed parameters.
     */
    private val mScrollListener: LoadMoreScrollListener by lazy {
        LoadMoreScrollListener(
            requireContext(),
            mDataBinding.fragmentBadgeExhibitorRecyclerView.layoutManager as LinearLayoutManager,
            mBadgeMeetingAdapter,
            mBadgeMeetingAdapter
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Event 1 means a page request has finished: the view model's no-more flag is copied to
        // the scroll listener, loading is stopped and the adapter's footer loading view is hidden.
        // Other event values are ignored.
        mViewModel.subscriptionEvent2(this, Observer {
            when (it) {
                1 -> {
                    mScrollListener.setNoMore(mViewModel.isNoMore)
                    mScrollListener.stopLoading()
                    mBadgeMeetingAdapter.hideFootLoadingView()
                }
            }
        }, object : ServerErrorObserver(context) {
            // The server's message is shown to the user as a toast.
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewmodel = mViewModel
        mDataBinding.clickHandler = this

        with(mDataBinding.fragmentBadgeExhibitorRecyclerView) {
            addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                setDividerColor(Color.parseColor("#F5F5F5"))
                setDividerWidth(dp2px(requireContext(), 10))
            })
            adapter = mBadgeMeetingAdapter
            // This first access creates mScrollListener, after the adapter has been attached.
            addOnScrollListener(mScrollListener)
        }
        // Starts the first page load; completion comes back as event 1 through the subscription in
        // onActivityCreated.
        mViewModel.refreshData()
    }

    override fun onClick(v: View?) {
        // Only the find-more view is handled; other views in the layout that use this handler do
        // nothing.
        when (v?.id) {
            R.id.fragment_badge_exhibitor_find_more_tv -> {
                gotoSearch()
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        // Clicks are told apart by view id: the footer text goes to gotoSearch, the meeting layout
        // branches on the item's type, and any other id is ignored.
        when (v.id) {
            R.id.item_badge_list_footer_tv -> {
                gotoSearch()
            }
            R.id.item_badge_meeting_layout -> {
                // Type 1 items carry a URL to open and type 2 items carry an invitation; any other
                // type does nothing.
                when (mViewModel.scheduleInfoList[position].type) {
                    1 -> {
                        val url = mViewModel.scheduleInfoList[position].url
                        // Null or blank URLs are skipped, and the intent starts only when
                        // resolveActivity finds a handler, since startActivity would otherwise
                        // throw ActivityNotFoundException.
                        if (!url.isNullOrBlank()) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            val contentUrl = Uri.parse(url)
                            intent.data = contentUrl
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(intent)
                            }
                        }
                    }
                    2 -> {
                        sendEvent(requireActivity(), "展证页_Meeting点击查看")
                        // The fragment_tag value meetingDetail and the item's invitationId, sent
                        // as meetingId, are passed to MyMeetingActivity as extras.
                        startActivity(Intent(context, MyMeetingActivity::class.java).also {
                            it.putExtra("fragment_tag", "meetingDetail")
                            it.putExtra(
                                "meetingId",
                                mViewModel.scheduleInfoList[position].invitationId
                            )
                        })
                    }
                }

            }
        }
    }

    override fun onFootViewClick(v: View) {

    }

    override fun onItemLongClick(v: View, position: Int) {

    }

    private fun gotoSearch() {
        // Passes the search event label to sendEvent with the hosting activity.
        sendEvent(requireActivity(), "展证页_搜索点击")
    }

    override fun onLoadMore() {
        // Asks the view model for the next page; the event-1 branch in onActivityCreated then
        // clears the loading state.
        mViewModel.loadNextPage()
    }

    override fun childLayoutId(): Int = R.layout.fragment_badge_schedule

}
