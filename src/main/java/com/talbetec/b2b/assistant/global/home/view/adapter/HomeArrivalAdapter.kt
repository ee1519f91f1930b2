/*
 * Shows a new-products area as a single vlayout block that holds a horizontal list. setData stores
 * the area, refreshes the block and passes its product list to a ChildArrivalAdapter. The block's
 * view holder attaches that one child adapter to its inner RecyclerView the first time it binds,
 * so later data reaches the list through the child adapter.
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
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.MarginItemDecoration
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.NewProductsArea

class HomeArrivalAdapter(private val mLayoutHelper: LayoutHelper, private val context: Context) :
    DelegateAdapter.Adapter<HomeArrivalAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_home_arrival, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    override fun getItemCount(): Int {
        // The block counts as one item when listEmpty reports the product list as non-empty and
        // status is not 0; otherwise it counts as zero items and is hidden.
        return if (listEmpty(data?.newProductsExhibitionAreShowList) || data?.status == 0) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper = mLayoutHelper

    override fun getItemViewType(position: Int): Int = 37

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            val recyclerView = itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerArrival)
            // Only an inner list with no adapter yet is set up, so rebinding a recycled holder
            // does not add another layout manager or decoration.
            if (recyclerView.adapter == null) {
                itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerArrival).apply {
                    adapter = mChildAdapter
                    layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                    // Checks for an existing decoration so that a second 10dp margin decoration is
                    // never added to the same list.
                    if (this.itemDecorationCount <= 0) {
                        MarginItemDecoration(dp2px(this.context, 10), 0).let {
                            addItemDecoration(it)
                        }
                    }

                }
            }
        }
    }

    /**
     * Created once with the outer adapter and attached by every holder, so data set on it shows in
     * whichever inner list is on screen.
     */
    private val mChildAdapter = ChildArrivalAdapter(context)
    private var data: NewProductsArea? = null
    fun setData(data: NewProductsArea?) {
        this.data = data
        notifyDataSetChanged()
        // The child list is filled after notifyDataSetChanged, and it updates through the child
        // adapter even when the outer block is not rebound.
        mChildAdapter.setData(data?.newProductsExhibitionAreShowList)
    }
}
