/*
 * RecyclerView adapter for IndustryCategoryX items using the adapter_category_list_t1 row layout.
 * Each bound row shows its category name and reports taps to the listener given at construction.
 */
package com.talbetec.b2b.assistant.global.category.view.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.bean.IndustryCategoryX

class CategoryListAdapter(context: Context, private val click: SimpleRecyclerViewItemClickListener) :
    BaseRecycleAdapter<IndustryCategoryX, CategoryListAdapter.MyViewHolder>(
        context,
        R.layout.adapter_category_list_t1
    ) {

    /**
     * The base adapter inflates the layout passed to its constructor and hands the view here.
     */
    override fun onCreateViewHolder(view: View): MyViewHolder = MyViewHolder(view)

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<IndustryCategoryX>(itemView) {
        override fun initData(t: IndustryCategoryX?) {
            // The listener is set again on each bind. adapterPosition is read when the tap
            // happens, so it reflects the row's position at that time.
            itemView.setOnClickListener { click.onItemClick(it, adapterPosition) }
            // A null item leaves the text null, which clears the label.
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView177).text = t?.categoryName
        }
    }
}
