/*
 * Shows a paged list of exhibits held by ExhibitsViewModel and routes taps on its rows, toolbar
 * menu and header views to product detail, inquiry, meeting, RFQ, badge and live-stream screens.
 * Much of its behaviour depends on whether the parent is a NavHostFragment: only then does it copy
 * nav args into the view model, install its own toolbar and title, show the filter and offer the
 * search menu. onCreate connects view-model events to the load-more listener and the first-load
 * animation, and onViewCreated builds the list and calls refreshData. onLoadMore and the
 * load-finished event (value 1) bracket each page request.
 */
package com.talbetec.b2b.assistant.lite.product.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.NavHostFragment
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
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentExhibitsBinding
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.ProductInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.bean.SupplierInfo
import com.talbetec.b2b.assistant.lite.inquiry.create.view.activity.InquiryActivity
import com.talbetec.b2b.assistant.lite.login.ui.activity.LoginActivity
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.lite.product.view.adapter.ExhibitAdapter
import com.talbetec.b2b.assistant.lite.product.viewmodel.ExhibitsViewModel
import com.talbetec.b2b.assistant.lite.rfq.MyRFQActivity

class HomeExhibitFragment : ViewModelFragment<FragmentExhibitsBinding, ExhibitsViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {

    /**
     * The adapter renders mViewModel.exhibits itself, so whatever the view model puts in that list
     * is what is shown. Lazy creation defers requireContext until the fragment is attached.
     */
    private val mExhibitAdapter: ExhibitAdapter by lazy {
        //加载完成后需要调用hideFootLoadingView()方法
        ExhibitAdapter(requireContext(), mViewModel.exhibits, this)
    }
    /**
     * The adapter fills both adapter parameters. The cast throws unless the RecyclerView's layout
     * manager is a LinearLayoutManager, and this first runs in onViewCreated when the listener is
     * added.
     */
    private val mScrollListener by lazy {
        LoadMoreScrollListener(
            requireContext(),
            mDataBinding.fragmentExhibitsRecyclerView.layoutManager as LinearLayoutManager,
            mExhibitAdapter,
            mExhibitAdapter
        )
    }
    /**
     * Read only when the parent is a NavHostFragment, in onViewCreated and showTitle.
     */
    private val args: HomeExhibitFragmentArgs by navArgs()

    override fun childLayoutId() = R.layout.fragment_exhibits

    /**
     * Only the NavHostFragment-hosted list gets the search menu; every other placement returns 0.
     */
    override fun childMenuId(): Int {
        return if (parentFragment is NavHostFragment) R.menu.menu_search_content //搜索界面打开展会列表才显示
        else 0
    }

    companion object {
        /**
         * Writes the "key" and "categoryId" arguments; changeSearchKey later overwrites "key" on
         * the same bundle.
         */
        fun getInstance(key: String = "", categoryId: String = ""): HomeExhibitFragment =
            HomeExhibitFragment().apply {
                val bundle = Bundle()
                bundle.putString("key", key)
                bundle.putString("categoryId", categoryId)
                arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // An event value of 1 means a page request finished. The listener gets the current no-more
        // flag so it stops asking for pages at the end, its loading state is cleared, and the
        // footer spinner started in onLoadMore is hidden. Any other value is ignored. context!!
        // throws if an error arrives after the fragment has been detached.
        mViewModel.subscriptionEvent2(this, {
            if (it != null && it == 1) {
                mScrollListener.setNoMore(mViewModel.isNoMore)
                mScrollListener.stopLoading()
                mExhibitAdapter.hideFootLoadingView()
            }
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, Toast.LENGTH_SHORT)
            }
        })

