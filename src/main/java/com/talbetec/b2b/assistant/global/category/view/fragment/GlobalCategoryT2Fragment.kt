/*
 * Shows a second-level category screen: a toolbar titled with the category name from the
 * navigation arguments, a list of subcategories and a row of recommended products. Its view model
 * is built with two repositories that share one CategoryService. The view model's categories and
 * products LiveData feed the two adapters, and the category id from the arguments is written to
 * its parentId once the view exists. Item taps and toolbar menu choices log an event and then
 * navigate onward.
 */
package com.talbetec.b2b.assistant.global.category.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.category.repository.CategoryProductRepository
import com.talbetec.b2b.assistant.global.category.repository.CategoryRepository
import com.talbetec.b2b.assistant.global.category.repository.source.remote.api.CategoryService
import com.talbetec.b2b.assistant.global.category.view.adapter.CategoryT2Adapter
import com.talbetec.b2b.assistant.global.category.viewmodel.CategoryT2ViewModel
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity
import com.talbetec.b2b.assistant.global.product.business.recommend.view.adapter.NewForYouAdapter
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentGlobalCategoryT2Binding
import com.talbetec.b2b.assistant.lite.log.sendEvent

class GlobalCategoryT2Fragment :
    ViewModelFragment2<FragmentGlobalCategoryT2Binding, CategoryT2ViewModel>(),
    SimpleRecyclerViewItemClickListener {

    override fun childLayoutId(): Int = R.layout.fragment_global_category_t2

    override fun childMenuId(): Int = R.menu.menu_global_common

    /**
     * Both adapters are created lazily and get this fragment as their click listener, so their
     * taps arrive in onItemClick, which tells them apart by the clicked view's id.
     */
    private val mHotProductsAdapter by lazy { NewForYouAdapter(this) }

    private val mCategoryT2Adapter by lazy { CategoryT2Adapter(this) }

    private val args: GlobalCategoryT2FragmentArgs by navArgs()

    /**
     * Ignores modelClass and always returns a CategoryT2ViewModel cast to T. requireContext means
     * the fragment must be attached when the view model is first created.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // one service instance is shared by both repositories
            val service = NetLoader.getInstance().createService(CategoryService::class.java)
            return CategoryT2ViewModel(
                CategoryRepository.getInstance(
                    AppDatabase.getInstance(requireContext()).categoryDao(), service
                ),
                CategoryProductRepository.getInstance(
                    AppDatabase.getInstance(requireContext()).categoryProductDao(),
                    service
                )
            ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered in onCreate with the fragment itself as lifecycle owner, so
        // each fragment instance attaches them once. The second argument to subscriptionEvent is a
        // no-op lambda, and server errors go to DefaultServerErrorObserver.
        mViewModel.apply {
            subscriptionEvent(
                this@GlobalCategoryT2Fragment,
                { },
                DefaultServerErrorObserver(context)
            )
            categories.observe(this@GlobalCategoryT2Fragment) {
                mCategoryT2Adapter.submitList(it)
            }
            products.observe(this@GlobalCategoryT2Fragment) {
                mHotProductsAdapter.submitList(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.run {
            // Both null checks stop the 10 dp transparent spacing decoration from being added
            // again, and parentId from being set again, when the binding already holds its
            // adapters.
            if (recyclerView10.adapter == null) {
                recyclerView10.adapter = mHotProductsAdapter
                recyclerView10.addItemDecoration(
                    RecyclerViewItemDecoration(0).apply {
                        setDividerWidth(dp2px(recyclerView10.context, 10))
                        setDividerColor(Color.TRANSPARENT)
                    }
                )
            }
            if (recyclerView11.adapter == null) {
                recyclerView11.adapter = mCategoryT2Adapter
                // The category id from the navigation arguments becomes the view model's parentId;
                // this is the only place the fragment sets it.
                mViewModel.parentId.value = args.categoryId
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After the light status bar is applied, the toolbar becomes the support action bar so the
        // childMenuId menu shows on it, and then its title is set from args.
        activity?.run { setLightStatusBar(this, true) }
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
        mDataBinding.activityToolbar.title = args.categoryName
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.item_global_category_t2_layout -> {
                requireActivity().sendEvent("Categories:T2点击")
                // If categories has no value yet, category is null and the search screen opens
                // with a null id and name. The position must fall inside the list, or get throws.
                val category = mViewModel.categories.value?.get(position)
                val id = category?.categoryId
                val name = category?.name
                findNavController().navigate(
                    GlobalCategoryT2FragmentDirections.actionGlobalCategoryT2FragmentToSearchProductFragment(
                        categoryId = id,
                        categoryName = name
                    )
                )
            }
            R.id.layout_item_new_for_you -> {
                // The app opens the product detail only when the product list, the item and its id
                // are all non-null; otherwise the tap is ignored.
                mViewModel.products.value?.get(position)?.id?.let { productId ->
                    requireActivity().sendEvent("Categories:T2顶部推荐商品")
                    findNavController().navigate(
                        GlobalCategoryT2FragmentDirections.actionGlobalCategoryT2FragmentToGlobalProductDetailFragment(
                            productId
                        )
                    )
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each handled item returns true to consume the selection; any other id returns false so
        // it can be handled elsewhere.
        return when (item.itemId) {
            R.id.menu_global_to_rfq -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：RFQ点击")
                findNavController().navigate(R.id.action_globalCategoryT2Fragment_to_globalRfqFragment)
                true
            }
            R.id.menu_global_to_exhibition -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：Exhibition点击")
                changeSite()
                true
            }
            R.id.menu_global_to_messages -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：Messages点击")
                findNavController().navigate(R.id.action_globalCategoryT2Fragment_to_messengerFragment)
                true
            }
            R.id.menu_global_to_home -> {
                requireActivity().sendEvent("国际站右上角快捷入口切换：Home点击")
                // With inclusive set to false, every destination above globalContainerFragment is
                // popped, but that destination itself stays on the back stack.
                findNavController().popBackStack(R.id.globalContainerFragment, false)
                true
            }
            R.id.menu_global_to_search -> {
                findNavController().navigate(R.id.action_globalCategoryT2Fragment_to_globalSearchFragment)
                true
            }
            else -> false
        }
    }

    /**
     * Finishes the host activity before starting the intent from GlobalHomeActivity.switch.
     * Because finish only schedules the teardown, the fragment is still attached here, so
     * requireContext and startActivity can still run.
     */
    private fun changeSite() {
        requireActivity().finish()
        startActivity(GlobalHomeActivity.switch(requireContext()))
    }
}
