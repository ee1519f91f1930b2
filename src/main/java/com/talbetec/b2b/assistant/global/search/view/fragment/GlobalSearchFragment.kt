/*
 * Runs the hot-search screen: a chip list of top categories and a two-page pager of hot products
 * and hot suppliers, all fed by SearchHotViewModel LiveData. getFactory builds that view model
 * from product and supplier repositories made by NetLoader. onCreate subscribes to its lists and
 * follow-change events once per fragment, and onViewCreated wires the adapters and the Enter-key
 * search. Every adapter reports clicks to onItemClick, which switches on the clicked view id.
 * Follow toggles go out to the view model and come back as an event that handleFollowChange
 * applies to the item at the view model's stored click position; the pager's current page picks
 * product or supplier results for searches and category taps.
 */
package com.talbetec.b2b.assistant.global.search.view.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.hideSoftKeyboard
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.manager.AppBehaviorManager
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.repository.ProductRepository
import com.talbetec.b2b.assistant.global.product.repository.ProductRepositoryImpl
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import com.talbetec.b2b.assistant.global.search.view.adapter.HotPageAdapter
import com.talbetec.b2b.assistant.global.search.view.adapter.HotProductAdapter
import com.talbetec.b2b.assistant.global.search.view.adapter.HotSupplierAdapter
import com.talbetec.b2b.assistant.global.search.view.adapter.TopCategoryAdapter
import com.talbetec.b2b.assistant.global.search.viewmodel.SearchHotViewModel
import com.talbetec.b2b.assistant.global.supplier.repository.GlobalSupplierRepository
import com.talbetec.b2b.assistant.global.supplier.repository.SupplierRepository
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalSearchBinding
import com.talbetec.b2b.assistant.lite.log.sendEvent
import org.json.JSONException
import org.json.JSONObject

