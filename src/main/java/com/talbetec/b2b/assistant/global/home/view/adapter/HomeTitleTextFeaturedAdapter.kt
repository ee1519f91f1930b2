/*
 * Shows a single featured title row in a vlayout list only while a flag is on. setShowText stores
 * the flag and refreshes the list, and the item count follows it: 1 when on, 0 when off.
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

class HomeTitleTextFeaturedAdapter : DelegateAdapter.Adapter<HomeTitleTextFeaturedAdapter.MyViewHolder>() {

    private var showText: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_title_text_featured, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    fun setShowText(flag: Boolean) {
        this.showText = flag
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // With the flag off there is no row, so nothing is bound.
        return if (showText) 1 else 0
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            // Visibility comes from the flag as read at bind time, so a reused holder reflects the
            // current state.
            if (!showText) {
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemViewType(position: Int): Int {
        return 34
    }
}
