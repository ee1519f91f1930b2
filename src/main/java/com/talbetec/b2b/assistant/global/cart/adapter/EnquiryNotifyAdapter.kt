/*
 * Shows a single-row notice whose text embeds the current user's email and colors it red. It is
 * visible from the start and is removed by setIsShow(false). Each toggle refreshes the whole
 * adapter. The row has no click handling.
 */
package com.talbetec.b2b.assistant.global.cart.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.repository.MySelfRepository

class EnquiryNotifyAdapter : DelegateAdapter.Adapter<EnquiryNotifyAdapter.MyViewHolder>() {
    /**
     * Starts true, so the notice appears as soon as the adapter is added to the DelegateAdapter.
     */
    private var isShow = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.adapter_enquiry_notify, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData()
    }

    override fun getItemCount(): Int {
        return if (isShow) {
            1
        } else {
            0
        }
    }

    /**
     * notifyDataSetChanged makes the DelegateAdapter read getItemCount again, which returns 1 or 0
     * from this flag.
     */
    fun setIsShow(isShow: Boolean) {
        this.isShow = isShow
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData() {
            val a: String =
                itemView.resources.getString(
                    R.string.notification_of_your_trade,
                    MySelfRepository.getInstance().myself?.email + ","
                )
            val spannableString = SpannableString(a)
            // Highlight the user's email inside the notice text
            val start: Int = a.indexOf(MySelfRepository.getInstance().myself?.email + ",")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.red_E53935)),
                start,
                start + (MySelfRepository.getInstance().myself?.email + ",").length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvNotice).setText(spannableString)
        }

    }

    /**
     * The single row always reports this one fixed view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 4
    }
}
