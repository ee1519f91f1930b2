/*
 * Shows a list of industry categories passed in through the "list" argument and titles the toolbar
 * from the "title" argument. Tapping a row navigates to globalCategoryT2Fragment with that row's
 * id and name. The view model comes from a factory that combines the local category DAO with a
 * remote category service. onCreate subscribes to its events with an empty handler and a
 * server-error observer. The adapter is lazy and uses this fragment as its click listener.
 */
package com.talbetec.b2b.assistant.global.category.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.bean.IndustryCategoryX
import com.talbetec.b2b.assistant.global.category.repository.CategoryRepository
import com.talbetec.b2b.assistant.global.category.repository.source.remote.api.CategoryService
import com.talbetec.b2b.assistant.global.category.view.adapter.CategoryListAdapter
import com.talbetec.b2b.assistant.global.category.viewmodel.CategoryT1ViewModel
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.GlobalCategoryListBinding

class GlobalCategoryListFragment : ViewModelFragment2<GlobalCategoryListBinding, CategoryT1ViewModel>(), SimpleRecyclerViewItemClickListener {

    private val mAdapter: CategoryListAdapter by lazy { CategoryListAdapter(requireContext(), this) }

    override fun childLayoutId() = R.layout.global_category_list

    /**
     * The factory ignores modelClass and always builds a CategoryT1ViewModel, so the unchecked
     * cast holds only while this factory serves that one type.
     */
    override fun getFactory() = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CategoryT1ViewModel(
                    CategoryRepository.getInstance(
                            AppDatabase.getInstance(requireContext()).categoryDao(),
                            NetLoader.getInstance().createService(CategoryService::class.java)
                    )
            ) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {},
            DefaultServerErrorObserver(context))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.setLightStatusBar(true)
        (activity as AppCompatActivity).run {
            setSupportActionBar(mDataBinding.activityToolbar)
            // The getString default covers only a missing key; the let also swaps a stored null or
            // empty title for the Categories string.
            mDataBinding.activityToolbar.title = this@GlobalCategoryListFragment.arguments?.getString(
                    "title", getString(R.string.mobile_rfqwebsite_Categories))
                    .let { if (TextUtils.isEmpty(it)) getString(R.string.mobile_rfqwebsite_Categories) else it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundleArgument = arguments
        val parcelables = bundleArgument?.getParcelableArrayList<IndustryCategoryX>("list")
        // Setup runs only when the RecyclerView has no adapter yet, so the data and the divider
        // decoration are attached once per view rather than stacked on repeat calls.
        if (mDataBinding.recyclerView9.adapter == null) {
            mDataBinding.recyclerView9.adapter = mAdapter
            mAdapter.setData(parcelables)
            // 添加RecyclerView分割线
            mDataBinding.recyclerView9.addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                // The divider is 1 dp, converted to pixels for the current screen density.
                setDividerWidth(mDataBinding.recyclerView9.context.dp2px(1))
                setDividerColor(ContextCompat.getColor(requireContext(), R.color.gray_E8E8E8))
            })
        }
    }

    override fun onItemClick(v: View, position: Int) {
        val bundle = Bundle()
        // If the adapter list is null, the bundle gets null id and name values, and the T2
        // destination still opens.
        bundle.putString("categoryId", mAdapter.list?.get(position)?.categoryId)
        bundle.putString("categoryName", mAdapter.list?.get(position)?.categoryName)
        findNavController().navigate(R.id.globalCategoryT2Fragment, bundle)
    }
}
