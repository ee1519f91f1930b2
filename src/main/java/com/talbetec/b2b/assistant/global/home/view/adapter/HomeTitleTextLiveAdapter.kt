/*
 * Offers a title row that can be switched on and off, inflated from a static layout. setShowText
 * stores the flag and refreshes. The flag sets the row count to one or zero and, whenever the row
 * is bound, also sets its visibility.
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

class HomeTitleTextLiveAdapter :
    DelegateAdapter.Adapter<HomeTitleTextLiveAdapter.MyViewHolder>() {

    private var showText: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_home_title_text_live, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    fun setShowText(show: Boolean) {
        this.showText = show
        notifyDataSetChanged()
    }

    /**
     * With the flag off there is no row at all, so the delegate layout reserves no space for it.
     */
    override fun getItemCount(): Int {
        return if (showText) 1 else 0
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemViewType(position: Int): Int {
        return 33
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun initData(pos: Int) {
            // The adapter's current flag is read at bind time, so the view's visibility follows
            // the most recent setShowText call.
            if (!showText) {
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
            }
        }
    }
}
