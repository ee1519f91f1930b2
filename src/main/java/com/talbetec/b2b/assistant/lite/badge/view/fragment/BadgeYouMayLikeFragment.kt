/*
 * Shows a paged list of exhibitors in a RecyclerView backed by BadgeYouMayLikeViewModel, and turns
 * list, toolbar, menu and button clicks into navigation, activity launches or view-model calls.
 * onCreate subscribes to the view model's events and first-loading flag before any view exists.
 * onViewCreated wires the recycler view and requests the data, and later pages come from
 * onLoadMore, with view-model event 1 ending each page load. Being hosted directly by a
 * NavHostFragment decides whether the fragment shows its own toolbar, menu and filter. A login
 * started from the video-conference button sets a flag that makes the next onResume reload the
 * list.
 */
package com.talbetec.b2b.assistant.lite.badge.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.base.VideoRoomCommonFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.badge.view.adapter.BadgeYouMayLikeAdapter
import com.talbetec.b2b.assistant.lite.badge.viewmodel.BadgeYouMayLikeViewModel
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentBadgeExhibitorBinding
import com.talbetec.b2b.assistant.lite.log.sendEvent
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity

class BadgeYouMayLikeFragment :
    VideoRoomCommonFragment<FragmentBadgeExhibitorBinding, BadgeYouMayLikeViewModel>(),
    OnRecyclerViewItemClickListener,
    ClickEventHandler {

    /**
     * Set only when the video-conference button sends a logged-out user to login; onResume clears
     * it and refreshes once.
     */
    private var isLoginBack = false
    /**
     * Lazy so context and mViewModel are read on first use; context!! makes any access before the
     * fragment is attached throw. The adapter gets the view model's exhibitors and this fragment
     * as its click listener.
     */
    private val mBadgeYouMayLikeAdapter: BadgeYouMayLikeAdapter by lazy {
        BadgeYouMayLikeAdapter(
            context!!,
            mViewModel.exhibitors,
            this
        )
    }
    /**
     * Must be first touched after the recycler view has a LinearLayoutManager, or the cast fails;
     * onViewCreated is where it is first used. The adapter is passed both as the adapter and, by
     * cast, as the load-more listener.
     */
    private val mScrollListener: LoadMoreScrollListener by lazy {
        LoadMoreScrollListener(
            context!!,
            mDataBinding.fragmentBadgeExhibitorRecyclerView.layoutManager as LinearLayoutManager,
            mBadgeYouMayLikeAdapter,
            mBadgeYouMayLikeAdapter as LoadMoreScrollListener.LoadMoreListener
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent2(this, Observer {
            // Event 1 ends a page load: it passes the no-more flag to the scroll listener, clears
            // its loading state and hides the footer spinner. START_CHAT opens the chat screen
            // using the mChatInfo fields filled in by startChat.
            when (it) {
                1 -> {
                    mScrollListener.setNoMore(mViewModel.isNoMore)
                    mScrollListener.stopLoading()
                    mBadgeYouMayLikeAdapter.hideFootLoadingView()
                }
                BadgeYouMayLikeViewModel.START_CHAT -> {
                    val bundle = Bundle().apply {
                        putString("chatId", mViewModel.mChatInfo.chatId)
                        putString("targetId", mViewModel.mChatInfo.memberId)
                        putString("name", mViewModel.mChatInfo.chatName)
                        putBoolean("hasMsg", false)
                    }
                    findNavController().navigate(R.id.chatFragment, bundle)
                }
            }
        }, object : ServerErrorObserver(context) {
            // Server errors are shown as a toast; context!! is read when the error arrives.
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
        // While the flag is true, the fragmentFirstLoading animation plays; when it turns false,
        // the animation is cancelled.
        mViewModel.firstLoading.observe(this, Observer {
            if (it)
                mDataBinding.fragmentFirstLoading.playAnimation()
            else
                mDataBinding.fragmentFirstLoading.cancelAnimation()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewmodel = mViewModel
        mDataBinding.clickHandler = this
        // The scroll listener is added before the adapter is set, and the decoration draws 10dp
        // dividers in #F5F5F5.
        with(mDataBinding.fragmentBadgeExhibitorRecyclerView) {
            addOnScrollListener(mScrollListener)
            addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.parseColor("#F5F5F5"))
                setDividerWidth(dp2px(this@BadgeYouMayLikeFragment.context!!, 10))
            })
            adapter = mBadgeYouMayLikeAdapter
        }
        // Uses the same hosting test as showTitle and childMenuId, so the filter appears only on
        // the stand-alone screen.
        mViewModel.showFilter.set(parentFragment is NavHostFragment)
        // Runs on every view creation, including when the fragment comes back from the back stack.
        mViewModel.refreshData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showTitle()
    }

    private fun showTitle() {
        // When hosted by the nav host, the binding's toolbar becomes the activity's action bar
        // with the for_you title; this needs an AppCompatActivity. Otherwise the toolbar is
        // hidden.
        if (parentFragment is NavHostFragment) {
            (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
            activity?.title = getString(R.string.for_you)
        } else
            mDataBinding.activityToolbar.visibility = View.GONE
    }


    /**
     * Handled items still return the superclass result, not true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_back_to_messages -> {
                findNavController().navigate(R.id.action_badgeYouMayLikeFragment_to_messengerFragment)
            }
            R.id.menu_back_to_rfq -> {
                // A logged-in user opens the RFQ activity on the "sendRfq" tab; otherwise
                // goToLogin receives the RFQ class name and the same tag.
                if (MySelfRepository.getInstance().isLogin) {
                    val intent = Intent(context, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "sendRfq")
                    startActivity(intent)
                } else {
                    context?.let { goToLogin(it, MyRFQActivity::class.java.name, "sendRfq") }
                }
            }
            R.id.menu_back_to_home -> {
                // Pops back to globalContainerFragment and keeps it, since inclusive is false.
                findNavController().popBackStack(R.id.globalContainerFragment, false)

            }
            R.id.menu_back_to_badge -> {//显示badge
                showBadge()
            }
            R.id.menu_search_content_search -> {
                findNavController().navigate(R.id.action_badgeYouMayLikeFragment_to_searchBaseFragment)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the exhibition repository from the network service, the DAO and the "exhibition"
     * preferences, then reads both flags from preferences. Nothing happens when the stored
     * exhibition state is false. Otherwise a logged-in user with no stored registration goes to
     * pre-registration, and everyone else, logged-out users included, goes to the get-badge
     * screen. For example, state true, logged in and registered false leads to
     * preRegisterFragment.
     */
    private fun showBadge() {
        val exhibitionRepository = ExhibitionRepositoryImpl.getInstance(
                NetLoader.getInstance().createService(ExhibitionService::class.java),
                AppDatabase.getInstance(requireContext()).exhibitionDao(),
                requireContext().getSharedPreferences(
                        "exhibition",
                        Context.MODE_PRIVATE
                )
        )
        val notStart = !exhibitionRepository.getExhibitionStateFromSp()
        val isAttendeeProfileExits = exhibitionRepository.getUserIsRegisteredFromSp()
        val isLogin = MySelfRepository.getInstance().isLogin
        if (!notStart) {
            if (isLogin && !isAttendeeProfileExits) {
                findNavController().navigate(R.id.action_badgeYouMayLikeFragment_to_preRegisterFragment)
            } else {
                findNavController().navigate(R.id.action_badgeYouMayLikeFragment_to_getBadgeFragment)
            }
        }
    }

    override fun childLayoutId() = R.layout.fragment_badge_exhibitor

    /**
     * Gives a menu only on the stand-alone screen, and 0 when embedded.
     */
    override fun childMenuId() = if (parentFragment is NavHostFragment) {
        R.menu.menu_search_content
    } else
        0

    /**
     * Reached through the binding's clickHandler. The view33 button opens RFQ without a login
     * check.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_badge_exhibitor_find_more_tv -> gotoSearch()
            R.id.view33 -> {
                startActivity(
                    Intent(context, MyRFQActivity::class.java).putExtra(
                        "fragment_tag",
                        "sendRfq"
                    )
                )
            }
        }
    }

    /**
     * position indexes mViewModel.exhibitors. The chat case only asks the view model, which
     * answers with the START_CHAT event handled in onCreate.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_badge_you_may_like_chatting_tv -> {
                mViewModel.startChat(position)
            }
            R.id.item_badge_you_may_like_meeting_tv -> {
                val intent = Intent(context, MyMeetingActivity::class.java)
                intent.putExtra("fragment_tag", "createMeeting")
                intent.putExtra("supplierId", mViewModel.exhibitors[position].mainContactId)
                startActivity(intent)
            }
            R.id.item_badge_list_footer_tv -> gotoSearch()
            R.id.imageView26 -> mViewModel.changeFollow(position)
            R.id.item_base_exhibitor_layout -> {
                // Logs the click event, then opens the supplier detail screen with supplierId
                // under "supplier".
                sendEvent(activity!!, "展证页_You May like展商点击")

                Bundle().apply {
                    putString("supplier", mViewModel.exhibitors[position].supplierId)
                    findNavController().navigate(R.id.globalSupplierDetailFragment, this)
                }
            }
            R.id.tvVideoConference -> {
                var isLogin = MySelfRepository.getInstance().isLogin

                if (isLogin) {
                    var globalSupplier = mViewModel.exhibitors[position]
                    // A status of "1" opens the meeting directly from the URL's query parameters.
                    // Any parameter missing from the URL is stored as null.
                    if (globalSupplier?.videoMettingStatus == "1") {
                        val uri = Uri.parse(globalSupplier.videoMettingUrl)
                        Log.e("asdasd", "地址:$uri")
                        // Room parameters taken from the meeting URL; falls back to the whole URL as room address
                        val map = ArrayMap<String, String>()
                        map["meetingRequestId"] = uri.getQueryParameter("meetingRequestId")
                        map["name"] = uri.getQueryParameter("name")
                        map["role"] = uri.getQueryParameter("role")
                        map["sup"] = uri.getQueryParameter("sup")
                        map["websiteId"] = uri.getQueryParameter("websiteId")
                        // If the URL has no videoRoomUrl parameter, the whole URL string becomes
                        // the room address; otherwise only that parameter's value is used.
                        if (TextUtils.isEmpty(uri.getQueryParameter("videoRoomUrl"))) {
                            map["videoRoomUrl"] = uri.toString()
                        } else {
                            map["videoRoomUrl"] = uri.getQueryParameter("videoRoomUrl")
                        }
                        // The room parameters are assigned to the base class's manager before
                        // openSuccessConference is called.
                        manager.map = map
                        manager.openSuccessConference()
                    }else{
                        var bundle = Bundle()
                        bundle.putString("videoRoomUrl",globalSupplier?.videoMettingUrl)
                        findNavController().navigate(R.id.videoReservationFragment,bundle)
                    }


                } else {
                   context?.let { goToLogin(it) }
                    // Makes onResume refresh the list once the user returns from login.
                    isLoginBack = true
                }
            }
        }
    }

    override fun onFootViewClick(v: View) {
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before refreshing, so only one reload happens per login trip.
        if (isLoginBack) {
            isLoginBack = false
            mViewModel.refreshData()
        }
    }

    /**
     * Only records the search-click event.
     */
    private fun gotoSearch() {
        sendEvent(activity!!, "展证页_搜索点击")
    }

    /**
     * Shows the footer spinner and requests the next page; the view model's event 1 hides the
     * spinner again.
     */
    override fun onLoadMore() {
        mBadgeYouMayLikeAdapter.showFootLoadingView()
        mViewModel.loadNextPage()
    }
}
