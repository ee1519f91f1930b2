/*
 * Shows product search results for a keyword or category by merging two server lists into one
 * recycler adapter: recommended products for a chosen exhibition first, then normal products.
 * onCreate wires the view model's LiveData observers and then requests the exhibition list and the
 * first page of normal products. The exhibition list fills a horizontal tag strip, and picking a
 * tag switches which exhibition's recommendations are loaded. Paging comes from the XRecyclerView
 * load-more callback, which asks for recommendations until nomoreRecommend is set and for normal
 * products after that. Item clicks go by view id to detail, follow toggling, live stream, enquiry
 * cart or meeting booking.
 */
package com.talbetec.b2b.assistant.global.product.business.search.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.FollowChangedEvent
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.manager.EnquiryCartManager
import com.talbetec.b2b.assistant.global.product.business.search.viewmodel.SearchProductViewModel
import com.talbetec.b2b.assistant.global.product.repository.ProductRepository
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import com.talbetec.b2b.assistant.global.ui.adapter.ProductRecommendAdapter
import com.talbetec.b2b.assistant.global.ui.adapter.SearchCountryTagAdapter
import com.talbetec.b2b.assistant.global.util.goExpo
import com.talbetec.b2b.assistant.global.util.goProductDetail
import com.talbetec.b2b.assistant.lite.base.goToLogin
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalResultListBinding
import com.talbetec.b2b.assistant.lite.meeting.create.MyMeetingActivity
import com.talbetec.b2b.assistant.widget.dialog.DialogProgressbar
import com.talbetec.b2b.assistant.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the click listener for both adapters and for the data-binding layout, so onItemClick
 * dispatches on the clicked child view's id and onClick on the layout's view id.
 */
