/*
 * Supplies a single-row vlayout block showing one supplier's name, location, business model and
 * main products. The row reads the supplier field when it is bound. setSupplier replaces that
 * field and calls notifyDataSetChanged so the row is bound again with the new data.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult

class ReMetSuppliAdapter : DelegateAdapter.Adapter<ReMetSuppliAdapter.MyViewHolder>() {
    /**
     * Stays null until setSupplier runs, so a row bound before then reads null for every field
     * through the safe calls.
     */
    private var supplier : EnquiryListResult?=null
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            itemView.findViewById<TextView>(R.id.tvSupplierName).text =supplier?.supplierName
            // A null or empty site falls back to country and city joined by a dash; for example,
            // country China and city Ningbo give "China - Ningbo". Any other site is shown on its
            // own.
            if (TextUtils.isEmpty(supplier?.site)) {
                itemView.findViewById<TextView>(R.id.tvLocation).text = "${supplier?.country} - ${supplier?.city}"
            } else {
                itemView.findViewById<TextView>(R.id.tvLocation).text = "${supplier?.site}"
            }
             itemView.findViewById<TextView>(R.id.tvType).text = supplier?.businessModel
             itemView.findViewById<TextView>(R.id.tvMainProducts).text = supplier?.adProducts
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_re_met_suppli, parent, false)
        )
    }
    fun setSupplier(supplier : EnquiryListResult){
        this.supplier =supplier
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.initData(position)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getItemCount(): Int {
        // Always one row, whether or not a supplier has been set.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // Uses the constant type 2, distinct from the 3 used by ReMetErrorTxAdapter.
        return 2
    }
}
