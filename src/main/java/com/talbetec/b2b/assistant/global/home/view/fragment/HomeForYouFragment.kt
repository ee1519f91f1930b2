/*
 * Builds a scrolling home feed out of a stack of vlayout sub-adapters, fills them from the view
 * model's LiveData, and turns item clicks into navigation. onViewCreated creates every sub-adapter
 * once, in the vertical order they appear, and then asks for the head data. The observers set up
 * in onCreate push each result into the matching adapter; each observer uses null-safe calls
 * because the adapters stay null until the view exists. EventBus events registered in onCreate and
 * released in onDestroy trigger reloads, category product searches and pre-registration. Scrolling
 * near the end asks the view model for the next product page.
 */
package com.talbetec.b2b.assistant.global.home.view.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.netloader.exception.ServerException
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.features.pre_register.repository.source.remote.api.BeforeRegisterBean
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.IndustryCategoryX
import com.talbetec.b2b.assistant.global.bean.event.BeforeRegisterEvent
import com.talbetec.b2b.assistant.global.bean.event.HomeForEvent
import com.talbetec.b2b.assistant.global.bean.event.HomeIndustrySuccessEvent
import com.talbetec.b2b.assistant.global.bean.event.HomeSearchGoodsEvent
import com.talbetec.b2b.assistant.global.bean.event.RefreshLoginEvent
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeArrivalAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeBannerAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeDigitalExpoAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeEmptyProductAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeFeatureProductAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeFeaturedT1Adapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeForYouAdapterClick
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeIndustryAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeLiveCastPageAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeLoadMoreAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeOriginalSourceAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomePicLinearAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeProductAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeTitleTextAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeTitleTextFeaturedAdapter
import com.talbetec.b2b.assistant.global.home.view.adapter.HomeTitleTextLiveAdapter
import com.talbetec.b2b.assistant.global.home.viewmodel.HomeForYouViewModel
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProduct
import com.talbetec.b2b.assistant.global.product.repository.ProductRepository
import com.talbetec.b2b.assistant.global.supplier.business.home.adapter.PremiumExhibitorAdapter
import com.talbetec.b2b.assistant.global.util.Constants
import com.talbetec.b2b.assistant.lite.base.observer.ServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentHomeForYouBinding
import com.talbetec.b2b.assistant.lite.log.sendEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList

class HomeForYouFragment : ViewModelFragment2<FragmentHomeForYouBinding, HomeForYouViewModel>(), SimpleRecyclerViewItemClickListener, HomeForYouAdapterClick {

    /**
     * Builds the view model directly with no arguments, so the base class gets a
     * HomeForYouViewModel without needing any dependencies.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return HomeForYouViewModel() as T
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_home_for_you
    }


    /**
     * Hosts every sub-adapter below; created in onViewCreated on top of the VirtualLayoutManager,
     * which lays out each sub-adapter with its own layout helper.
     */
    private var mHomeAdapter: DelegateAdapter? = null

    /**
     * Created on first use, with this fragment as its click handler; it is filled only through
     * submitList from the premiumExhibitors observer.
     */
    private val mPremiumExhibitorAdapter by lazy { PremiumExhibitorAdapter(this) }

    /**
     * Each section adapter stays null until onViewCreated assigns it, which is why the LiveData
     * observers call them through ?.
     */
    private var bannerAdapter: HomeBannerAdapter? = null
    private var homeCateTextAdapter: HomeTitleTextFeaturedAdapter? = null
    private var homeOriginalSourceAdapter: HomeOriginalSourceAdapter? = null
    private var homeLiveCastPageAdapter: HomeLiveCastPageAdapter? = null
    private var homeLiveCastTextAdapter: HomeTitleTextLiveAdapter? = null
    private var homeProductAdapter: HomeProductAdapter? = null
    private var homeLoadMoreAdapter: HomeLoadMoreAdapter? = null
    private var homeFeaturedAdapter: HomeFeaturedT1Adapter? = null
    private var homeFeatureProductAdapter: HomeFeatureProductAdapter? = null
    private var homePicAdapter: HomePicLinearAdapter? = null
    private var homeArrivalAdapter: HomeArrivalAdapter? = null
    private var homeIndustryAdapter: HomeIndustryAdapter? = null
    private var homeTitleTextAdapter: HomeTitleTextAdapter? = null
    private var homeEmptyProductAdapter: HomeEmptyProductAdapter? = null
    private var homeDigitalExpoAdapter: HomeDigitalExpoAdapter? = null


