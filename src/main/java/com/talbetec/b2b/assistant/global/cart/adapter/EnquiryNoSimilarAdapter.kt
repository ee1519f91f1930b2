/*
 * Shows a single-row notice section in a vlayout list that stays hidden until isShow(true) is
 * called. The notice text embeds the current user's email in red. A tap on the RFQ label opens the
 * global RFQ screen through the host activity's navigation controller. The only state is the show
 * flag, which sets the row count to 0 or 1, and each toggle refreshes the whole adapter.
 */
package com.talbetec.b2b.assistant.global.cart.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.home.view.activity.GlobalHomeActivity

class EnquiryNoSimilarAdapter : DelegateAdapter.Adapter<EnquiryNoSimilarAdapter.MyViewHolder>() {
    /**
     * Starts false, so the section adds no rows until a caller enables it.
     */
    private var isShow = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_enquiry_no_similar_item, parent, false)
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
     * notifyDataSetChanged makes the parent DelegateAdapter read getItemCount again, so the single
     * row is added or dropped.
     */
    fun isShow(isShow: Boolean) {
        this.isShow = isShow
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    inner class MyViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        fun bindData(){
            val a:String=
                itemView.resources.getString(R.string.notification_of_your_trade, MySelfRepository.getInstance().myself?.email +",")
            val spannableString = SpannableString(a)
            // Highlight the user's email inside the notice text
            val start:Int=a.indexOf(MySelfRepository.getInstance().myself?.email+",")
            spannableString.setSpan(
                ForegroundColorSpan(itemView.resources.getColor(R.color.red_E53935)),
                start,
                start + (MySelfRepository.getInstance().myself?.email+",").length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvNotice).setText(spannableString)
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvRfq).setOnClickListener {
                // The cast requires this row to be shown inside GlobalHomeActivity, whose
                // hostFragmentId() names the nav host that performs the navigation.
                val activity =itemView.context as GlobalHomeActivity
                val navController=activity.findNavController(activity.hostFragmentId())
                navController.navigate(R.id.globalRfqFragment)
            }
        }

    }
    /**
     * Every position reports the same fixed view type, since the section has at most one row.
     */
    override fun getItemViewType(position: Int): Int {
        return 19
    }
}
