/*
 * Provides an optional title row from a static layout, with no data to bind. setShow switches the
 * row count between one and zero and refreshes. That is how the title is added to or removed from
 * the surrounding delegate layout.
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

class HomeTitleTextAdapter :
    DelegateAdapter.Adapter<HomeTitleTextAdapter.MyViewHolder>() {

    /**
     * Starts false, so the title is absent until setShow(true) is called.
     */
    private var show: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_home_title_text, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    fun setShow(show: Boolean){
        this.show = show
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (show) 1 else 0

    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemViewType(position: Int): Int {
        return 32
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nothing is bound here; the row shows only the fixed content of its layout.
         */
        fun initData(pos: Int) {
        }
    }
}
