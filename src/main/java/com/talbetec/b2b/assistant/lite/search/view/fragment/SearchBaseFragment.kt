/*
 * Home search screen: the tab bar chooses exhibitor search (tab 0) or exhibit search (tab 1), the
 * text field submits the typed keyword on Enter, and a chip list shows popular categories loaded
 * by the view model. Both the keyword path and the category-tap path read the current tab through
 * which and navigate with SearchBaseFragmentDirections. The keyword path passes only the keyword,
 * and the category path passes only a category id and name. The back control pops the navigation
 * stack.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.setLightStatusBar
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.databinding.FragmentSearchBaseBinding
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory
import com.talbetec.b2b.assistant.lite.search.view.adapter.PopularSearchAdapter
import com.talbetec.b2b.assistant.lite.search.viewmodel.SearchBaseViewModel

/**
 * 首页搜索基础界面
 */
class SearchBaseFragment : ViewModelFragment<FragmentSearchBaseBinding, SearchBaseViewModel>(), ClickEventHandler,
    OnRecyclerViewItemClickListener {

    /**
     * Created on first access inside onViewCreated, after mViewModel exists, and given the view
     * model's tabs list itself, so onItemClick can index that same list by adapter position.
     */
    private val mAdapter by lazy {
        PopularSearchAdapter(context!!, mViewModel.tabs as List<TopCategory>, this)
    }

    override fun childLayoutId() = R.layout.fragment_search_base

    /**
     * Appends the current time in milliseconds, so each call returns a different key.
     */
    override fun viewModeKey() = "ExhibitsViewModel:${System.currentTimeMillis()}"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this

        //与UI相关初始化内容
        with(mDataBinding.recyclerView4) {
            // Setup runs only while the list has no adapter, so a repeated pass does not add a
            // second item decoration to the same RecyclerView.
            if (adapter == null) {
                adapter = mAdapter
                val manager = ChipsLayoutManager.newBuilder(this@SearchBaseFragment.context)
                    .setScrollingEnabled(false)
                    .setOrientation(RecyclerView.VERTICAL)
                    .build()
                layoutManager = manager
                val decoration = RecyclerViewItemDecoration(2)
                decoration.setDividerColor(Color.TRANSPARENT)
                decoration.setDividerWidth(context.dp2px(8))
                addItemDecoration(decoration)
            }
        }

        // Acts only on the key-down half of Enter; key-up and every other key return false so the
        // field handles them normally.
        mDataBinding.textView101.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // A tab position other than 0 or 1, such as -1 when TabLayout has no selection,
                // navigates nowhere but still consumes the Enter press.
                when (which) {
                    0 -> {
                        // Only the keyword is passed; the category id and name keep their null
                        // defaults.
                        findNavController().navigate(
                            SearchBaseFragmentDirections.actionSearchBaseFragmentToHomeExhibitorFragment(
                                searchKey
                            )
                        )
                    }
                    1 -> {
                        findNavController().navigate(
                            SearchBaseFragmentDirections.actionSearchBaseFragmentToHomeExhibitFragment(
                                searchKey
                            )
                        )
                    }
                    else -> {}
                }
                true
            } else {
                false
            }
        }
        mViewModel.loadTabs()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Skipped when the fragment is not attached to an activity.
        activity?.apply {
            setLightStatusBar(true)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textView102 -> findNavController().popBackStack()
            else -> null
        }
    }

    override fun onFootViewClick(v: View) {
        TODO("not implemented")
    }

    override fun onItemClick(v: View, position: Int) {
        // Category taps send a null keyword plus the tapped category; for example, position 2 on
        // tab 1 sends the name and categoryId2 of tabs[2] to the exhibit screen.
        val item = mViewModel.tabs[position]
        when (which) {
            0 -> findNavController().navigate(
                SearchBaseFragmentDirections.actionSearchBaseFragmentToHomeExhibitorFragment(
                    null,
                    item.categoryId2,
                    item.getCategoryId2Name
                )
            )

            // The exhibit action takes the name before the id, the reverse of the exhibitor action
            // above, so swapping these two arguments would mix them up without any error.
            1 -> findNavController().navigate(
                SearchBaseFragmentDirections.actionSearchBaseFragmentToHomeExhibitFragment(
                    null,
                    item.getCategoryId2Name,
                    item.categoryId2
                )
            )
            else -> {}
        }

    }

    override fun onItemLongClick(v: View, position: Int) {
        TODO("not implemented")
    }

    override fun onLoadMore() {
        TODO("not implemented")
    }

    /**
     * 0:展商
     * 1:展品
     */
    val which: Int
        get() {
            // Read from the tab layout on every access rather than cached, so it reflects the tab
            // selected at the moment of the key press or tap.
            return mDataBinding.fragmentSearchBaseTabLayout.selectedTabPosition
        }
    val searchKey: String
        get() {
            // Falls back to an empty string when the view model's field holds null, so Enter with
            // nothing typed still sends a non-null keyword.
            return mViewModel.searchKey.get() ?: ""
        }
}
