/*
 * Adds a fixed footer section to the vlayout list. The section always has exactly one row,
 * inflated from adapter_home_bottom and placed with a plain LinearLayoutHelper. Binding it does
 * nothing, so the footer is whatever the layout file itself shows.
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

class HomeBottomAdapter() :
    DelegateAdapter.Adapter<HomeBottomAdapter.MyViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_bottom, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        // A new LinearLayoutHelper is created on each call instead of being shared.
        return LinearLayoutHelper()
    }
    override fun getItemCount(): Int {
        // The count does not depend on any data, so the footer is always present.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 32
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nothing is bound because the row has no data.
         */
        fun initData(pos: Int) {

        }
    }
}
