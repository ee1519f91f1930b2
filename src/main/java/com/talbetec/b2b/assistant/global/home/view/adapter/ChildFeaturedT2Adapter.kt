/*
 * Shows a list of title items in which only one is selected at a time, using the same tap handling
 * as the T1 tabs but with one background for every item. The selection is held in each item's
 * isSelect and in the adapter's mSelectPosition, and both must stay in step.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.view.View

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.bean.SelectedIndustries
import kotlinx.android.synthetic.main.adapter_child_featured_t2.view.*

class ChildFeaturedT2Adapter(context: Context, private val click:SimpleRecyclerViewItemClickListener) : BaseRecycleAdapter<SelectedIndustries.SelectedIndustrie.TitlesT2, ChildFeaturedT2Adapter.MyViewHolder>(context, R.layout.adapter_child_featured_t2){

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<SelectedIndustries.SelectedIndustrie.TitlesT2>(itemView) {

        override fun initData(t: SelectedIndustries.SelectedIndustrie.TitlesT2?) {

        }

        override fun initData(position: Int) {
            itemView.textView177.setOnClickListener {
                // A repeat tap on the selected item returns at once, so no rows are refreshed and
                // no callback is sent.
                if(position==mSelectPosition)return@setOnClickListener
                // The old index must still point into mList; if the list shrinks without
                // mSelectPosition being reset, this throws.
                mList[mSelectPosition].isSelect = false
                notifyItemChanged(mSelectPosition)
                mList[position].isSelect = true
                mSelectPosition = position
                notifyItemChanged(position)
                click.onItemClick(it,adapterPosition)
            }
            itemView.textView177.text = mList[position].name
            // The displayed selection is driven only by isSelect, which the tap handler updates
            // before refreshing the row.
            itemView.textView177.isSelected = mList[position].isSelect
        }
    }

}
