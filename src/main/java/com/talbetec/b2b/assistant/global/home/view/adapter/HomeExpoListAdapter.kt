/*
 * Shows a list of expos inside a single row of a vlayout DelegateAdapter. The outer adapter always
 * reports one row, and that row's holder hosts a nested RecyclerView. A single
 * ChildExpoListAdapter, created with the outer adapter, feeds that nested list. setData passes the
 * expo list straight to the child adapter and then refreshes the outer row. On bind, the row
 * attaches the child adapter, a vertical LinearLayoutManager and transparent 10dp spacing between
 * items.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.HomeExpoList
import kotlinx.android.synthetic.main.adapter_home_expo_list.view.*

/**
 * 首頁精選展會
 * Expo List
 */
class HomeExpoListAdapter(private val context: Context, private val click: HomeForYouAdapterClick) : DelegateAdapter.Adapter<HomeExpoListAdapter.MyViewHolder>() {

    // Created once and shared by every bind, so data given to setData stays in place when the row
    // view is recycled or rebound.
    private val mAdapter: ChildExpoListAdapter = ChildExpoListAdapter(context, click)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_expo_list, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    fun setData(data: HomeExpoList?) {
        // When data is null, the safe call passes null on to the child adapter instead of skipping
        // the update.
        mAdapter.setData(data?.expoList)
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    // Always one row, even when the expo list is empty; the nested RecyclerView holds the actual
    // items.
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 38
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun initData(pos: Int) {
            val recyclerView = itemView.recyclerView
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            // The guard stops repeated binds of the same view from stacking decorations, which
            // would add another 10dp gap each time.
            if (recyclerView.itemDecorationCount <= 0) {
                itemView.recyclerView.addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply { setDividerWidth(itemView.recyclerView.context.dp2px(10));setDividerColor(Color.TRANSPARENT) })
            }
        }
    }
}
