/*
 * Static placeholder section for a vlayout DelegateAdapter. While showData is true it shows one
 * item, an inflated layout with nothing bound to it; otherwise it shows nothing.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R

/**
 * 首页静态空数据Adapter
 */
class HomeEmptyProductAdapter : DelegateAdapter.Adapter<HomeEmptyProductAdapter.MyViewHolder>() {
    /**
     * Setting this does not notify the adapter; the item count changes only after the caller
     * triggers a notify call.
     */
    var showData: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder=
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_home_empty_product, parent, false)
        )

    override fun getItemCount(): Int {
        if (showData){
            return 1
        }
        return 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun initData(position: Int){

        }
    }

    /**
     * A new LinearLayoutHelper is created on each call.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper =
            LinearLayoutHelper()
        return helper
    }

    override fun getItemViewType(position: Int): Int = 39

}
