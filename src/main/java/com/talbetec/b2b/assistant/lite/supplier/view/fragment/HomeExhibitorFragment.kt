/*
 * Shows a paged list of exhibitors and turns taps on each row into supplier detail, chat, follow,
 * meeting, live-cast and video-conference actions. The view model owns the list and reports
 * progress through integer events: event 1 ends a page load, and START_CHAT opens the chat
 * prepared by startChat. Scrolling to the end calls onLoadMore, which shows the footer and asks
 * for the next page until the view model reports no more. When the fragment sits directly under a
 * NavHostFragment, it reads its search key and category from navigation arguments and shows its
 * own toolbar, search menu and filter. Actions that need a user send a logged-out user to login
 * instead.
 */
package com.talbetec.b2b.assistant.lite.supplier.view.fragment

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
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.assistant.features.exhibition.repository.ExhibitionRepositoryImpl
import com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote.ExhibitionService
import com.talbetec.b2b.assistant.global.base.VideoRoomCommonFragment
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.badge.view.adapter.BadgeYouMayLikeAdapter
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentHomeExhibitorBinding
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity
import com.talbetec.b2b.assistant.lite.supplier.viewmodel.HomeExhibitorsViewModel

class HomeExhibitorFragment :
    VideoRoomCommonFragment<FragmentHomeExhibitorBinding, HomeExhibitorsViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {


    /**
     * Read only under the NavHostFragment check, and on that path also by showTitle.
     */
    private val args by navArgs<HomeExhibitorFragmentArgs>()
    override fun childLayoutId(): Int {
        return R.layout.fragment_home_exhibitor
    }

    /**
     * The search menu is offered only when hosted directly by a NavHostFragment; other hosts get
     * 0.
     */
    override fun childMenuId(): Int = if (parentFragment is NavHostFragment) R.menu.menu_search_content else 0
    /**
     * Set when a logged-out user taps video conference, so onResume reloads the list once after
     * login and then clears it.
     */
    private var isLoginBack: Boolean = false
    /**
     * Built on first use from the view model's own exhibitors list, so both share one list; the
     * fragment is its click listener, and the context must already be attached.
     */
    private val mHomeExhibitorAdapter by lazy {
        BadgeYouMayLikeAdapter(context!!, mViewModel.exhibitors, this)
    }

    /**
     * The layout manager is cast to LinearLayoutManager, so the RecyclerView must already hold one
     * when this is first read in onViewCreated.
     */
    private val mScrollListener by lazy {
        LoadMoreScrollListener(
            context!!,
            mDataBinding.fragmentHomeExhibitorRecyclerView.layoutManager as LinearLayoutManager,
            mHomeExhibitorAdapter,
            mHomeExhibitorAdapter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Event 1 passes the view model's isNoMore to the scroll listener, ends its loading state
        // and hides the footer that onLoadMore showed. Server errors appear as a toast with the
        // server's message.
        mViewModel.subscriptionEvent2(this, Observer {
            when (it) {
                // next page loaded
                1 -> {
                    mScrollListener.setNoMore(mViewModel.isNoMore)
                    mScrollListener.stopLoading()
                    mHomeExhibitorAdapter.hideFootLoadingView()
                }
                // chat ready to open
                HomeExhibitorsViewModel.START_CHAT -> {
                    val bundle = Bundle()
                    // mChatInfo is filled by startChat before START_CHAT is sent; hasMsg is always
                    // false here.
                    bundle.putString("chatId", mViewModel.mChatInfo.chatId)
                    bundle.putString("targetId", mViewModel.mChatInfo.memberId)
                    bundle.putString("name", mViewModel.mChatInfo.chatName)
                    bundle.putBoolean("hasMsg", false)
                    findNavController().navigate(R.id.chatFragment, bundle)
                }
                else -> {

                }
            }
        }, object : ServerErrorObserver(this.context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })

        // The loading animation plays only while firstLoading is true.
        mViewModel.firstLoading.observe(this) {
            if (it) {
                mDataBinding.fragmentFirstLoading.playAnimation()
            } else {
                mDataBinding.fragmentFirstLoading.cancelAnimation()
            }
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.mViewModel = mViewModel

        mDataBinding.clickHandler = this
        mDataBinding.fragmentHomeExhibitorRecyclerView.run {
            addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.parseColor("#F5F5F5"))
                // The divider is 1 dp converted to pixels for this device.
                setDividerWidth(this@HomeExhibitorFragment.context!!.dp2px(1))
            })
            // The scroll listener is added before the adapter is set, so paging is in place as
            // soon as rows appear.
            addOnScrollListener(mScrollListener)
            adapter = mHomeExhibitorAdapter
        }

        if ( parentFragment is NavHostFragment) {
            // Missing arguments become empty strings, so the view model never gets null for these.
            mViewModel.searchKey = args.searchKey ?: ""
            mViewModel.categoryId = args.categoryId ?: ""
        }

        showTitle()
        // Runs on every view creation, so coming back to this fragment reloads from the first
        // page.
        mViewModel.refreshData()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_search_content_search -> {
                // Menu actions only navigate; the result is always the superclass result.
                findNavController().navigate(R.id.action_homeExhibitorFragment_to_searchBaseFragment)
            }
            R.id.menu_back_to_badge -> {
                showBadge()
            }
            R.id.menu_back_to_home -> {
                // With inclusive false, globalContainerFragment stays and becomes the top of the
                // stack.
                findNavController().popBackStack(
                    R.id.globalContainerFragment,
                    false
                )
            }
            R.id.menu_back_to_messages -> {
                if (MySelfRepository.getInstance().isLogin) {
                    findNavController().navigate(R.id.action_homeExhibitorFragment_to_messengerFragment)
                } else {
                    context?.goToLogin()
                }
            }
            R.id.menu_back_to_rfq -> {
                if (MySelfRepository.getInstance().isLogin) {
                    val intent =
                        Intent(context, MyRFQActivity::class.java)
                    intent.putExtra(
                        "fragment_tag",
                        "sendRfq"
                    )
                    startActivity(intent)
                } else {
                    // Login gets the RFQ activity name and tag, the same target the logged-in
                    // branch opens.
                    context?.goToLogin(
                        MyRFQActivity::class.java.name,
                        "sendRfq"
                    )
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the exhibition repository from the local DAO, the network service and the
     * "exhibition" preferences to read the saved exhibition flags.
     */
    private fun showBadge() {
        val dao = AppDatabase.getInstance(requireContext()).exhibitionDao()
        val service =
            NetLoader.getInstance().createService(ExhibitionService::class.java)
        val isExhibitorStart =
            requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        val ds: ExhibitionRepository =
            ExhibitionRepositoryImpl.getInstance(service, dao, isExhibitorStart)
        // Navigation happens only when getExhibitionStateFromSp is true; otherwise the tap does
        // nothing.
        var isClose = !ds.getExhibitionStateFromSp()
        var isRegister = ds.getUserIsRegisteredFromSp()
        val isLogin: Boolean = MySelfRepository.getInstance().isLogin
        if (!isClose) {
            // Only a logged-in, unregistered user goes to pre-registration; for example, isLogin
            // false and isRegister false still leads to getBadgeFragment.
            if (isLogin && !isRegister) {
                findNavController().navigate(R.id.action_homeExhibitorFragment_to_preRegisterFragment)
            } else {
                findNavController().navigate(R.id.action_homeExhibitorFragment_to_getBadgeFragment)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Reapplies the toolbar and title each time the fragment becomes visible again.
        if (! hidden) {
            showTitle()
        }
    }

    private fun showTitle() {
        // The filter shows only when the fragment is hosted directly by a NavHostFragment.
        mViewModel.showFilter.set( parentFragment is NavHostFragment)
        if ( parentFragment is NavHostFragment) {
            (activity as? AppCompatActivity)?.setSupportActionBar(mDataBinding.activityToolbar)
            // searchKey wins, then categoryName: searchKey null and categoryName "Shoes" gives
            // "Shoes", but an empty searchKey gives an empty title.
            activity?.title = args.searchKey ?: args.categoryName ?: ""
            mDataBinding.activityToolbar.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // Same RFQ flow as the RFQ menu item, including the login fallback.
            R.id.view33 -> {

                if (MySelfRepository.getInstance().isLogin) {
                    val intent =
                        Intent(context, MyRFQActivity::class.java)
                    intent.putExtra(
                        "fragment_tag",
                        "sendRfq"
                    )
                    startActivity(intent)
                } else {
                    context?.goToLogin(
                        MyRFQActivity::class.java.name,
                        "sendRfq"
                    )
                }
            }
            R.id.fragment_exhibition_all_filter_tv -> {
                // "Exhibitor" is passed so the category screen knows which list asked for it.
                val action = HomeExhibitorFragmentDirections.actionHomeExhibitorFragmentToAllCategoryFragment("Exhibitor")
                findNavController().navigate(action)

            }
        }

    }

    override fun onItemClick(v: View, position: Int) {

        // A position of -1 means the row has no adapter position, so the click is ignored.
        if (position == -1) return
        when (v.id) {
            R.id.item_base_exhibitor_layout -> {
                val bundle = Bundle()
                // Each row is taken to be a GlobalSupplier; its supplierId keys the detail screen.
                bundle.putString("supplier", (mViewModel.exhibitors[position] as GlobalSupplier).supplierId)
                findNavController().navigate(R.id.globalSupplierDetailFragment, bundle)
            }
            R.id.item_badge_you_may_like_chatting_tv -> {
                if (MySelfRepository.getInstance().isLogin) {
                    // The chat opens later, when the view model sends START_CHAT.
                    mViewModel.startChat(position)
                } else {
                    context?.goToLogin()
                }
            }
            R.id.imageView26 -> {
                if (MySelfRepository.getInstance().isLogin) {
                    mViewModel.changeFollow(position)
                } else {
                    context?.goToLogin()
                }
            }
            R.id.item_badge_you_may_like_meeting_tv -> {
                if (MySelfRepository.getInstance().isLogin) {
                    // The meeting activity starts only once the lookup calls back with its
                    // supplierId.
                    mViewModel.findEnterpriseUserInfo((mViewModel.exhibitors[position] as GlobalSupplier).supplierId) { supplierId ->
                        val intent =
                            Intent(context, MyMeetingActivity::class.java)
                        intent.putExtra(
                            "fragment_tag",
                            "createMeeting"
                        )
                        intent.putExtra("supplierId", supplierId)
                        startActivity(intent)
                    }
                } else {
                    context?.goToLogin()
                }
            }
            R.id.tvLiveCast -> {
                // A missing row or liveUrl ends the click without navigating.
                val url = mViewModel.exhibitors[position]?.liveUrl ?: return
                findNavController().navigate(
                    R.id.webViewFragment, bundleOf(
                        "WEBVIEW_URL" to url
                    )
                )

            }
            R.id.tvVideoConference -> {
                if (MySelfRepository.getInstance().isLogin) {
                    val item = mViewModel.exhibitors[position]
                    // Status "1" joins the meeting at once from its URL; any other status, or a
                    // null item, opens the reservation screen.
                    if (item?.videoMettingStatus == "1") {
                        val url = Uri.parse(item.videoMettingUrl)
                        Log.e("asdasd", "地址:$url")
                        val map = ArrayMap<String, String?>()
                        // Each query parameter is copied as-is; a missing one is stored as null.
                        map["meetingRequestId"] = url.getQueryParameter("meetingRequestId")
                        map["name"] = url.getQueryParameter("name")
                        map["role"] = url.getQueryParameter("role")
                        map["sup"] = url.getQueryParameter("sup")
                        map["websiteId"] = url.getQueryParameter("websiteId")
                        // A URL without a videoRoomUrl parameter uses its full string as the room
                        // address.
                        if (TextUtils.isEmpty(url.getQueryParameter("videoRoomUrl"))) {
                            map["videoRoomUrl"] = url.toString()
                        } else {
                            map["videoRoomUrl"] = url.getQueryParameter("videoRoomUrl")
                        }
                        // The base class's manager gets the parameter map before the conference is
                        // opened.
                        manager.map = map as ArrayMap<String, String>
                        manager.openSuccessConference()
                    } else {
                        findNavController().navigate(
                            R.id.videoReservationFragment, bundleOf(
                                "videoRoomUrl" to item?.videoMettingUrl
                            )
                        )
                    }
                } else {
                    context?.goToLogin()
                    // Set after starting login so onResume reloads the list when the user comes
                    // back.
                    isLoginBack = true
                }
            }
        }
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    override fun onFootViewClick(v: View) {
    }

    override fun onResume() {
        super.onResume()
        // Resets the flag before reloading so the refresh runs only once per login trip.
        if (isLoginBack) {
            isLoginBack = false
            mViewModel.refreshData()
        }
    }

    override fun onLoadMore() {
        // The footer stays visible until the view model sends event 1.
        mHomeExhibitorAdapter.showFootLoadingView()
        mViewModel.loadNextPage()
    }

    /**
     * Replaces the search term, writes it under "key" in the arguments, and reloads from the first
     * page.
     */
    fun changeSearchKey(searchKey: String) {
        mViewModel.searchKey = searchKey
        arguments?.putString("key", searchKey)
        mViewModel.refreshData()
    }

    companion object {
        /**
         * Builds an instance whose arguments hold "key" and "categoryId", both empty by default.
         */
        fun getInstance(key: String = "", categoryId: String = "") = HomeExhibitorFragment().apply {
            val bundle = Bundle()
            bundle.putString("key", key)
            bundle.putString("categoryId", categoryId)
            arguments = bundle
        }
    }
}
