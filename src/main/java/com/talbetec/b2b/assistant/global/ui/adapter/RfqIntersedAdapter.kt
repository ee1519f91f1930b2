/*
 * Shows one RFQ detail card as a single-row section of a vlayout DelegateAdapter. setData stores
 * the bean and calls notifyDataSetChanged, which leads RecyclerView to onBindViewHolder and then
 * MyViewHolder.initData. initData reads each text field from the adapter's bean with a fallback.
 * The holder reads that field directly, so setData is the only way to change what the card shows.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.RfqShowBean
import com.talbetec.b2b.assistant.lite.R as LiteR

class RfqIntersedAdapter : DelegateAdapter.Adapter<RfqIntersedAdapter.MyViewHolder>() {

    /**
     * Null until setData is called; binding then fills each text view with its fallback value.
     */
    private var bean: RfqShowBean? = null


    override fun onCreateLayoutHelper(): LayoutHelper {
        // A linear helper lays out this section's single row in the DelegateAdapter's flow.
        val layoutHelper = LinearLayoutHelper()
        return layoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_rfq_intersted, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Always one row, even before setData, so the card is drawn with fallback texts while bean
        // is still null.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 2
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }


    @SuppressLint("SetTextI18n")
    inner class MyViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            itemView.findViewById<TextView>(LiteR.id.tvProducts).text = bean?.products ?: ""
            // Unit falls back to "piece": quantity 10 with a null unit gives "10 piece". A null
            // quantity leaves a leading space before the unit.
            itemView.findViewById<TextView>(LiteR.id.tvQuantity).text =
                "${bean?.quantity ?: ""} ${bean?.unit ?: "piece"}"

            // TextUtils.isEmpty treats null and "" alike. A missing price with priceUnit USD shows
            // "None(USD)", and a price of 5 shows "5(USD)".
            if (TextUtils.isEmpty(bean?.price)) {
                itemView.findViewById<TextView>(LiteR.id.tvPrice).text = "None(${bean?.priceUnit ?: ""})"
            } else {
                itemView.findViewById<TextView>(LiteR.id.tvPrice).text = "${bean?.price ?: ""}(${bean?.priceUnit ?: ""})"
            }
            itemView.findViewById<TextView>(LiteR.id.tvDescription).text = bean?.description ?: ""
            itemView.findViewById<TextView>(LiteR.id.tvPay).text = bean?.paymentTerms ?: ""

            // Show up to three non-empty pictures from the comma-separated list
            val list = bean?.pictures?.split(",")?.filter { !TextUtils.isEmpty(it) }
            // Example: "a,,b" splits into a, an empty string and b. The filter leaves two URLs, so
            // iv1 and iv2 are loaded and made visible, and iv3 is left as it was.
            if (listEmpty(list).not()) {
                if (list!!.size > 0) {
                    itemView.findViewById<ImageView>(LiteR.id.iv1).visibility = View.VISIBLE
                    ImageLoader.loadImage(itemView.context, list!![0], itemView.findViewById(LiteR.id.iv1))
                }
                if (list!!.size > 1) {
                    ImageLoader.loadImage(itemView.context, list!![1], itemView.findViewById(LiteR.id.iv2))
                    itemView.findViewById<ImageView>(LiteR.id.iv2).visibility = View.VISIBLE
                }
                if (list!!.size > 2) {
                    ImageLoader.loadImage(itemView.context, list!![2], itemView.findViewById(LiteR.id.iv3))
                    itemView.findViewById<ImageView>(LiteR.id.iv3).visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Replaces the single bean and redraws the whole adapter. Passing null resets the card to its
     * fallback texts.
     */
    fun setData(bean: RfqShowBean?) {
        this.bean = bean
        notifyDataSetChanged()
    }
}
