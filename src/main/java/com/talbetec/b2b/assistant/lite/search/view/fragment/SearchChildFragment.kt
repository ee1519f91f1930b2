/*
 * Sub-search screen that binds its own view model and shows its popular categories as a
 * non-scrolling chip list, set up the same way as in SearchBaseFragment. Unlike there, the list
 * setup runs on every onViewCreated with no adapter check. All click and item callbacks are empty,
 * so tapping a chip or a bound control does nothing.
 */
package com.talbetec.b2b.assistant.lite.search.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.base.ViewModelFragment
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.databinding.FragmentSearchBaseChildBinding
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory
import com.talbetec.b2b.assistant.lite.search.view.adapter.PopularSearchAdapter
import com.talbetec.b2b.assistant.lite.search.viewmodel.SearchChildViewModel

class SearchChildFragment : ViewModelFragment<FragmentSearchBaseChildBinding, SearchChildViewModel>(), ClickEventHandler,
    OnRecyclerViewItemClickListener {

    /**
     * Built on first access in onViewCreated and given the view model's tabs list itself, since a
     * cast does not copy it.
     */
    private val mAdapter by lazy {
        PopularSearchAdapter(context!!, mViewModel.tabs as List<TopCategory>, this)
    }

    override fun childLayoutId() = R.layout.fragment_search_base_child

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this

        //与UI相关初始化内容
        with(mDataBinding.recyclerView4) {
            adapter = mAdapter
            val manager = ChipsLayoutManager.newBuilder(this@SearchChildFragment.context)
                .setScrollingEnabled(false)
                .setOrientation(RecyclerView.VERTICAL)
                .build()
            layoutManager = manager
            // Transparent 8dp dividers space the chips apart without drawing a visible line.
            val decoration = RecyclerViewItemDecoration(2)
            decoration.setDividerColor(Color.TRANSPARENT)
            decoration.setDividerWidth(context.dp2px(8))
            addItemDecoration(decoration)
        }
        // Requested only after the adapter has been attached to the tabs list.
        mViewModel.loadTabs()
    }

    /**
     * Bound as clickHandler above, but ignores every click.
     */
    override fun onClick(v: View?) {
    }

    override fun onFootViewClick(v: View) {
    }

    /**
     * Chip taps reach here through the adapter and are ignored.
     */
    override fun onItemClick(v: View, position: Int) {
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    override fun onLoadMore() {
    }
}