        // Plays the first-load animation while firstLoading is true and cancels it as soon as it
        // turns false.
        mViewModel.firstLoading.observe(this, {
            if (it)
                mDataBinding.fragmentFirstLoading.playAnimation()
            else mDataBinding.fragmentFirstLoading.cancelAnimation()
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.mViewModel = mViewModel

        mDataBinding.clickHandler = this

        mDataBinding.fragmentExhibitsRecyclerView.run {
            // Row spacing is 12 dp, converted to pixels for the decoration, with a 1 dp divider in
            // #F5F5F5.
            val size = 12

            RecyclerViewItemDecoration(1, dp2px(requireContext(), size)).also {
                it.setDividerColor(Color.parseColor("#F5F5F5"))
                it.setDividerWidth(dp2px(requireContext(), 1))
                this.addItemDecoration(it)
            }

            // Scrolling near the end calls onLoadMore, which requests the next page.
            addOnScrollListener(mScrollListener)
            adapter = mExhibitAdapter
        }


        // Runs before refreshData so the first request already uses the search key and category; a
        // null arg becomes an empty string.
        if (parentFragment is NavHostFragment) {
            mViewModel.searchKey = args.searchKey ?: ""

            mViewModel.categoryId = args.categoryId ?: ""
        }

        showTitle()

        mViewModel.refreshData()
    }

    /**
     * Reapplies the toolbar and title each time the fragment becomes visible again after being
     * hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            showTitle()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Pops back to globalContainerFragment and keeps that destination on the stack,
            // because inclusive is false.
            R.id.menu_back_to_home -> {
                findNavController().run {
                    popBackStack(R.id.globalContainerFragment, false)
                }
            }
            R.id.menu_search_content_search -> {
                findNavController().navigate(R.id.action_homeExhibitFragment_to_searchBaseFragment)
            }
            R.id.menu_back_to_badge -> {
                showBadge()
            }
            R.id.menu_back_to_messages -> {
                // Logged-out users go to login instead of messages.
                if (MySelfRepository.getInstance().isLogin()) {
                    findNavController().navigate(R.id.action_homeExhibitFragment_to_messengerFragment)
                } else {
                    context?.let { goToLogin(it) }
                }
            }
            // When logged out, goToLogin receives the RFQ activity name and its "sendRfq" tag.
            R.id.menu_back_to_rfq -> {
                if (MySelfRepository.getInstance().isLogin()) {
                    val intent = Intent(context, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "sendRfq")

                    startActivity(intent)
                } else {
                    context?.let { goToLogin(it, MyRFQActivity::class.java.name, "sendRfq") }
                }
            }

        }
        // Handled items still fall through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the exhibition repository on every call from the database DAO, the network service
     * and the "exhibition" preferences. Nothing happens when the stored exhibition state is false.
     * A logged-in user who is not registered goes to pre-registration; everyone else, including
     * logged-out users, goes to the badge screen.
     */
    private fun showBadge() {

        val exhibitionDao = AppDatabase.getInstance(requireContext()).exhibitionDao()
        val service = NetLoader.getInstance().createService(ExhibitionService::class.java)
        val exhibitionRepository = ExhibitionRepositoryImpl.getInstance(
            service,
            exhibitionDao, requireContext().getSharedPreferences("exhibition", Context.MODE_PRIVATE)
        )

        val exhibitionState = exhibitionRepository.getExhibitionStateFromSp()
        val userIsRegistered = exhibitionRepository.getUserIsRegisteredFromSp()
        val isLogin = MySelfRepository.getInstance().isLogin()
        if (exhibitionState) {
            if (isLogin && !userIsRegistered) {
                findNavController().navigate(R.id.action_homeExhibitFragment_to_preRegisterFragment)
            } else
                findNavController().navigate(R.id.action_homeExhibitFragment_to_getBadgeFragment)

        }
    }

    private fun showTitle() {
        mViewModel.showFilter.set(parentFragment is NavHostFragment)

        if (parentFragment is NavHostFragment) {
            (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar as Toolbar)
            // The title prefers the search key, then the category name, and falls back to an empty
            // string.
            activity?.title = args.searchKey ?: args.categoryName ?: ""
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_exhibits_layout -> {
                // Both branches navigate the same way, passing the tapped exhibit's id as
                // "productId".
                if (parentFragment is NavHostFragment) {

                    findNavController().navigate(
                        R.id.globalProductDetailFragment,
                        Bundle().apply {
                            putString("productId", mViewModel.exhibits[position].id)
                        })
                } else {
                    findNavController().navigate(
                        R.id.globalProductDetailFragment,
                        Bundle().apply {
                            putString("productId", mViewModel.exhibits[position].id)
                        })
                }
            }
            // Inquiry button. When logged in it sends the product and supplier details as extras;
            // otherwise it opens LoginActivity directly, with no target to return to.
            R.id.textView90 -> {
                if (MySelfRepository.getInstance().isLogin()) {
                    //询盘
                    val data = mViewModel.exhibits[position]
                    val intent = Intent(context, InquiryActivity::class.java)
                    intent.putExtra("fragment_tag", "sendInquiry")
                    intent.putExtra(
                        "product", ProductInfo(
                            name = data.name,
                            imageUrl = data.imageUrl,
                            minPrice = data.minPrice,
                            maxPrice = data.maxPrice,
                            unit = data.unit,
                            moq = data.moq,
                            productId = data.id,
                            imageId = data.imageId
                        )
                    )
                    intent.putExtra(
                        "supplier", SupplierInfo(
                            id = data.supplierId,
                            companyName = data.supplierAdName,
                            contactName = data.supplierPrimaryContact
                        )
                    )
                    startActivity(intent)
                } else {
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.putExtra("fragment_tag", "login")
                    startActivity(intent)
                }
            }
            R.id.textView91 -> {
                //会面
                if (MySelfRepository.getInstance().isLogin()) {
                    val data = mViewModel.exhibits[position]
                    val intent = Intent(context, MyMeetingActivity::class.java)
                    intent.putExtra("fragment_tag", "createMeeting")
                    // The "supplierId" extra is filled from the exhibit's mainContactId.
                    intent.putExtra("supplierId", data.mainContactId)
                    startActivity(intent)
                } else {
                    context?.let { goToLogin(it, MyMeetingActivity::class.java.name, "createMeeting") }
                }

            }
            R.id.tvLiveCast -> {
                //直播
                mViewModel.exhibits[position].liveUrl?.run {
                    val params = Bundle()
                    params.putString("WEBVIEW_URL", this)
                    findNavController().navigate(R.id.webViewFragment, params)
                }
            }

            else -> {
            }
        }
    }

    override fun onFootViewClick(v: View) {
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    /**
     * Shows the footer spinner and then requests the next page; the load-finished event in
     * onCreate hides the spinner again.
     */
    override fun onLoadMore() {
        mExhibitAdapter.showFootLoadingView()
        mViewModel.loadNextPage()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Same RFQ entry and login fallback as the RFQ menu item.
            R.id.view33 -> {
                if (MySelfRepository.getInstance().isLogin()) {
                    val intent = Intent(context, MyRFQActivity::class.java)
                    intent.putExtra("fragment_tag", "sendRfq")

                    startActivity(intent)
                } else {
                    context?.let { goToLogin(it, MyRFQActivity::class.java.name, "sendRfq") }
                }

            }

            R.id.fragment_exhibition_all_filter_tv -> {
                // Opens the category list with "Exhibit" as its argument.
                findNavController().navigate(HomeExhibitFragmentDirections.actionHomeExhibitFragmentToAllCategoryFragment("Exhibit"))
            }
        }
    }

    /**
     * Updates the search key in both the view model and the arguments, then reloads from the first
     * page. The title is not changed.
     */
    fun changeSearchKey(searchKey: String) {
        mViewModel.searchKey = searchKey
        arguments?.putString("key", searchKey)

        mViewModel.refreshData()
    }
}
