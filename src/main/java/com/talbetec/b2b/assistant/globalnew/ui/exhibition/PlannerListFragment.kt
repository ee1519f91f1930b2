/*
 * Pages through show planner results into ShowPlannerAdapter using XRecyclerView's pull-to-refresh
 * and load-more. onCreate starts the first load; refresh calls getPlannList() and load-more calls
 * getPlannList(false). The view model's plannerPage then decides whether a result replaces the
 * list or is appended. Each result also ends the load-more spinner, stops further loads at the
 * last page and toggles the empty label.
 */
package com.talbetec.b2b.assistant.globalnew.ui.exhibition

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.base.ViewModelFragment2
import com.talbetec.b2b.assistant.global.util.goExpo
import com.talbetec.b2b.assistant.globalnew.ui.adapter.ShowPlannerAdapter
import com.talbetec.b2b.assistant.lite.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.assistant.lite.databinding.FragmentPlannerBinding
import com.talbetec.b2b.assistant.widget.xrecyclerview.XRecyclerView

/**
 * Show planner: the exhibitors recommended to the signed-in buyer at the expos it registered
 * for (showPlaner.json, 20 a page), each with its booth numbers; a booth opens the exhibitor.
 */
class PlannerListFragment : ViewModelFragment2<FragmentPlannerBinding, ExpolistViewModel>(),
    SimpleRecyclerViewItemClickListener {

    private val mAdapter by lazy { ShowPlannerAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_planner

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ExpolistViewModel() as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(context))
        mViewModel.plannerResult.observe(this) {
            // plannerPage 0 replaces the list; any later page appends its records.
            if (mViewModel.plannerPage == 0) mAdapter.setData(it.records) else mAdapter.addData(it.records)
            mDataBinding.recyclerView.loadMoreComplete()
            // plannerPage counts from 0 while pages is a total. With pages = 3, page 2 gives 2 + 1
            // >= 3, so load-more is switched off.
            mDataBinding.recyclerView.setNoMore(mViewModel.plannerPage + 1 >= it.pages)
            // Checks the adapter's total rather than this page's records, so an empty later page
            // does not show the empty label.
            mDataBinding.tvEmpty.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        mViewModel.getPlannList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvTitle.setText(R.string.label_show_planner)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            // Refresh uses the default argument and load-more passes false; which page to fetch is
            // left to the view model.
            override fun onRefresh() = mViewModel.getPlannList()
            override fun onLoadMore() = mViewModel.getPlannList(false)
        })
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.tvGoBack.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.ivGoZhanhui.setOnClickListener { goExpo() }
    }

    override fun onItemClick(v: View, position: Int) {
    }
}
