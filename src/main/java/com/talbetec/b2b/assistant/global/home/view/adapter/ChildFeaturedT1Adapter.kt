/*
 * Shows a row of selectable title tabs in which only one is selected at a time, tracked by
 * mList[i].isSelect and the adapter's mSelectPosition. A tap clears the old item, marks the new
 * one, refreshes both rows and then reports the tap to the SimpleRecyclerViewItemClickListener.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.view.View

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.bean.SelectedIndustries
import kotlinx.android.synthetic.main.adapter_child_featured_t1.view.*

class ChildFeaturedT1Adapter(context: Context, private val click:SimpleRecyclerViewItemClickListener) : BaseRecycleAdapter<SelectedIndustries.SelectedIndustrie.TitlesT1, ChildFeaturedT1Adapter.MyViewHolder>(context, R.layout.adapter_child_featured_t1){

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)

    }

    inner class MyViewHolder(itemView: View) : BaseRecycleViewHolder<SelectedIndustries.SelectedIndustrie.TitlesT1>(itemView) {

        override fun initData(t: SelectedIndustries.SelectedIndustrie.TitlesT1?) {

        }

        override fun initData(position: Int) {
            itemView.textView177.setOnClickListener {
                // Tapping the item that is already selected does nothing and sends no callback.
                if(position==mSelectPosition)return@setOnClickListener
                // mSelectPosition must be a valid index into mList before the first tap, or this
                // line throws.
                mList[mSelectPosition].isSelect = false
                notifyItemChanged(mSelectPosition)
                mList[position].isSelect = true
                notifyItemChanged(position)
                mSelectPosition = position
                // Selection uses the position from bind time, but the callback gets
                // adapterPosition.
                click.onItemClick(it,adapterPosition)
            }
            itemView.textView177.text = mList[position].name
            // The first item gets bg_selector_h1 and the last gets bg_selector_h2. A list of one
            // item matches position 0 first, so it uses bg_selector_h1.
            if(position==0){
                itemView.textView177.background  = itemView.resources.getDrawable(R.drawable.bg_selector_h1)
            }else if(position==itemCount - 1){
                itemView.textView177.background  = itemView.resources.getDrawable(R.drawable.bg_selector_h2)
            }else{
                itemView.textView177.background  = itemView.resources.getDrawable(R.drawable.bg_selector_ffffff_e53935)
            }
            // isSelected switches the selector drawable's state, so the highlight follows isSelect
            // after each notifyItemChanged.
            itemView.textView177.isSelected = mList[position].isSelect
        }
    }

}
