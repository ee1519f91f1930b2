/*
 * Shows a list of plain strings, one per row. A tap on a row's title is forwarded to the shared
 * click listener with the position read at tap time.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.view.View

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import kotlinx.android.synthetic.main.adapter_unit_pop.view.*

class UnitPopAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) :
    BaseRecycleAdapter<String, UnitPopAdapter.MyViewHolder>(context, R.layout.adapter_unit_pop) {

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<String>(itemView) {
        override fun initData(t: String) {
            itemView.tvTitle.text = t
            // adapterPosition is read when the tap happens, so it matches the row's current place
            // in the list even after items shift.
            itemView.tvTitle.setOnClickListener {
                click.onItemClick(it, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }
}