class SearchProductResultFragment : ViewModelFragment2<FragmentGlobalResultListBinding, SearchProductViewModel>(),
    SimpleRecyclerViewItemClickListener, ClickEventHandler {

    /**
     * Lazy because requireContext only works once the fragment is attached; the adapter gets this
     * fragment as its click listener.
     */
    private val mTagAdapter: SearchCountryTagAdapter by lazy { SearchCountryTagAdapter(requireContext(), this) }
    private val mRecommendAdapter: ProductRecommendAdapter by lazy { ProductRecommendAdapter(requireContext(), this) }
    private val args: SearchProductResultFragmentArgs by navArgs()
    /**
     * Built with the fragment and made non-cancelable, so the user cannot dismiss it while a
     * request runs; only the mLoading observer closes it.
     */
    private val dialogProgressBar: DialogProgressbar = DialogProgressbar().apply {
        isCancelable = false
        arguments = Bundle()
    }

    /**
     * Builds the view model from nav args, falling back to raw argument keys: searchType is 8 when
     * missing or when arguments is null, and categoryId comes from the "categoryId" key only when
     * the nav arg is empty.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchProductViewModel(
                    NetLoader.getInstance().createService(ProductService::class.java),
                    args.keyword,
                    arguments?.getInt("searchType", 8) ?: 8,
                    if (TextUtils.isEmpty(args.categoryId)) arguments?.getString("categoryId") else args.categoryId,
                    arguments?.getString("from_type")
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        mViewModel.subscriptionEvent(this, Observer { t ->
            // 11: a normal product's follow changed, 12: a recommended one's. As on the search hub,
            // the clicked item's flag is inverted locally and its row redrawn.
            when (t) {
                ProductRepository.FOLLOW_CHANGED, ProductRepository.FOLLOW_CHANGED_RECOMMEND -> {
                    val position = if (t == ProductRepository.FOLLOW_CHANGED) mViewModel.clickPosition else mViewModel.clickRePosition
                    // The comparison inverts the flag and turns null into false: true becomes
                    // false, false becomes true, null gives null == false, which is false.
                    mRecommendAdapter.list[position]?.let { it.followed = it.followed == false }
                    mRecommendAdapter.notifyItemChanged(position)
                }
            }
        }, DefaultServerErrorObserver(context))

        //加载进度弹窗
        mViewModel.mLoading.observe(this, Observer {
            if (it) {
                dialogProgressBar.show(childFragmentManager, "dialogProgressBar")
            } else {
                // The isShowing check keeps dismiss from being called on a dialog that was never
                // shown.
                if (dialogProgressBar.isShowing) dialogProgressBar.dismiss()
            }
        })
        mViewModel.productNomalList.observe(this, Observer {
            // The first normal page is appended with no load-more bookkeeping; on later pages an
            // empty result switches the footer to no-more, e.g. page 2 returning no items.
            if (mViewModel.page == 0) {
                mRecommendAdapter.addData(it?.items)
            } else {
                if (!it?.items.listEmpty()) {
                    mRecommendAdapter.addData(it?.items)
                    mDataBinding.recyclerRecommend.loadMoreComplete()
                } else {
                    mDataBinding.recyclerRecommend.noMoreLoading()
                }
            }
            // Counts every row, recommended ones included, so the empty layout appears only when
            // both lists gave nothing.
            if (mRecommendAdapter.itemCount == 0) {
                mDataBinding.layoutEmpty.visibility = View.VISIBLE
            } else {
                mDataBinding.layoutEmpty.visibility = View.GONE
            }
        })

        mViewModel.productRecommendBean.observe(this, Observer {
            if (mViewModel.pageRecommend == 0) {
                // A first recommendation page clears the adapter, dropping any normal rows
                // appended before it, so recommendations always lead the list.
                mRecommendAdapter.clearData()
                if (it?.items.listEmpty()) {
                    mViewModel.nomoreRecommend = true
                } else {
                    mViewModel.nomoreRecommend = false
                    mRecommendAdapter.setData(it.items)
                    // The scroll back to the top waits 200 ms, letting the new rows be laid out
                    // before scrollTo and scrollToPosition run.
                    mDataBinding.recyclerRecommend.postDelayed({
                        mDataBinding.recyclerRecommend.scrollTo(0, 0)
                        mDataBinding.recyclerRecommend.scrollToPosition(0)
                    }, 200)
                }
                // Fewer than 20 recommended rows leaves room, so normal products are requested to
                // follow them; with 5 recommendations the normal page is appended after row 4.
                if (mRecommendAdapter.itemCount < 20) {
                    mViewModel.getNomalProduct()
                }
            } else {
                mRecommendAdapter.addData(it?.items)
                mDataBinding.recyclerRecommend.loadMoreComplete()
            }
            // Page numbers start at 0, so with totalPage 3 the last page is pageRecommend 2;
            // reaching it hands later load-more calls to normal products.
            if (it.totalPage - 1 == mViewModel.pageRecommend) {
                mViewModel.nomoreRecommend = true
            }
        })
        // Only triggers a full redraw; no rows are added or removed here.
        mViewModel.boothNoResult.observe(this, Observer {
            mRecommendAdapter.notifyDataSetChanged()
        })
        mViewModel.exList.observe(this, Observer {
            // Preselects the exhibition passed in arguments: the matching item becomes selected,
            // its id and websiteId go to the view model and its recommendations are requested.
            if (!TextUtils.isEmpty(mViewModel.exhibitionIdOld)) {
                it.forEachIndexed { index, item ->
                    if (item.id == this@SearchProductResultFragment.mViewModel.exhibitionIdOld) {
                        this@SearchProductResultFragment.mViewModel.exhibitionId = mViewModel.exhibitionIdOld
                        this@SearchProductResultFragment.mViewModel.siteId = item.websiteId
                        mViewModel.getRecommendProduct()
                        item.isSelected = true
                        mTagAdapter.setmSelectPosition(index)
                    }
                }
            }
            // Runs after the matching item's isSelected is set, so the strip draws with it already
            // selected.
            mTagAdapter.setData(it)
        })
        mViewModel.getExoList()
        mViewModel.getNomalProduct()
        // Both ids are assigned after the requests above are issued; the exList observer reads
        // exhibitionIdOld only when the list is delivered.
        mViewModel.exhibitionIdOld = arguments?.getString("exhibitionId") ?: ""
        mViewModel.exhibitionId = arguments?.getString("exhibitionId") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.empty = mViewModel.empty
        // Adapter and layout manager are set only when none is attached yet.
        if (mDataBinding.recyclerCountry.adapter == null) {
            mDataBinding.recyclerCountry.adapter = mTagAdapter
            mDataBinding.recyclerCountry.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        if (mDataBinding.recyclerRecommend.adapter == null) {
            mDataBinding.recyclerRecommend.apply {
                // Nested scrolling is turned off for this list.
                isNestedScrollingEnabled = false
                adapter = mRecommendAdapter
                layoutManager = LinearLayoutManager(requireContext())
                setLoadingListener(object : XRecyclerView.LoadingListener {
                    // Pull-to-refresh does nothing; only load-more pages data.
                    override fun onRefresh() {
                    }

                    override fun onLoadMore() {
                        // Recommendations are paged until nomoreRecommend is set, then normal
                        // products continue the same list.
                        if (mViewModel.nomoreRecommend) {
                            mViewModel.getNomalProduct(true)
                        } else {
                            mViewModel.getRecommendProduct(true)
                        }
                    }
                })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        // Title priority: keyword, then categoryName nav arg, then "title" argument, then
        // "categoryName" argument, and "Product" when all are empty.
        mDataBinding.activityToolbar.title = if (TextUtils.isEmpty(args.keyword)) {
            if (TextUtils.isEmpty(args.categoryName)) {
                if (TextUtils.isEmpty(arguments?.getString("title"))) {
                    if (TextUtils.isEmpty(arguments?.getString("categoryName"))) {
                        "Product"
                    } else {
                        arguments?.getString("categoryName")
                    }
                } else {
                    arguments?.getString("title")
                }
            } else {
                args.categoryName
            }
        } else {
            args.keyword
        }
    }


    @Subscribe
    fun onEvent(event: FollowChangedEvent) {
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textView178 -> {
                //让用户跳转到其他列表继续搜索
                val bundle = Bundle()
                // searchType 1 is passed to the category search screen.
                bundle.putInt("searchType", 1)
                findNavController().navigate(R.id.globalSearchCategory, bundle)
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_global_product_item -> {
                val product = mRecommendAdapter.list[position]
                val productId = product?.id
                // Rows with no product or no id are ignored, and no analytics event is sent for
                // them.
                if (productId == null) {
                    return
                }
                val behaviorManager = AppBehaviorManager()
                val p = AppBehaviorManager.createRqBean()
                p.publicPartam.eventName = "Product_Rank"
                p.eventParam.product_ID = productId
                // The rank sent is the adapter position, which also counts recommended rows above.
                p.eventParam.product_rank = position.toString()
                p.eventParam.search_keyword = args.keyword
                behaviorManager.submitMaidian(p)
                // Saved before leaving, so a follow change reported later redraws the right row.
                mViewModel.clickPosition = position
                // isRecommendClick tells the view model which of the two click positions applies.
                mViewModel.isRecommendClick = false
                this.goProductDetail(productId)
            }
            R.id.itemLayoutRecommend -> {//推荐的产品
                mViewModel.clickRePosition = position

                mViewModel.isRecommendClick = true
                // A missing id falls back to an empty string; the current exhibitionId goes with
                // it to the detail screen.
                goProductDetail(mRecommendAdapter.list[position]?.id ?: "", mViewModel.exhibitionId)
            }
            R.id.imageView84 -> if (MySelfRepository.getInstance().isLogin) {//关注事件
                // The boolean tells changeFollow which icon was tapped: false for this one, true
                // for the product icon below.
                mViewModel.changeFollow(position, false, mRecommendAdapter.list[position])
            } else {
                context?.let { it.goToLogin() }
            }
            R.id.imageView84Product -> if (MySelfRepository.getInstance().isLogin) {//产品的关注事件
                mViewModel.changeFollow(position, true, mRecommendAdapter.list[position])
            } else {
                context?.let { it.goToLogin() }
            }
            R.id.tvTagText -> { //国家列表点击切换
                //点击之后刷新数据
                if (mTagAdapter.selectPosition == -1) {//展会ID置空
                    // Re-enables the load-more footer, which noMoreLoading may have switched off.
                    mDataBinding.recyclerRecommend.setNoMore(false)
                    mViewModel.siteId = ""
                    mViewModel.exhibitionId = ""
                    mViewModel.page = 0
                    mViewModel.pageRecommend = 0
                    mRecommendAdapter.clearData()
                    // With no exhibition, recommendations are skipped, so load-more goes straight
                    // to normal products from page 0.
                    mViewModel.nomoreRecommend = true
                    mViewModel.getNomalProduct()
                } else {
                    mDataBinding.recyclerRecommend.setNoMore(false)
                    // The clicked tag's position indexes exList directly; a null list or item
                    // leaves both ids empty.
                    mViewModel.siteId = mViewModel.exList.value?.get(position)?.websiteId ?: ""
                    mViewModel.exhibitionId = mViewModel.exList.value?.get(position)?.id ?: ""
                    mViewModel.getRecommendProduct()
                    // Only the normal page is reset here; pageRecommend is left to the view
                    // model's recommendation request.
                    mViewModel.page = 0
                }
            }
            R.id.tvLiveCast -> { //直播跳转
                val liveUrl = mRecommendAdapter.list[position]?.liveUrl
                // Rows with no live URL do nothing.
                if (liveUrl != null) {
                    val bundle = Bundle()
                    bundle.putString("WEBVIEW_URL", liveUrl)
                    findNavController().navigate(R.id.webViewFragment, bundle)
                }
            }
            R.id.textView195 -> { //添加询报价
                mRecommendAdapter.list[position]?.id?.let {
                    val behaviorManager = AppBehaviorManager()
                    val p = AppBehaviorManager.createRqBean()
                    p.publicPartam.eventName = "Saas_CartAdd"
                    p.eventParam.product_ID = mRecommendAdapter.list[position]?.id ?: ""
                    p.eventParam.button_Type = "Enquire"
                    behaviorManager.submitMaidian(p)

                    val cartManager = EnquiryCartManager()
                    // The callback's flag picks the outcome: true opens the enquiry cart, false
                    // shows the nomore_ten message.
                    cartManager.addToCartAndJump(this, it) { jump ->
                        if (jump) {
                            findNavController().navigate(R.id.enquiryCartFragment)
                        } else {
                            SmartToast.showToast(
                                requireContext(),
                                getString(R.string.nomore_ten)
                            )
                        }
                    }
                }
            }
            R.id.textView196 -> {//跳转到指定供应商的预约会议界面
                // Booking needs a signed-in user; otherwise the login screen opens and nothing
                // else happens.
                if (MySelfRepository.getInstance().isLogin) {
                    val intent = Intent(context, MyMeetingActivity::class.java)
                    intent.putExtra("fragment_tag", "createMeeting")
                    // mainContactId may be null, and it is passed on as is.
                    intent.putExtra("supplierId", mRecommendAdapter.list[position]?.mainContactId)
                    startActivity(intent)
                } else {
                    context?.let { it.goToLogin() }
                }
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_global_result_list
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun childMenuId(): Int {
        return R.menu.menu_global_search_expo
    }

    /**
     * Returns true for the two handled items; any other item returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_global_to_expos -> {
                goExpo()
                return true
            }
            R.id.menu_global_to_search -> {
                findNavController().navigate(R.id.globalSearchFragment)
                return true
            }
        }
        return false
    }
}
