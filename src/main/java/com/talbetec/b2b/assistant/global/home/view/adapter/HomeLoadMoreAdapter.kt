/*
 * Supplies a single footer row for a DelegateAdapter list, showing either a spinner with a loading
 * text or a no-more-data message. The show flag decides whether the row exists at all, giving 0 or
 * 1 items. The hasMore flag decides which of the two states the bound row displays. Each setter
 * triggers a full rebind, so the two flags can be changed in either order.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R

/**
 * 底部加载更多的适配器
 */
class HomeLoadMoreAdapter : DelegateAdapter.Adapter<HomeLoadMoreAdapter.MyViewHolder>() {

    /**
     * While false, getItemCount is 0 and no footer is laid out.
     */
    private var show: Boolean = false
    /**
     * Starts true, so a newly shown footer displays the loading state.
     */
    private var hasMore: Boolean = true

    fun setShow(show: Boolean) {
        this.show = show
        notifyDataSetChanged()
    }

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_loadmore, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData()
    }

    override fun getItemCount(): Int {
        // Either 0 or 1 rows; the position passed to onBindViewHolder is therefore always 0.
        return if (show) 1 else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * Every row of this adapter uses the fixed view type 24.
     */
    override fun getItemViewType(position: Int): Int = 24

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun initData() {
            // Reads the adapter's current hasMore at bind time, so calling setHasMore rebinds the
            // footer into the matching state.
            if (hasMore) {
                itemView.findViewById<ProgressBar>(com.talbetec.b2b.assistant.lite.R.id.progressbar).visibility = View.VISIBLE
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvLoadMore).text = itemView.context.getString(R.string.loading)
            } else {
                itemView.findViewById<ProgressBar>(com.talbetec.b2b.assistant.lite.R.id.progressbar).visibility = View.GONE
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvLoadMore).text = itemView.context.getString(R.string.no_more_data)
            }
        }

    }
}