    /**
     * Page listener handed to the live-cast adapter, which runs it when the pager shows another
     * page.
     */
    private val homelclistener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            // 翻页时若列表停在第13项，则保持其位置
            val lm = mDataBinding.recyclerView8.layoutManager as LinearLayoutManager
            val first = lm.findFirstVisibleItemPosition()
            val last = lm.findLastVisibleItemPosition()
            // Acts only when item 13 is exactly the first visible row and the list shows at least
            // up to item 14; any other scroll position is left alone.
            if (first == 13 && last >= 14) {
                mDataBinding.recyclerView8.scrollToPosition(13)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and released in onDestroy rather than onDestroyView, so the @Subscribe
        // handlers stay active while the view is torn down and rebuilt.
        EventBus.getDefault().register(this)
        mViewModel.subscriptionEvent(this, Observer {
            // The follow request started from the imageView82 click reports back here. The item at
            // the view model's clickPosition has its follow flag flipped, and only that row is
            // redrawn. For example, a followed item at position 3 becomes unfollowed, and
            // notifyItemChanged(3) rebinds it.
            if (it == ProductRepository.FOLLOW_CHANGED) {
                homeProductAdapter?.getData()?.let { list ->
                    list[mViewModel.clickPosition]?.let { info ->
                        info.follow = !(homeProductAdapter?.getData()?.get(mViewModel.clickPosition)?.follow
                            ?: false)
                    }
                }
                homeProductAdapter?.notifyItemChanged(mViewModel.clickPosition)
            }

        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(), msg, 0)
                mDataBinding.swipRefreshLayout.isRefreshing = false
            }

            override fun onServerError(context: Context?, ex: ServerException?) {
                mDataBinding.swipRefreshLayout.isRefreshing = false
            }
        })
        // The premium exhibitor list is replaced wholesale on each emission; submitList lets that
        // adapter work out the differences.
        mViewModel.premiumExhibitors.observe(this, { mPremiumExhibitorAdapter.submitList(it) })

        mViewModel.productList.observe(this, { list ->
            homeTitleTextAdapter?.setShow(true)
            // A refresh replaces the product list, while a load-more appends to it. The footer's
            // hasMore follows the view model on every page.
            homeLoadMoreAdapter?.setHasMore(mViewModel.hasMore)
            if (mViewModel.isRefresh()) {
                homeProductAdapter?.setData(list)
            } else {
                // On a load-more, hasMore was already applied two lines above; this repeats it
                // only when no further page exists.
                if (!mViewModel.hasMore) homeLoadMoreAdapter?.setHasMore(false)
                homeProductAdapter?.addData(list)
            }
        })
        // A head-data emission ends any refresh and repopulates every section above the product
        // grid; each adapter receives its own slice of the response.
        mViewModel.homeHeadData.observe(this, {
            //刷新
            mDataBinding.swipRefreshLayout.isRefreshing = false

            bannerAdapter?.setData(it.firstScreenCarousel)
            // 热门行业标题
            if (it.selectedIndustries?.appStatus == "1") homeCateTextAdapter?.setShowText(true) else homeCateTextAdapter?.setShowText(false)
            homeFeaturedAdapter?.setData(it.selectedIndustries)
            //显示预设数据
            homeFeatureProductAdapter?.notifyDataSetChanged()
            //图片
            homePicAdapter?.setData(it.centralBanner)
            //新品到港
            homeArrivalAdapter?.setData(it.newProductsExhibitionArea)
            //数字展会
            homeDigitalExpoAdapter?.setData(it.digitalExhibitionList)
            //Live cast
            if (listEmpty(it.globalOriginalSources?.globalOriginalSourcesShow) || it.globalOriginalSources?.status == 0) {
                homeLiveCastTextAdapter?.setShowText(false)
            } else {
                homeLiveCastTextAdapter?.setShowText(true)
            }
            homeOriginalSourceAdapter?.setData(it.globalOriginalSources)
            homeTitleTextAdapter?.setShow(true)
            // Both the section row and the pager behind it get the same globalOriginalSources
            // object, so the title, row and pages stay in step.
            homeLiveCastPageAdapter?.setData(it.globalOriginalSources)

            homeIndustryAdapter?.setData(it.industrySession)
            homeLoadMoreAdapter?.setShow(true)

        })
        // Three outcomes decide the featured grid. When appStatus is "0", the grid is cleared and
        // no placeholder is shown. When the search returns items, they are shown without a
        // placeholder. When it returns none, the grid is cleared and the empty placeholder is
        // shown. For example, a category that returns zero items sets showData to true.
        mViewModel.homeSearchProduct.observe(this, {
            if (mViewModel.homeHeadData.value?.selectedIndustries?.appStatus == "0") {
                // Clearing the grid keeps products from an earlier category from staying on screen
                // when the section is switched off.
                homeFeatureProductAdapter?.setData(null)
                homeEmptyProductAdapter?.showData = false
                homeEmptyProductAdapter?.notifyDataSetChanged()
            } else {
                if (!listEmpty(it.items)) {
                    // The search answers in its newer product form; the cards bind the older one.
                    homeFeatureProductAdapter?.setData(it.items!!.map { p ->
                        GlobalSearchedProduct(productId = p.id, productName = p.name, name = p.name, moq = p.volume, unit = p.unitOfMeasure, imageUrl = p.imageUrl, minPrice = p.minPriceStr,
                            maxPrice = p.maxPriceStr, supplierId = p.supplierId, companyName = p.companyName, followed = p.followed,
                            mainImageUrl = p.mainImageUrl, videoId = p.videoId)
                    }.toMutableList())
                    homeEmptyProductAdapter?.showData = false
                    homeEmptyProductAdapter?.notifyDataSetChanged()
                } else {
                    homeFeatureProductAdapter?.setData(null)
                    homeEmptyProductAdapter?.showData = true
                    homeEmptyProductAdapter?.notifyDataSetChanged()
                }
            }

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //创建适配器
        homeLiveCastPageAdapter = HomeLiveCastPageAdapter(childFragmentManager, requireContext())
        //配置RecyclerView
        if (mDataBinding.recyclerView8.adapter == null) {
            // The spinner is turned on by hand for the first load, since no swipe started it; the
            // head-data observer or an error turns it off.
            mDataBinding.swipRefreshLayout.isRefreshing = true

            val recyclerView = mDataBinding.recyclerView8

            //绑定layoutManager
            val virtualLayoutManager = VirtualLayoutManager(requireContext())
            virtualLayoutManager.setNestedScrolling(true)
            recyclerView.layoutManager = virtualLayoutManager

            //添加回收器
            val viewPool = RecyclerView.RecycledViewPool()
            recyclerView.setRecycledViewPool(viewPool)
            // Keeps up to 10 spare views of view type 0 in the shared pool, so scrolling can reuse
            // them instead of inflating new ones.
            viewPool.setMaxRecycledViews(0, 10)

            //创建适配器
            mHomeAdapter = DelegateAdapter(virtualLayoutManager)
            recyclerView.adapter = mHomeAdapter
            //滚动到底部时加载更多
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Once the view model reports no further pages, scrolling never asks for more.
                    if (!mViewModel.hasMore) return
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    //最后分割线
                    val totalItemCount = recyclerView.adapter!!.itemCount - 4
                    // 判断是否滚动到底部
                    if (lastVisibleItem > 0 && lastVisibleItem >= totalItemCount &&
                        !mViewModel.loading
                    ) {
                        mViewModel.loadMore()
                    }
                }

            })


            //创建适配器
            @Suppress("LocalVariableName")
            val mAdapters = LinkedList<DelegateAdapter.Adapter<*>>()

            bannerAdapter = HomeBannerAdapter(LinearLayoutHelper(), this@HomeForYouFragment)
            //向适配器集合添加item
            mAdapters.add(bannerAdapter!!)
            //添加item
            homeCateTextAdapter = HomeTitleTextFeaturedAdapter()
            mAdapters.add(homeCateTextAdapter!!)

            homeFeaturedAdapter = HomeFeaturedT1Adapter(LinearLayoutHelper(), requireContext())
            mAdapters.add(homeFeaturedAdapter!!)

            //空数据
            homeEmptyProductAdapter = HomeEmptyProductAdapter()
            mAdapters.add(homeEmptyProductAdapter!!)
            //两列商品
            homeFeatureProductAdapter = HomeFeatureProductAdapter(GridLayoutHelper(2).also { it.setAutoExpand(false); it.bgColor = resources.getColor(R.color.gray_f1f3f5) }, this@HomeForYouFragment)
            mAdapters.add(homeFeatureProductAdapter!!)
            //轮播
            homePicAdapter = HomePicLinearAdapter(LinearLayoutHelper().also { it.setBgColor(resources.getColor(R.color.gray_f1f3f5)); it.setPaddingLeft(dp2px(requireContext(), 12)); it.setPaddingRight(dp2px(requireContext(), 12)) }, this@HomeForYouFragment)
            mAdapters.add(homePicAdapter!!)
            //新产品到港
            homeArrivalAdapter = HomeArrivalAdapter(LinearLayoutHelper(), requireContext())
            mAdapters.add(homeArrivalAdapter!!)
            //数字展会
            homeDigitalExpoAdapter = HomeDigitalExpoAdapter(LinearLayoutHelper(), this@HomeForYouFragment)
            mAdapters.add(homeDigitalExpoAdapter!!)
            //Live cast标题
            homeLiveCastTextAdapter = HomeTitleTextLiveAdapter()
            mAdapters.add(homeLiveCastTextAdapter!!)
            //Live cast
            homeOriginalSourceAdapter = HomeOriginalSourceAdapter(LinearLayoutHelper(), homeLiveCastPageAdapter!!, homelclistener)
            mAdapters.add(homeOriginalSourceAdapter!!)
            // 热门行业
            homeIndustryAdapter = HomeIndustryAdapter(requireContext())
            mAdapters.add(homeIndustryAdapter!!)
            homeTitleTextAdapter = HomeTitleTextAdapter()
            mAdapters.add(homeTitleTextAdapter!!)
            homeProductAdapter = HomeProductAdapter(GridLayoutHelper(2), this)
            mAdapters.add(homeProductAdapter!!)
            homeLoadMoreAdapter = HomeLoadMoreAdapter()
            mAdapters.add(homeLoadMoreAdapter!!)

            // The whole stack is handed over in one call, so the delegate adapter sees all
            // sections at once.
            mHomeAdapter!!.addAdapters(mAdapters)
            // 请求首页数据
            mViewModel.requestHomeTopData()
        }
        // Runs on every view creation, even when the setup block was skipped. It gives the
        // live-cast row the page adapter built for this view, and refills both from the cached
        // head data so returning to the screen shows the live section without a new request.
        homeOriginalSourceAdapter?.let { homeOriginalSourceAdapter?.setPageAdapter(homeLiveCastPageAdapter!!) }
        homeOriginalSourceAdapter?.setData(mViewModel.homeHeadData.value?.globalOriginalSources)
        homeLiveCastPageAdapter?.setData(mViewModel.homeHeadData.value?.globalOriginalSources)
        mDataBinding.swipRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A pull-to-refresh reloads the head data; the head-data observer clears the
                // spinner afterwards.
                mViewModel.requestHomeTopData()

            }
        })
    }

    /**
     * Dispatches clicks reported by the section adapters by the id of the clicked view; bean
     * carries whatever the adapter attached to that item.
     */
    override fun onHomeAdapterClick(view: View, position: Int, bean: Any?) {
        when (view.id) {
            // 跳转到web页面
            R.id.fragment_home_for_you_banner, R.id.ivAfterCategory, R.id.ivAfterCategoryBottom -> {
                // The URL defaults to the global "view more" page. A null bean leaves without
                // navigating, and so does an empty string. A non-empty string bean replaces the
                // URL. Any other non-null bean opens the default page.
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", Constants.HOME_VIEW_MORE_GLOBAL)
                if (bean == null) return
                if (bean is String) {
                    if (TextUtils.isEmpty(bean)) return
                    bundle.putString("WEBVIEW_URL", bean)
                }
                findNavController().navigate(R.id.webViewFragment, bundle)

            }
            // 二级页面显示
            R.id.linearCate -> {
                if (bean is IndustryCategoryX) {
                    // A category without children still navigates, with an empty list, so the next
                    // screen always receives a list argument.
                    val list = bean.childCategorys ?: ArrayList()
                    val bundle = Bundle()
                    @Suppress("UNCHECKED_CAST")
                    bundle.putParcelableArrayList("list", list as ArrayList<IndustryCategoryX>)
                    //设置标题
                    bundle.putString("title", bean.categoryName)
                    findNavController().navigate(R.id.globalCategoryListFragment, bundle)
                }
            }
            // 数字展馆
            R.id.tvDigitalMore -> {
                // The user's own language is preferred; when it is empty, the phone-status
                // language is used instead.
                var lan = MySelfRepository.getInstance().myself.lan
                if (TextUtils.isEmpty(MySelfRepository.getInstance().myself.lan))
                    lan = MySelfRepository.getInstance().phoneStatus.lan
                // Expects the head data to be loaded already, since the "more" button belongs to a
                // section filled from it.
                val digitalExhibitionList = mViewModel.homeHeadData.value!!.digitalExhibitionList
                // Only the first exhibition decides the link. For example, with websiteType 1 and
                // lan "en", the result is HOME_VIEW_MORE_SINGLE() followed by "false/en"; any
                // other case gives HOME_VIEW_MORE_GLOBAL followed by "true/en".
                val link = if (digitalExhibitionList != null && digitalExhibitionList[0] != null && digitalExhibitionList[0]?.websiteType == 1) {
                    Constants.HOME_VIEW_MORE_SINGLE() + "false/$lan"
                } else {
                    Constants.HOME_VIEW_MORE_GLOBAL + "true/$lan"
                }
                val bundle = Bundle()
                bundle.putString("WEBVIEW_URL", link)
                findNavController().navigate(R.id.webViewFragment, bundle)
            }

        }
    }

    override fun onDestroyView() {
        // Clears the live-cast pages before the view goes away, because they belong to this view's
        // childFragmentManager.
        homeLiveCastPageAdapter?.removeAll()
        super.onDestroyView()
    }

    /**
     * Handles clicks from the sub-adapters that report only a position; each branch reads the item
     * at that position from the adapter or LiveData that owns the clicked row.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

            R.id.home_feature_goods -> {
                // In the featured grid, position 5 opens a product search for the selected
                // category instead of a product detail; a missing category sends empty id and
                // name.
                if (position == 5) {
                    //跳转到产品界面
                    val bundle = Bundle()
                    bundle.putString("from_type", "home_feature_search")
                    bundle.putString("keyword", "")
                    bundle.putString("categoryId", homeFeaturedAdapter?.mSelectCate?.id ?: "")
                    bundle.putString("categoryName", homeFeaturedAdapter?.mSelectCate?.name ?: "")
                    findNavController().navigate(R.id.searchProductResultFragment, bundle)
                } else {
                    // 首页两列产品点击
                    val bundle = Bundle()
                    val productId = homeFeatureProductAdapter?.getData()?.get(position)?.productId
                    bundle.putString("productId", productId)
                    findNavController().navigate(R.id.globalProductDetailFragment, bundle)
                }

            }
            R.id.imageView82 -> {
                // Sends the item's current follow state together with its position; the view
                // model's FOLLOW_CHANGED reply later flips that same row in onCreate's observer.
                mViewModel.changeFollow(position, homeProductAdapter?.getData()?.get(position)?.spuId
                    ?: "", homeProductAdapter?.getData()?.get(position)?.follow ?: false)
            }

            // 优质供应商列表
            R.id.item_premium_exhibitor_layout -> {
                // Each supplier or product branch navigates only when the id it needs is present,
                // and logs its analytics event just before navigating.
                mViewModel.premiumExhibitors.value?.get(position)?.supplierId?.let {
                    requireActivity().sendEvent("优质展商点击进详情")
                    findNavController().navigate(GlobalContainerFragmentDirections.actionGlobalContainerFragmentToGlobalSupplierDetailFragment(it))
                }
            }

            R.id.item_home_vip_supplier_layout -> {
                //Vip供应商
                mViewModel.vip.value?.get(position)?.supplierId?.let {
                    requireActivity().sendEvent("VIP供应商点击进详情")
                    findNavController().navigate(GlobalContainerFragmentDirections.actionGlobalContainerFragmentToGlobalSupplierDetailFragment(it))
                }
            }
            R.id.layout_item_new_for_you -> {
                // * 进入Product详情
                mViewModel.newForYou.value?.get(position)?.id?.let {
                    requireActivity().sendEvent("New for you商品点击")
                    findNavController().navigate(GlobalContainerFragmentDirections.actionGlobalContainerFragmentToGlobalProductDetailFragment(it))
                }
            }
            R.id.item_more_to_see_layout -> {
                homeProductAdapter?.getData()?.get(position)?.spuId?.let {
                    requireActivity().sendEvent("More to See商品详情点击")
                    findNavController().navigate(GlobalContainerFragmentDirections.actionGlobalContainerFragmentToGlobalProductDetailFragment(it))
                }
            }
            R.id.textView169 -> {
                homeProductAdapter?.getData()?.get(position)?.let {
                    requireActivity().sendEvent("More to See：查找相似点击")
                    // The similar-products screen gets the spuId and tagCode, and also the whole
                    // product object.
                    findNavController().navigate(GlobalContainerFragmentDirections.actionGlobalContainerFragmentToSimilarProductFragment(it.spuId, it.tagCode, it))
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The e-show token is requested again on every resume, not only on first display.
        mViewModel.requestEshowToken()

    }


    @Subscribe
    fun onEvent(event: RefreshLoginEvent) {
        // After a login change the head data is reloaded so the feed matches the new session.
        mViewModel.requestHomeTopData()
    }

    /**
     * Stores the target id and the event on the host activity for later use; it assumes the host
     * is a GlobalHomeActivity, or the cast throws.
     */
    @Subscribe
    fun onevent(event: HomeForEvent) {
        (requireActivity() as GlobalHomeActivity).goTag = event.goId
        (requireActivity() as GlobalHomeActivity).event = event
    }

    @Subscribe
    fun onEvent(event: BeforeRegisterEvent) {
        // Rebuilds the pre-registration request from values saved in MMKV under the "before_"
        // keys. The product name is copied only when non-empty, so otherwise the bean keeps its
        // own default. remindId comes from the event, and remindType is always "1".
        val data = BeforeRegisterBean()
        data.companyName = MMkvUstils.getString("before_companyName")
        data.countryId = MMkvUstils.getString("before_countryId")
        data.email = MMkvUstils.getString("before_registerEmail")
        if (!TextUtils.isEmpty(MMkvUstils.getString("before_productName"))) {
            data.productName = MMkvUstils.getString("before_productName")
        }
        data.tagCodes = MMkvUstils.getString("before_tagCodes")
        data.contactName = MMkvUstils.getString("before_name")
        data.dialingCode = MMkvUstils.getString("before_mobileAreaCode")
        data.contactNumber = MMkvUstils.getString("before_mobile")
        data.companyWebsite = MMkvUstils.getString("before_companyWebSite")
        data.remindId = event.remindId
        data.remindType = "1"
        // The success screen is opened only from the callback, so it receives the event's e-show
        // URL, the remindId and the source type after the view model's beforeRegister call.
        mViewModel.beforeRegister(data) {
            val bundle = Bundle()
            bundle.putString("WEBVIEW_URL", event.eshowUrl)
            bundle.putString("remindId", data.remindId)
            bundle.putString("from_type", event.fromType)
            findNavController().navigate(R.id.beforeRegisterSuccessFragment, bundle)
        }


    }

    @Subscribe
    fun onEvent(event: HomeSearchGoodsEvent) {
        // A null or empty category id is ignored. Otherwise the first page ("0") of up to 10
        // products is requested, and the result reaches the featured grid through the
        // homeSearchProduct observer.
        if (TextUtils.isEmpty(event.s?.id)) return
        val map = HashMap<String, String>()
        map["cateId"] = event.s?.id ?: ""
        map["limit"] = "10"
        map["page"] = "0"
        mViewModel.searchGoods(map)


    }

    @Subscribe
    fun onEvent(event: HomeIndustrySuccessEvent) {
        // Tells the industry section to refresh its inner content when the industry load reports
        // success.
        homeIndustryAdapter?.childNotify()

    }


    fun scrollToTop() {
        // Animates back to the first row, where the banner sits.
        mDataBinding.recyclerView8.smoothScrollToPosition(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the registration in onCreate, so the subscriptions end when the fragment
        // itself is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
