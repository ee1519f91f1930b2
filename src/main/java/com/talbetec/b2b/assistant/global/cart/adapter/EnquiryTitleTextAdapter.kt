/*
 * Supplies the single header row of the enquiry result screen as a vlayout DelegateAdapter section
 * with its own LinearLayoutHelper. When the row is bound, showTag decides which group of views is
 * visible: the success group (ivGou, tvSuccessTop, the two frames, optionally tvWe) or the error
 * group (iError, tvError). Clicks on the two frames go to an optional listener. showTag is a plain
 * property with no notify call, so the caller must set it and then refresh the adapter for the row
 * to change.
 */
package com.talbetec.b2b.assistant.global.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import kotlinx.android.synthetic.main.layout_enquiry_result_head.view.*

class EnquiryTitleTextAdapter(
        private val mListener : SimpleRecyclerViewItemClickListener? = null
) : DelegateAdapter.Adapter<EnquiryTitleTextAdapter.MyViewHolder>() {
    // The only view type, because this adapter always has exactly one row.
    private val TYPE = 1

    /**
     * 2 显示失败提示
     * 1 显示成功提示, 隐藏 tvWe
     * 0 默认
     * */
    var showTag = 0

    // showTag is read only here, at bind time, so a new value shows only after the row is bound
    // again.
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.layout_enquiry_result_head, parent, false)
        return MyViewHolder(view)
    }

    // Each call builds a new LinearLayoutHelper rather than taking one from the caller.
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    // Always one row, whatever the value of showTag.
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            // Cases 0 and else set the same views, so showTag 5 looks like 0. Case 1 differs from
            // 0 only by hiding tvWe. Case 2 hides the success views and both frames and shows the
            // error views.
            when(showTag){
                0 -> {
                    itemView.ivGou.visibility = View.VISIBLE
                    itemView.tvSuccessTop.visibility = View.VISIBLE
                    itemView.frameGoSearch.visibility = View.VISIBLE
                    itemView.frameGoHome.visibility = View.VISIBLE
                    itemView.iError.visibility = View.GONE
                    itemView.tvError.visibility = View.GONE
                    itemView.tvWe.visibility = View.VISIBLE
                }
                1 -> {
                    itemView.ivGou.visibility = View.VISIBLE
                    itemView.tvSuccessTop.visibility = View.VISIBLE
                    itemView.frameGoSearch.visibility = View.VISIBLE
                    itemView.frameGoHome.visibility = View.VISIBLE
                    itemView.iError.visibility = View.GONE
                    itemView.tvError.visibility = View.GONE
                    itemView.tvWe.visibility = View.GONE
                }
                // Both frames are GONE here, so their click listeners below cannot fire in the
                // failure state.
                2 -> {
                    itemView.ivGou.visibility = View.GONE
                    itemView.tvSuccessTop.visibility = View.GONE
                    itemView.frameGoSearch.visibility = View.GONE
                    itemView.frameGoHome.visibility = View.GONE
                    itemView.iError.visibility = View.VISIBLE
                    itemView.tvError.visibility = View.VISIBLE
                    itemView.tvWe.visibility = View.GONE
                }
                else -> {
                    itemView.ivGou.visibility = View.VISIBLE
                    itemView.tvSuccessTop.visibility = View.VISIBLE
                    itemView.frameGoSearch.visibility = View.VISIBLE
                    itemView.frameGoHome.visibility = View.VISIBLE
                    itemView.iError.visibility = View.GONE
                    itemView.tvError.visibility = View.GONE
                    itemView.tvWe.visibility = View.VISIBLE
                }
            }

            // Both frames report the same adapterPosition, which is read at click time, so the
            // receiver must tell them apart by the clicked view. With a null listener, clicks do
            // nothing.
            itemView.frameGoSearch.setOnClickListener {
                mListener?.onItemClick(it, adapterPosition)
            }
            itemView.frameGoHome.setOnClickListener {
                mListener?.onItemClick(it, adapterPosition)
            }
        }

    }
}
