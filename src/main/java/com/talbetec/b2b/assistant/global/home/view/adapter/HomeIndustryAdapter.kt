/*
 * Shows an industry section as a single vlayout row holding a nested vertical list. setData stores
 * the session and refreshes the row, and binding the row attaches the one shared
 * ChildIndustryAdapter to the inner RecyclerView and hands it the session's industrySessionShow
 * list. childNotify later refreshes only the child row at that adapter's selectPosition.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.IndustrySession

class HomeIndustryAdapter(private val context:Context) : DelegateAdapter.Adapter<HomeIndustryAdapter.MyViewHolder>() {
    private var data: IndustrySession? = null
    /**
     * Created once and reused on every bind, so its selectPosition survives rebinding of the outer
     * row.
     */
    private val mAdapter: ChildIndustryAdapter = ChildIndustryAdapter(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_industry, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    override fun getItemCount(): Int {
        // The count is only ever 0 or 1. For example, status 0 hides the row even when the list
        // has entries, while a null session gives a null status, so listEmpty alone decides.
        return if (listEmpty(data?.industrySessionShow) || data?.status == 0) 0 else 1
    }

    fun setData(data: IndustrySession?) {
        this.data = data
        notifyDataSetChanged()
    }

    fun childNotify() {
        mAdapter.notifyItemChanged(mAdapter.selectPosition)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerView).apply {
                adapter = mAdapter
                layoutManager = LinearLayoutManager(itemView.context)
            }
            mAdapter.setData(data?.industrySessionShow)
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemViewType(position: Int): Int {
        return 38
    }
}