class GlobalSearchFragment :
    ViewModelFragment2<FragmentGlobalSearchBinding, SearchHotViewModel>(),
    ClickEventHandler,
    SimpleRecyclerViewItemClickListener {

    /**
     * Adapters are lazy so requireActivity and requireContext run only when first used after
     * attach; the three list adapters take this fragment as their click listener, so all their
     * item clicks arrive in onItemClick.
     */
    private val mTopCategoryAdapter by lazy { TopCategoryAdapter(this) }
    private val mProductAdapter by lazy { HotProductAdapter(this, requireActivity()) }
    private val mSupplierAdapter by lazy { HotSupplierAdapter(this, requireActivity()) }
    /**
     * The pager shows the product and supplier adapters as its pages; the search code below treats
     * page 0 as products and any other page as suppliers.
     */
    private val mPageAdapter by lazy {
        HotPageAdapter(
            mProductAdapter, mSupplierAdapter, requireContext()
        )
    }

    /**
     * The factory ignores modelClass and always builds a SearchHotViewModel, so the unchecked cast
     * holds only when that class is requested.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return SearchHotViewModel(
                    ProductRepositoryImpl(NetLoader.instance.createService(ProductService::class.java)),
                    GlobalSupplierRepository(NetLoader.instance.createService(SupplierService::class.java))
                ) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate with the fragment as owner registers these observers once per
        // fragment instance rather than once per view, so a recreated view gets no duplicates.
        mViewModel.subscriptionEvent(
            this@GlobalSearchFragment,
            { handleFollowChange(it) },
            DefaultServerErrorObserver(context)
        )
        // Each list update replaces the adapter's data wholesale: categories through submitList,
        // products and suppliers through setData.
        mViewModel.hotCategories.observe(this) { mTopCategoryAdapter.submitList(it) }
        mViewModel.hotProducts.observe(this) { mProductAdapter.setData(it) }
        mViewModel.hotSuppliers.observe(this) { mSupplierAdapter.setData(it) }
    }

    // 11: product follow state changed, 21: supplier follow state changed
    private fun handleFollowChange(action: Int?) {
        // Any other action, including null, changes nothing.
        when (action) {
            ProductRepository.FOLLOW_CHANGED -> {
                // Flips the stored follow flag of the item at productClickPosition (true becomes
                // false, false becomes true). Only a null list is guarded; a position outside the
                // list makes get throw.
                mViewModel.hotProducts.value?.get(mViewModel.productClickPosition)?.let {
                    it.follow =
                        mViewModel.hotProducts.value?.get(mViewModel.productClickPosition)?.follow == false
                }
                // The flag is changed in place on the list the LiveData already holds, so no
                // observer fires and the row has to be redrawn by hand at the same position.
                mProductAdapter.notifyItemChanged(mViewModel.productClickPosition)
            }
            SupplierRepository.FOLLOW_CHANGED -> {
                // Same in-place flip as for products, using supplierClickPosition on the supplier
                // list.
                mViewModel.hotSuppliers.value?.get(mViewModel.supplierClickPosition)?.let {
                    it.follow =
                        mViewModel.hotSuppliers.value?.get(mViewModel.supplierClickPosition)
                            ?.follow == false
                }
                mSupplierAdapter.notifyItemChanged(mViewModel.supplierClickPosition)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        // The null check means adapter, layout manager and decoration are attached only once per
        // RecyclerView, so repeated calls on the same view cannot stack decorations.
        if (mDataBinding.recyclerView14.adapter == null) {
            mDataBinding.recyclerView14.apply {
                adapter = mTopCategoryAdapter
                // Chips wrap horizontally with scrolling off, so the category tags lay out in rows
                // within the page.
                layoutManager = ChipsLayoutManager.newBuilder(this@GlobalSearchFragment.context)
                    .setScrollingEnabled(false).setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build()
                // Transparent 8dp dividers act as plain spacing between chips.
                addItemDecoration(RecyclerViewItemDecoration(2).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(dp2px(context, 8))
                })
            }
        }
        if (mDataBinding.viewPager1.adapter == null) {
            mDataBinding.viewPager1.adapter = mPageAdapter
            // The tab layout is bound after the adapter is set so it can read the pager's pages.
            mDataBinding.tabLayout1.setViewPager(mDataBinding.viewPager1)
        }
        // Acts only on Enter with ACTION_DOWN, so the matching ACTION_UP of the same press does
        // not search twice. Returning true consumes the key; other keys return false and reach the
        // text field.
        mDataBinding.editText5.setOnKeyListener { view, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    mDataBinding.editText5.windowToken,
                    0
                )
                // Page 0 opens product results and any other page opens supplier results. Both get
                // the view model's searchKey as keyword, empty categoryId and categoryName, and
                // exhibitionId copied from this fragment's arguments, which may be null.
                val triggeringView = mDataBinding.viewPager1.currentItem
                // The behaviour bean is created before the branch so each branch can record its
                // search type on it.
                val app = AppBehaviorManager.createRqBean()
                if (triggeringView == 0) {
                    val bundle = Bundle()
                    bundle.putString("keyword", mViewModel.searchKey)
                    bundle.putString("categoryId", "")
                    bundle.putString("categoryName", "")
                    bundle.putString("exhibitionId", arguments?.getString("exhibitionId"))
                    findNavController().navigate(
                        R.id.searchProductResultFragment,
                        bundle
                    )
                    app.eventParam.search_Type = "Product"
                } else {
                    val bundle = Bundle()
                    bundle.putString("keyword", mViewModel.searchKey)
                    bundle.putString("categoryId", "")
                    bundle.putString("categoryName", "")
                    bundle.putString("exhibitionId", arguments?.getString("exhibitionId"))
                    findNavController().navigate(
                        R.id.supplierSearchResultFragment,
                        bundle
                    )
                    app.eventParam.search_Type = "Supplier"
                }
                val json = JSONObject()
                try {
                    json.put("preregister_ID", MMkvUstils.getString("USER_INFO_PREGISTER_ID"))
                    json.put("Campaign_ID", "")
                    json.put("User_ID", MySelfRepository.getInstance().getMyself().userId)
                    json.put("Unique_ID", MySelfRepository.getInstance().getMyself().userId)
                    json.put("Search_Type", app.eventParam.search_Type)
                    json.put("Search_keyword", mViewModel.searchKey)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Navigation has already been requested before the Search_Click event with its
                // keyword and type is submitted.
                val appBehaviorManager1 = AppBehaviorManager()
                app.publicPartam.eventName = "Search_Click"
                app.eventParam.search_keyword = mViewModel.searchKey
                appBehaviorManager1.submitMaidian(app)
                return@setOnKeyListener true
            }
            false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            setLightStatusBar(it, true)
        }
    }

    override fun childLayoutId(): Int = R.layout.fragment_global_search

    /**
     * Only textView197 is handled: the keyboard is hidden before popping back so it does not stay
     * open over the previous screen.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.textView197) {
            hideSoftKeyboard(requireActivity())
            findNavController().popBackStack()
        }
    }

    /**
     * position is the index within whichever adapter reported the click, and the view id tells
     * which list it belongs to.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            //follow product
            R.id.imageView87 -> {
                // Only asks the view model to change the follow state; the local flag flips later
                // in handleFollowChange when the FOLLOW_CHANGED event arrives.
                mViewModel.changeProductFollow(position)
            }
            //follow supplier
            R.id.imageView90 -> {
                mViewModel.changeSupplierFollow(position)
            }
            //top category tag
            R.id.item_search_hot_category_layout -> {
                // The category's categoryId2 fills categoryId, and getCategoryId2Name fills both
                // categoryName and keyword. As with Enter, the pager's current page picks product
                // or supplier results; no exhibitionId is passed here.
                mViewModel.hotCategories.value?.get(position).let {
                    if (mDataBinding.viewPager1.currentItem == 0) {
                        val bundle = Bundle()
                        bundle.putString("categoryId", it?.categoryId2)
                        bundle.putString("categoryName", it?.getCategoryId2Name)
                        bundle.putString("keyword", it?.getCategoryId2Name)
                        findNavController().navigate(
                            R.id.searchProductResultFragment,
                            bundle
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString("categoryId", it?.categoryId2)
                        bundle.putString("categoryName", it?.getCategoryId2Name)
                        bundle.putString("keyword", it?.getCategoryId2Name)
                        findNavController().navigate(
                            R.id.supplierSearchResultFragment,
                            bundle
                        )
                    }
                    // The analytics event is sent after navigation is requested, whichever result
                    // screen was chosen.
                    sendEvent(requireActivity(), "搜索页面Popular Searches：推荐热词点击")

                }
            }
            //hot product click
            R.id.item_search_hot_product_layout -> {
                // Navigates only when the item and its id are non-null, passing the id as
                // productId.
                mViewModel.hotProducts.value?.get(position)?.id?.let {
                    sendEvent(requireActivity(), "热搜榜单：Hot Products详情点击")
                    findNavController().navigate(
                        R.id.globalProductDetailFragment,
                        bundleOf("productId" to it)
                    )
                }
            }
            //hot supplier click
            R.id.item_search_hot_supplier_layout -> {
                // The supplier id is passed under the key supplier, not supplierId.
                mViewModel.hotSuppliers.value?.get(position)?.id?.let {
                    sendEvent(requireActivity(), "热搜榜单：Hot Suppliers点击")

                    val bundle2 = Bundle()
                    bundle2.putString("supplier", it)
                    findNavController().navigate(
                        R.id.globalSupplierDetailFragment,
                        bundle2
                    )
                }
            }
            //find similar
            R.id.textView201 -> {
                // Opens the similar-product screen with the product id and a RecommendProductInfo
                // copied from the hot product's fields, with two fields left null; the event is
                // sent only when the item exists.
                mViewModel.hotProducts.value?.get(position)?.let {
                    findNavController()
                        .navigate(
                            GlobalSearchFragmentDirections.actionGlobalSearchFragmentToSimilarProductFragment(
                                it.id,
                                product = RecommendProductInfo(
                                    it.follow,
                                    it.minPriceStr,
                                    it.maxPriceStr,
                                    it.mainImageUrl,
                                    it.id,
                                    it.title,
                                    null,
                                    it.unitOfMeasure,
                                    it.volume,
                                    null,
                                    it.supplierId,
                                    it.supplierPrimaryContact,
                                )
                            )
                        )
                    sendEvent(requireActivity(), "热搜榜单：Hot Products 查找相似点击")
                }
            }
        }

    }
}
