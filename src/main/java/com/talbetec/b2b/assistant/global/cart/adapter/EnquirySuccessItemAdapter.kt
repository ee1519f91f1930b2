/*
 * Shows the enquiry result for each supplier as one row in a vlayout DelegateAdapter, using the
 * layout helper passed in by the caller. setData stores the list and refreshes, and
 * onBindViewHolder hands the matching entry to MyViewHolder.bindData. That method fills the
 * supplier text fields, shows or hides the main-products views, and feeds the entry's own list
 * into a nested RecyclerView. A click on the meeting button goes to the shared listener unless the
 * entry is already marked as requested.
 */
package com.talbetec.b2b.assistant.global.cart.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.bean.EnquiryListResult
import kotlinx.android.synthetic.main.adapter_enquiry_success_item.view.*

/**
 *询盘成功结果
 * */
class EnquirySuccessItemAdapter(private val mLayoutHelper: LayoutHelper, private val context: Context
                                 ,  private val mListener: SimpleRecyclerViewItemClickListener)

    : DelegateAdapter.Adapter<EnquirySuccessItemAdapter.MyViewHolder>() {
    // Returned for every position, so all rows of this adapter share one view type;
    // EnquiryTitleTextAdapter uses 1.
    private val TYPE = 2
    // Starts empty, so getItemCount returns 0 until setData is called.
    private var data: List<EnquiryListResult> = ArrayList()
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
      // The position indexes data directly, so it must lie in 0 until data.size.
      holder.bindData(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_enquiry_success_item, parent, false)
        return MyViewHolder(view)

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        return TYPE
    }

    // Returns the list reference held, not a copy.
    fun getData() : List<EnquiryListResult>{
        return data
    }

    // A null list replaces the list currently held with a new empty one. A non-null list is kept
    // by reference, not copied.
    fun setData(list : List<EnquiryListResult>?){
        if (list == null) {
            data = ArrayList()
            notifyDataSetChanged()
            return
        }
        data = list
        notifyDataSetChanged()
    }
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each holder creates one child adapter and reuses it; every bind replaces its contents
         * through setData.
         */
        private var childAdapter : ChildEnquirySuccessItemdapter
        init {
            childAdapter = ChildEnquirySuccessItemdapter(context)
        }
        @SuppressLint("SetTextI18n")
        fun bindData(bean : EnquiryListResult, position: Int) {
            // The child adapter and a new LinearLayoutManager are attached again on every bind.
            itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerView).adapter = childAdapter
            itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerView).layoutManager = LinearLayoutManager(itemView.context)
            childAdapter.setData(bean.list)
            itemView.tvSupplierName.text = bean.supplierName
            itemView.tvLocation.text = bean.country + " - " + bean.city
            itemView.tvType.text = bean.businessModel
            // TextUtils.isEmpty is true for null or "", and then both the label and the value are
            // hidden.
            if (TextUtils.isEmpty(bean.adProducts)){
                itemView.tvMainProducts.visibility = View.GONE
                itemView.mainPro.visibility = View.GONE
            }else{
                itemView.tvMainProducts.visibility = View.VISIBLE
                itemView.mainPro.visibility = View.VISIBLE
                itemView.tvMainProducts.text = bean.adProducts
            }
            // Setting the listener on each bind replaces the old one, so the captured bean and
            // position always belong to the current binding.
            itemView.tvRequestMeeting.setOnClickListener {
                // When requested is 1 the click is dropped; any other value forwards the view and
                // the position this adapter received in onBindViewHolder.
                if (bean.requested == 1){
                    return@setOnClickListener
                }
                mListener.onItemClick(it, position)
            }
        }
    }
}
