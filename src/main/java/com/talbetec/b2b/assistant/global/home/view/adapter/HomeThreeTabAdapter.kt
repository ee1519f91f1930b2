/*
 * Supplies one fixed row of four text buttons, inflated from a static layout and placed by a plain
 * linear layout helper. On each bind the holder looks up the four TextViews and points them all at
 * the same item click listener with the same position. The receiver can tell the buttons apart
 * only by the view it is handed.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener

class HomeThreeTabAdapter(private val listener: SimpleRecyclerViewItemClickListener) :
    DelegateAdapter.Adapter<HomeThreeTabAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_home_tthree_tab, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * There is always exactly one row, so pos in initData is always 0.
     */
    override fun getItemCount() = 1

    /**
     * The single row uses this constant view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 34
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun initData(pos: Int) {
            // Listeners are set again on every bind. Setting a view's click listener replaces the
            // previous one, so rebinding does not stack handlers.
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvGobadgeHome).setOnClickListener {
                listener.onItemClick(it, pos)
            }
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvSearchBoothNoHome).setOnClickListener {
                listener.onItemClick(it, pos)
            }
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvScanHome).setOnClickListener {
                listener.onItemClick(it, pos)
            }
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvShowPlanner).setOnClickListener {
                listener.onItemClick(it, pos)
            }
        }
    }
}
