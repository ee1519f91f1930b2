/*
 * Shows the full category list on the home category screen and turns taps into navigation. A
 * custom factory wires the category DAO and network service into a repository for the view model.
 * In onCreate the fragment observes the view model's LiveData with the fragment itself as owner,
 * so those observers are registered once per fragment instance, not once per view. Each new
 * all-categories list replaces the adapter data and jumps the list back to the top. Taps arrive in
 * onItemClick, where four featured image ids map to featured indices 0–3 and any other view maps
 * to an all-categories row.
 */
package com.talbetec.b2b.assistant.global.category.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.category.repository.CategoryRepository
import com.talbetec.b2b.assistant.global.category.repository.source.remote.api.CategoryService
import com.talbetec.b2b.assistant.global.category.view.adapter.HomeCategoryAdapter
import com.talbetec.b2b.assistant.global.category.viewmodel.HomeCategoryViewModel
import com.talbetec.b2b.assistant.global.home.view.fragment.GlobalContainerFragmentDirections
import com.talbetec.b2b.assistant.lite.base.db.AppDatabase
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentHomeCategoryBinding
import com.talbetec.b2b.assistant.lite.log.sendEvent

class HomeCategoryFragment :
    ViewModelFragment2<FragmentHomeCategoryBinding, HomeCategoryViewModel>(),
    SimpleRecyclerViewItemClickListener {
    /**
     * The adapter is lazy, so it is built on first use when a context exists. It is then kept for
     * the fragment's lifetime and receives this fragment as its click listener.
     */
    private val mAdapter by lazy { HomeCategoryAdapter(requireContext(), this) }


    /**
     * The factory ignores modelClass and always builds HomeCategoryViewModel, so asking it for any
     * other class fails at the cast.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // requireContext means this factory must only run while the fragment is attached.
                val mDao = AppDatabase.getInstance(requireContext()).categoryDao()
                val mService = NetLoader.getInstance().createService(CategoryService::class.java)
                val mRepo = CategoryRepository.getInstance(mDao, mService)
                @Suppress("UNCHECKED_CAST")
                return HomeCategoryViewModel(mRepo) as T
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_home_category
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The empty lambda means nothing extra happens on that event path, while server errors go
        // to the default observer.
        this.mViewModel.subscriptionEvent(
            this,
            {},
            DefaultServerErrorObserver(context)
        )

        // The featured list is not pushed into the UI here; the click handler reads its current
        // value directly instead.
        this.mViewModel.featuredCategories.observe(this) {
        }

        this.mViewModel.allCategories.observe(this) {
            this.mAdapter.setData(it)
            topRecyclerView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The adapter and the 8 dp transparent spacing are set only while the list has no adapter.
        // This keeps the same decoration from being stacked twice on one RecyclerView.
        if (mDataBinding.recyclerView9.adapter == null) {

            mDataBinding.recyclerView9.adapter = this.mAdapter
            mDataBinding.recyclerView9.addItemDecoration(
                RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                    setDividerWidth(mDataBinding.recyclerView9.context.dp2px(8))
                    setDividerColor(Color.TRANSPARENT)
                })
        }
        mDataBinding.viewTop.setOnClickListener{
            // Navigation here goes by destination id, not through a generated directions object.
            findNavController().navigate(R.id.globalSearchFragment)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.activity?.setLightStatusBar(true)
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.imageView53 -> {
                requireActivity().sendEvent("Featured Categories点击")
                // The size check guards index 0, and a null list counts as size 0, so nothing
                // happens. A missing id or name falls back to "0" or an empty string.
                if (this.mViewModel.featuredCategories.value?.size ?: 0 > 0)findNavController().navigate(
                    GlobalContainerFragmentDirections.actionGlobalContainerFragmentToSearchProductResultFragment(
                        categoryId = this.mViewModel.featuredCategories.value?.get(0)?.categoryId
                            ?: "0",
                        categoryName = this.mViewModel.featuredCategories.value?.get(0)?.name ?: ""
                    )
                )
            }
            R.id.imageView54 -> {
                requireActivity().sendEvent("Featured Categories点击")
                // This follows the same pattern for the second featured slot and requires at least
                // two entries.
                if (this.mViewModel.featuredCategories.value?.size ?: 0 > 1)findNavController().navigate(
                    GlobalContainerFragmentDirections.actionGlobalContainerFragmentToSearchProductResultFragment(
                        categoryId = this.mViewModel.featuredCategories.value?.get(1)?.categoryId
                            ?: "0",
                        categoryName = this.mViewModel.featuredCategories.value?.get(1)?.name ?: ""
                    )
                )
            }
            R.id.imageView55 -> {
                requireActivity().sendEvent("Featured Categories点击")

                // The third featured slot needs at least three entries before it reads index 2.
                if (this.mViewModel.featuredCategories.value?.size ?: 0 > 2)findNavController().navigate(
                    GlobalContainerFragmentDirections.actionGlobalContainerFragmentToSearchProductResultFragment(
                        categoryId = this.mViewModel.featuredCategories.value?.get(2)?.categoryId
                            ?: "0",
                        categoryName = this.mViewModel.featuredCategories.value?.get(2)?.name ?: ""
                    )
                )
            }
            R.id.imageView56 -> {
                requireActivity().sendEvent("Featured Categories点击")
                // The fourth featured slot needs at least four entries before it reads index 3.
                if (this.mViewModel.featuredCategories.value?.size ?: 0 > 3)findNavController().navigate(
                    GlobalContainerFragmentDirections.actionGlobalContainerFragmentToSearchProductResultFragment(
                        categoryId = this.mViewModel.featuredCategories.value?.get(3)?.categoryId
                            ?: "0",
                        categoryName = this.mViewModel.featuredCategories.value?.get(3)?.name ?: ""
                    )
                )
            }
            else -> {
                // Any other view id is treated as a category row whose adapter position is one
                // ahead of the list index. For example, position 3 reads allCategories[2]. Only a
                // null list is guarded, so position must be between 1 and the list size.
                requireActivity().sendEvent("Categories:T1点击")
                findNavController().navigate(
                    GlobalContainerFragmentDirections.actionGlobalContainerFragmentToGlobalCategoryT2Fragment(
                        categoryId = this.mViewModel.allCategories.value?.get(position - 1)?.categoryId
                            ?: "0",
                        categoryName = this.mViewModel.allCategories.value?.get(position - 1)?.name ?: ""
                    )
                )

            }
        }
    }
    /**
     * scrollToPosition jumps without animation, and it runs after every data replacement so a
     * refreshed list starts at its first row.
     */
    fun topRecyclerView() {
        mDataBinding.recyclerView9.scrollToPosition(0)
    }
}
