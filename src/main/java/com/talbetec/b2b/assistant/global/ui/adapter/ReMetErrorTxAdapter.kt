/*
 * Supplies a single-row block to a vlayout DelegateAdapter that shows one error or consultant
 * message, chosen from resultTag each time the row is bound.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R

class ReMetErrorTxAdapter : DelegateAdapter.Adapter<ReMetErrorTxAdapter.MyViewHolder>() {
    // Selects the message shown: 1, 2 or 3
    var resultTag = 1
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            // resultTag is read only at bind time, so a new value appears only after the caller
            // triggers a rebind. Any value other than 1, 2 or 3 leaves the text from the layout or
            // from the holder's last bind.
            when(resultTag){
                1-> itemView.findViewById<TextView>(R.id.tvMainError).setText(R.string.our_import_consultan)
                2-> itemView.findViewById<TextView>(R.id.tvMainError).setText(R.string.our_import_consultan_error_ten)
                3-> itemView.findViewById<TextView>(R.id.tvMainError).setText(R.string.our_import_consultan_error)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_re_met_error_tv, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemCount(): Int {
        // There is always exactly one row, whatever resultTag holds.
        return 1
    }

    /**
     * Uses the constant type 3 for its only row, distinct from the 2 used by ReMetSuppliAdapter.
     */
    override fun getItemViewType(position: Int): Int {
        return 3
    }
}
