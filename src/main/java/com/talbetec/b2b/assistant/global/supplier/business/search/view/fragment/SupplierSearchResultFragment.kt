/*
 * Shows supplier search results in one list that merges two sources: suppliers recommended for a
 * selected exhibition, and normal keyword or category results. Above the list sits a row of
 * exhibition tags. onCreate registers LiveData observers on the view model and starts the first
 * loads. onViewCreated attaches the adapters and a load-more listener, which pages recommended
 * results until nomoreRecommend is set and then switches to normal results. Row clicks are
 * dispatched by view id to meetings, chat, follow toggles, detail pages or a tag switch. Before
 * leaving for login the fragment sets isLoginBack, so onResume rebuilds the list once on return.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.view.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.base.VideoRoomCommonFragment2
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.supplier.business.search.base.SupplierViewModelNew
import com.talbetec.b2b.assistant.global.supplier.repository.SupplierRepository
import com.talbetec.b2b.assistant.global.ui.adapter.SearchCountryTagAdapter
import com.talbetec.b2b.assistant.global.ui.adapter.SupplierRecommendAdapter
import com.talbetec.b2b.assistant.global.util.goExpo
import com.talbetec.b2b.assistant.global.util.goSupplierDetail
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalResultListBinding
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar
import com.talbetec.b2b.assistant.widget.xrecyclerview.XRecyclerView

/**
 * The view model is built by getFactory from the navigation arguments. Both adapters report clicks
 * back to this fragment.
 */
