/*
 * Shows one row that holds a horizontal list of similar or supplier products, drawn by a nested
 * ChildSimilarAdapter. Refresh and "interested" taps are reported to the caller's listener.
 * setData takes the product list and marks as not submittable any product whose id was earlier
 * passed to addInterestedGoods. addInterestedGoods records ids and disables the products currently
 * selected. Both methods recompute canIntersted, which enables the interested button only while
 * some product can still be submitted. An empty or null list yields no row.
 */
package com.talbetec.b2b.assistant.global.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.MarginItemDecoration
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.SimilarProductInfo

class EnquirySimilarItemAdapter constructor(
    private val mLayoutHelper: LayoutHelper,
    private val context: Context,
    private val mListener: SimpleRecyclerViewItemClickListener
) :
    DelegateAdapter.Adapter<EnquirySimilarItemAdapter.MyViewHolder>() {
    /**
     * getItemCount returns 0 while this list is empty, otherwise 1.
     */
    private var data: List<SimilarProductInfo> = ArrayList()
    /**
     * Created once per adapter and attached to the nested RecyclerView on the first bind.
     */
    private val mChildAdapter = ChildSimilarAdapter(context, mListener)
    private var canIntersted = true
    /**
     * A value of 1 selects the similar-products title and any other value selects the supplier
     * title. It is read only when the row binds, so a change shows after the next refresh.
     */
    var flag = 1
    /**
     * Holds the ids passed to addInterestedGoods. Entries accumulate across setData calls, and
     * nothing here removes them.
     */
    private var selectGoods = arrayListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_enquiry_similar_item,
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(position)
    }

    override fun getItemCount(): Int {
      return  if (listEmpty(data)){
            0
        }else{
            1
        }
    }

    fun setData(list: List<SimilarProductInfo>?) {
        // A null list empties the data so the row disappears.
        if (list==null) {
            this.data = ArrayList()
            notifyDataSetChanged()
            return
        }
        var canTrade: Int = 0
        // Items with canSubmit null are neither disabled nor counted. For example, items with
        // canSubmit true, true, false, where the first id is in selectGoods, become false, true,
        // false. canTrade is then 2 rather than 3, so the button stays enabled.
        list.forEach {
            if (it.canSubmit == true){
                selectGoods.forEach {  selected->
                    if (selected == it.id){
                        it.canSubmit =false
                    }
                }
            }
            if (it.canSubmit == false) {
                canTrade++
            }
        }
        // An empty list gives 0 == 0, so canIntersted is false.
        canIntersted = canTrade != list.size
        this.data = list
        mChildAdapter.setData(data)
        notifyDataSetChanged()
    }

    fun addInterestedGoods(
        ids: MutableList<String>
    ) {

        selectGoods.addAll(ids)
        mChildAdapter.notifyDataSetChanged()

        var canTrade = 0
        // Products are matched by their isSelected flag here, not by ids; the ids only disable
        // products in later setData calls. For example, two submittable items with one selected
        // leave canTrade at 1 of 2, so canIntersted stays true.
        data.forEach {
         if (it.canSubmit == true && it.isSelected==true){
                it.canSubmit =false
            }
            if (it.canSubmit == false) {
                canTrade++
            }
        }
        canIntersted = canTrade != data.size
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    inner class MyViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData( position: Int) {
            val recyclerArrival =itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerArrival)
            // The nested list is set up only once per view, so rebinding a recycled row does not
            // replace its adapter or layout manager.
            if (recyclerArrival.adapter==null) {
                recyclerArrival.adapter = mChildAdapter
                recyclerArrival.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
                // Checking the decoration count keeps repeated binds from stacking another
                // MarginItemDecoration.
                if (recyclerArrival.itemDecorationCount<=0){
                    val margin =  dp2px(itemView.context, 10)
                    recyclerArrival.addItemDecoration(MarginItemDecoration(margin,0))
                }
            }
            // isSelected drives the enabled or disabled look of the button from canIntersted.
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvIntersted).isSelected = canIntersted
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvIntersted).isClickable = canIntersted
            if (flag == 1) {
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvTitle).setText(R.string.similar_s_popular_products)
            } else {
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvTitle).setText(R.string.supplier_s_popular_products)
            }

            itemView.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.ivRefresh).setOnClickListener {
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvRefresh).performClick()
            }
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvRefresh).setOnClickListener {
                // Both refresh views report ivRefresh, so the listener sees one view whichever of
                // the two was tapped.
                mListener.onItemClick(itemView.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.ivRefresh),position)
            }
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.tvIntersted).setOnClickListener {
                // setOnClickListener makes the view clickable again, so this check is what stops a
                // tap on a disabled button from reaching the listener.
                if (canIntersted) {
                    mListener.onItemClick(it,position)
                }
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        return 3
    }

}
