/*
 * Renders one fixed row that describes the enquiry steps and forwards taps to the listener
 * supplied by the caller. A tap on the step-one label simulates a tap on the sourcing label, so
 * both routes end in the same onItemClick call with the sourcing view.
 */
package com.talbetec.b2b.assistant.global.cart.adapter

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

class EnquiryProcedureAdapter constructor(private val mListener:SimpleRecyclerViewItemClickListener) : DelegateAdapter.Adapter<EnquiryProcedureAdapter.MyViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view:View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_enquiry_produce,parent,false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    inner class MyViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData( position: Int) {
            // performClick runs tvSourcing's listener, so the listener receives the tvSourcing
            // view rather than tvStep1.
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvStep1).setOnClickListener{
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvSourcing).performClick()
            }

            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvSourcing).setOnClickListener {
                // position comes from onBindViewHolder and is 0 here, because getItemCount always
                // returns 1.
                mListener.onItemClick(it,position)
            }
       }
    }

    /**
     * There is no visibility flag, so the row is always present once this adapter is added.
     */
    override fun getItemCount(): Int {
       return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 5
    }

}