class SupplierSearchResultFragment :
    VideoRoomCommonFragment2<FragmentGlobalResultListBinding, SupplierViewModelNew>(),
    SimpleRecyclerViewItemClickListener, ClickEventHandler {

    /**
     * Set only just before an unlogged user is sent to login. onResume clears it the first time it
     * sees it, so an ordinary resume does not refetch.
     */
    private var isLoginBack: Boolean = false
    /**
     * Created lazily because construction needs requireContext(). Both adapters receive this
     * fragment as their click listener, and normal and recommended rows share mRecommendAdapter.
     */
    private val mRecommendAdapter by lazy { SupplierRecommendAdapter(requireContext(), this) }
    private val mTagAdapter by lazy { SearchCountryTagAdapter(requireContext(), this) }
    /**
     * One dialog instance, shown and dismissed by the mLoading observer in onCreate.
     */
    private val loadingDialog = DialogProgressbar()

    /**
     * The observers use the fragment itself as lifecycle owner, which lint flags. They stay
     * registered across view recreation and write to whatever mDataBinding is current when they
     * fire.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.mLoading.observe(this) {
            if (it) {
                loadingDialog.show(childFragmentManager, "loadingDialog")
            } else {
                loadingDialog.dismiss()
            }
        }
        mViewModel.subscriptionEvent(this, successObserver = { errorCode ->
            when (val code = errorCode) {
                null -> {}
                // 21: a normal supplier's follow changed, 23: a recommended one's. As on the
                // search hub, the clicked item's flag is inverted locally and its row redrawn.
                SupplierRepository.FOLLOW_CHANGED, SupplierRepository.FOLLOW_CHANGED_RECOMMEND -> {
                    // Both positions index the same adapter list, because recommended and normal
                    // rows live in mRecommendAdapter together.
                    val position = if (code == SupplierRepository.FOLLOW_CHANGED) mViewModel.clickPosition else mViewModel.clickRecommendPosition
                    mRecommendAdapter.list[position]?.let { it.followed = !it.followed }
                    mRecommendAdapter.notifyItemChanged(position)
                }
                else -> {
                    code
                }
            }
        }, errorObserver = DefaultServerErrorObserver(context))
        // The first normal page appends instead of replacing, because recommended rows may already
        // fill the top of the list. Later pages append and finish the load-more footer, and an
        // empty later page marks the end. The empty view shows only when the adapter holds no rows
        // after the update.
        mViewModel.supplierList.observe(this) {
            if (mViewModel.page == 0) {
                mRecommendAdapter.addData(it?.items)
            } else {
                if (!listEmpty(it?.items)) {
                    mRecommendAdapter.addData(it!!.items)
                    mDataBinding.recyclerRecommend.loadMoreComplete()
                } else {
                    mDataBinding.recyclerRecommend.noMoreLoading()
                }
            }
            if (mRecommendAdapter.itemCount == 0) {
                mDataBinding.layoutEmpty.visibility = View.VISIBLE
            } else {
                mDataBinding.layoutEmpty.visibility = View.GONE
            }
        }

        // Page 0 of recommended results replaces everything in the list. The scroll to the top is
        // posted 200 ms later, so it runs after the new rows are set.
        mViewModel.supplierRecommend.observe(this) {
            if (mViewModel.pageRecommend == 0) {

                mRecommendAdapter.clearData()
                if (listEmpty(it?.items)) {
                    // An empty first recommended page marks recommendations as finished, so
                    // load-more switches to normal suppliers.
                    mViewModel.nomoreRecommend = true
                } else {
                    mViewModel.nomoreRecommend = false
                    mRecommendAdapter.setData(it!!.items)
                    mDataBinding.recyclerRecommend.postDelayed({
                        mDataBinding.recyclerRecommend.scrollTo(0, 0)
                        mDataBinding.recyclerRecommend.scrollToPosition(0)
                    }, 200)
                }

                // Example: if page 0 returns 12 recommended items, 12 < 20, so normal suppliers
                // are fetched. Their page-0 observer appends them below the recommended rows. With
                // 0 items the normal list alone fills the view.
                if (mRecommendAdapter.itemCount < 20) mViewModel.getNomalSupplier()

            } else {
                mRecommendAdapter.addData(it!!.items)
                mDataBinding.recyclerRecommend.loadMoreComplete()
            }
            // Pages are zero-based. With totalPage 3, the flag is set once page 2 arrives. Because
            // this check also runs for page 0, a single-page result (totalPage 1) ends
            // recommendations at once.
            if (it!!.totalPage - 1 == mViewModel.pageRecommend) {
                mViewModel.nomoreRecommend = true
            }
        }

        // A booth lookup that yields nothing only forces a full redraw of the list.
        mViewModel.boothNoResult.observe(this
        ) { mRecommendAdapter.notifyDataSetChanged() }
        // If an exhibition id came in the arguments, the matching tag is marked selected and its
        // recommended suppliers are fetched. This depends on exhibitionIdOld, assigned at the end
        // of onCreate, being set before the tag list is delivered.
        mViewModel.exList.observe(this) { items ->
            mTagAdapter.setData(items)
            if (!TextUtils.isEmpty(mViewModel.exhibitionIdOld)) {
                for ((i, bean) in items.withIndex()) {
                    if (bean.id == mViewModel.exhibitionIdOld) {
                        mViewModel.exhibitionId = mViewModel.exhibitionIdOld
                        mViewModel.getRecommendSupplier()
                        bean.isSelected = true
                        mTagAdapter.setmSelectPosition(i)
                    }
                }
            }
        }
        // Initial loads: the tag list and page 0 of normal suppliers. The exhibition id defaults
        // to "" when the argument is absent.
        mViewModel.getExoList()
        mViewModel.getNomalSupplier()
        mViewModel.exhibitionId = arguments?.getString("exhibitionId") ?: ""
        mViewModel.exhibitionIdOld = arguments?.getString("exhibitionId") ?: ""
    }

    /**
     * Supplies keyword, categoryId and categoryName to the factory and the toolbar title.
     */
    private val args: SupplierSearchResultFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.empty = mViewModel.empty
        mDataBinding.textView178.visibility = View.GONE
        mDataBinding.viewGrad.visibility = View.GONE

        // Each RecyclerView gets its adapter, layout manager and listener only if it has no
        // adapter yet.
        if (mDataBinding.recyclerCountry.adapter == null) {
            mDataBinding.recyclerCountry.adapter = mTagAdapter
            mDataBinding.recyclerCountry.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        }

        if (mDataBinding.recyclerRecommend.adapter == null) {
            val recommend = mDataBinding.recyclerRecommend
            recommend.isNestedScrollingEnabled = false
            recommend.adapter = mRecommendAdapter
            recommend.layoutManager = LinearLayoutManager(requireContext())
            recommend.setLoadingListener(object : XRecyclerView.LoadingListener {
                // Pull-to-refresh does nothing here.
                override fun onRefresh() {
                }

                // The same load-more trigger feeds two sources. While recommendations remain, the
                // next recommended page is requested; after that, normal pages are. The true
                // argument is passed only from here.
                override fun onLoadMore() {
                    if (mViewModel.nomoreRecommend) {
                        mViewModel.getNomalSupplier(true)
                    } else {
                        mViewModel.getRecommendSupplier(true)
                    }
                }

            })
        }

    }

    override fun onResume() {
        super.onResume()
        if (isLoginBack) {
            isLoginBack = false
            mViewModel.reload()
            mRecommendAdapter.clearData()
            // setNoMore(false) re-enables the load-more footer after an earlier end-of-list. With
            // no exhibition the normal list is fetched. Otherwise recommendations are fetched,
            // which also pull normal results when fewer than 20 rows arrive.
            mDataBinding.recyclerRecommend.setNoMore(false)
            if (TextUtils.isEmpty(mViewModel.exhibitionId)) mViewModel.getNomalSupplier() else mViewModel.getRecommendSupplier()
        }
    }


    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {

                // searchType defaults to 8 when absent. categoryId comes from the navigation args,
                // or from the raw "categoryId" argument when that value is empty.
                val type = arguments?.getInt("searchType", 8) ?: 8
                val categoryId = args.categoryId.let {
                    if (TextUtils.isEmpty(it)) {
                        arguments?.getString("categoryId")
                    } else {
                        it
                    }
                }
                return SupplierViewModelNew(args.keyword, categoryId, type) as T
            }

        }

    }

    /**
     * The toolbar becomes the support action bar. Its title is keyword, else categoryName, else
     * "", and a non-empty "title" argument overrides all three. Example: keyword null and
     * categoryName "Tools" gives "Tools" unless a title was passed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(needLight = true)
        (activity as AppCompatActivity?)!!.setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = args.keyword ?: args.categoryName ?: ""
        val arg = arguments
        if (!TextUtils.isEmpty(arg?.getString("title"))) {
            mDataBinding.activityToolbar.title = arg?.getString("title")
        }
    }

    /**
     * position is the adapter row for every id except tvTagText, where it indexes the exhibition
     * tag list.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            // Logged in: the supplier's enterprise user is looked up, and the id returned to the
            // callback opens MyMeetingActivity with fragment_tag "createMeeting". Logged out: the
            // user goes to login and the list reloads on return.
            R.id.textView185 -> {
                if (MySelfRepository.getInstance().isLogin) {
                    // The supplier id falls back to "" when absent.
                    val supplierId = mRecommendAdapter.list[position]?.id ?: ""
                    mViewModel.findEnterpriseUserInfo(supplierId) {
                        val intent = Intent(context, MyMeetingActivity::class.java)
                        intent.putExtra("fragment_tag", "createMeeting")
                        intent.putExtra("supplierId", it)
                        startActivity(intent)
                    }

                } else {
                    isLoginBack = true
                    context?.let { goToLogin(it) }
                }
            }
            // Builds an EnquiryListResult from the row, with missing fields set to "", requested 0
            // and an empty list. It records a "Meetingclick" behavior event, then opens
            // requestMeetingFragment with the result under "supplierDetail".
            R.id.tvVideoConference -> {
                val bundle = Bundle()
                val item = EnquiryListResult()
                val data = mRecommendAdapter.list[position]

                item.adProducts = data?.mainProduct ?: ""
                item.businessModel = data?.businessModel ?: ""
                item.city = data?.cityName ?: ""
                item.country = data?.countryName ?: ""
                item.list = ArrayList()
                item.requested = 0
                item.supplierId = data?.id ?: ""
                item.supplierName = data?.adName ?: ""
                item.supplierPrimaryContactId = data?.supplierContactDto?.id ?: ""
                bundle.putParcelable("supplierDetail", item)
                val appBehaviorManager = AppBehaviorManager()
                val bean = AppBehaviorManager.createRqBean()
                bean.publicPartam.eventName = "Meetingclick"
                bean.publicPartam.unique_ID = MySelfRepository.getInstance().myself.userId
                bean.eventParam.supplier_ID = data?.id
                bean.eventParam.supplier_name = data?.adName
                bean.eventParam.supplierPrimaryContactId = data?.supplierContactDto?.id ?: ""
                bean.eventParam.requestmeeting_Action = "是"
                appBehaviorManager.submitMaidian(bean)
                findNavController().navigate(R.id.requestMeetingFragment, bundle)
            }
            R.id.tvTagText -> {
                // A selectPosition of -1 from the tag adapter means no tag is selected. Both page
                // counters reset, the rows clear, recommendations are marked finished and normal
                // results reload from page 0.
                if (mTagAdapter.selectPosition == -1) {
                    mViewModel.exhibitionId = ""
                    mViewModel.page = 0
                    mViewModel.pageRecommend = 0
                    mRecommendAdapter.clearData()
                    mViewModel.nomoreRecommend = true
                    mDataBinding.recyclerRecommend.setNoMore(false)
                    mViewModel.getNomalSupplier()
                } else {
                    mDataBinding.recyclerRecommend.setNoMore(false)
                    // Selecting a tag takes its exhibition id from exList at the clicked index,
                    // with "" if missing, and fetches recommendations. The normal page is reset
                    // afterwards, so a later fallback to normal results starts from page 0.
                    mViewModel.exhibitionId = (mViewModel.exList.value?.get(position))?.id?:""
                    mViewModel.getRecommendSupplier()
                    mViewModel.page = 0
                }

            }

            // Both layouts open the supplier detail page. The recommended-row layout also passes
            // the current exhibition id.
            R.id.item_global_supplier_layout -> {
                goSupplierDetail(
                    mRecommendAdapter.list[position].id ?: ""
                )
            }
            R.id.layoutRecommendSupplier -> {
                goSupplierDetail(
                    this,
                    mRecommendAdapter.list[position].id ?: "",
                    mViewModel.exhibitionId
                )
            }
            // The two follow icons differ only in the boolean passed to changeFollow. The outcome
            // returns through subscriptionEvent in onCreate, which flips the row locally.
            R.id.imageViewSuppRe26 -> {
                if (MySelfRepository.getInstance().isLogin) {
                    mViewModel.changeFollow(position, true, mRecommendAdapter.list[position])
                } else {
                    isLoginBack = true
                    context?.let { goToLogin(it) }
                }
            }
            R.id.imageView26 -> {
                if (MySelfRepository.getInstance().isLogin) {
                    mViewModel.changeFollow(position, false, mRecommendAdapter.list[position])
                } else {
                    isLoginBack = true
                    context?.let { goToLogin(it) }
                }
            }
            R.id.textView184 -> {
                // The loading dialog covers the group-id lookup and is hidden in its callback. An
                // empty group id opens nothing. An id containing "_0" also carries the supplier
                // contact's id and name into the chat.
                mViewModel.mLoading.value = true
                ChatManager.getInstance().checkAndGetGroupId(
                    this,
                    "APP列表页",
                    mRecommendAdapter.list[position]?.id ?: ""
                ) { groupId ->
                    mViewModel.mLoading.value = false
                    if (!TextUtils.isEmpty(groupId)) {
                        val bundle = Bundle()
                        bundle.putString("groupId", groupId)
                        if (groupId.contains("_0")) {
                            bundle.putString(
                                "targetId",
                                mRecommendAdapter.list[position]?.supplierContactDto?.id
                            )
                            bundle.putString(
                                "name",
                                mRecommendAdapter.list[position]?.supplierContactDto?.name
                            )
                        }
                        findNavController().navigate(R.id.chatFragment, bundle)
                    }
                }

            }

            else -> {
            }
        }
    }

    /**
     * Returns true only for the two handled menu items. The search item pops back to the previous
     * screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_global_to_expos -> {
                goExpo(this)
                true
            }
            R.id.menu_global_to_search -> {
                findNavController().popBackStack()
                true
            }
            else -> false
        }
    }

    /**
     * Only textView178 is handled, and it is hidden in onViewCreated. A click opens category
     * search with argument 2.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textView178 -> {
                findNavController().navigate(
                    SupplierSearchResultFragmentDirections.actionSupplierSearchResultFragmentToGlobalSearchCategory(
                        2
                    )
                )
            }
        }
    }

    /**
     * Finishes the host activity, then starts the intent built by GlobalHomeActivity.switch.
     */
    private fun changeSite() {
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }

    /**
     * The layout and menu ids are handed to the base fragment, which inflates them.
     */
    override fun childLayoutId() = R.layout.fragment_global_result_list

    override fun childMenuId() = R.menu.menu_global_search_expo

}
