/*
 * Shows a list of text tags with one selected at a time, tracked by selectPos.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener

class RequestMeetingTagAdapter(context: Context, private val listener: SimpleRecyclerViewItemClickListener)
    : BaseRecycleAdapter<String, RequestMeetingTagAdapter.MyViewHolder>(context, R.layout.item_reqm_conf) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }
     /**
      * Starts at 0, so the first tag is selected until the user taps another one. Callers can read
      * this value to get the chosen index.
      */
     var selectPos=0
    inner class MyViewHolder(view : View) : BaseRecycleViewHolder<String>(view) {
        override fun initData(t: String) {
            itemView.findViewById<TextView>(R.id.item_pre_register_purchase_tag).text=t
            // Compares against adapterPosition so that each row redraws its own selected state on
            // every bind.
            itemView.findViewById<TextView>(R.id.item_pre_register_purchase_tag).isSelected=(selectPos==adapterPosition)
            itemView.findViewById<TextView>(R.id.item_pre_register_purchase_tag).setOnClickListener {
                // notifyDataSetChanged rebinds every row, so the previously selected tag clears
                // its state and the tapped tag takes it.
                selectPos=adapterPosition
                notifyDataSetChanged()
            }
        }
    }
}
