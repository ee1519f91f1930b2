/*
 * Shows country tags from the base adapter's mList and lets taps keep at most one tag selected.
 * mSelectPosition holds the selected index, with -1 meaning none, and is kept in step with each
 * bean's isSelected flag. Each tap updates both, asks RecyclerView to rebind the changed rows and
 * then notifies the listener.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.bean.ExpoListBean
import com.talbetec.b2b.assistant.lite.R as LiteR

class SearchCountryTagAdapter(
    context: Context,
    private val click: SimpleRecyclerViewItemClickListener
) : BaseRecycleAdapter<ExpoListBean,SearchCountryTagAdapter.MyViewHolder>(context, R.layout.adapter_search_country_tag) {

    /**
     * Starts with no selection. The tap handler relies on -1 to know there is no earlier tag to
     * clear.
     */
    init {
        mSelectPosition = -1
    }

    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }

    inner class MyViewHolder internal constructor(itemView: View) : BaseRecycleViewHolder<ExpoListBean>(itemView) {

        override fun initData(t: ExpoListBean) {
        }

        override fun initData(position: Int) {
            val bean = mList[position]
            itemView.findViewById<TextView>(LiteR.id.tvTagText).text = bean.countryName
            // Selected state comes from the bean, so the rebind after notifyItemChanged redraws
            // the tag in its new state.
            itemView.findViewById<TextView>(LiteR.id.tvTagText).isSelected =
                bean.isSelected
            itemView.findViewById<TextView>(LiteR.id.tvTagText).setOnClickListener {
                // Tapping the selected tag clears it. Otherwise, with tag 0 selected and tag 2
                // tapped, tag 2 is set and tag 0 cleared. Both rows are rebound, and
                // mSelectPosition becomes 2.
                if (mSelectPosition == position) { // 取消选中
                    mList[mSelectPosition].isSelected = false
                    notifyItemChanged(mSelectPosition)
                    mSelectPosition = -1
                } else {
                    mList[position].isSelected = true
                    if (mSelectPosition != -1) {
                        mList[mSelectPosition].isSelected = false
                        notifyItemChanged(mSelectPosition)
                    }
                    notifyItemChanged(position)
                    mSelectPosition = position
                }
                // Called on both select and deselect, after the flags have been updated.
                click.onItemClick(it, position)
            }
        }
    }


}
