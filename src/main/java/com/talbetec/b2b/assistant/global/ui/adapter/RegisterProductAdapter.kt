/*
 * Lists product tag groups, each row showing a group name over a CustomExpandableView of its
 * children that tapping the name shows or hides. Each holder owns one ExpandProductAdapter, which
 * gets the group's childPos on every bind. getSelectTag walks all items to collect every tag
 * marked selected.
 */
package com.talbetec.b2b.assistant.global.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem
import com.talbetec.b2b.assistant.widget.CustomExpandableView

class RegisterProductAdapter(context : Context, private val click: SimpleRecyclerViewItemClickListener)
    : BaseRecycleAdapter<TagProductBeanItem, RegisterProductAdapter.MyViewHolder>(context, R.layout.adapter_re_pro) {
    override fun onCreateViewHolder(view: View): MyViewHolder {
        return MyViewHolder(view)
    }
    inner class MyViewHolder(itemView : View) : BaseRecycleViewHolder<TagProductBeanItem>(itemView) {
        override fun initData(t: TagProductBeanItem) {
            itemView.findViewById<TextView>(R.id.textView77).text=t.name
            // Tapping the title toggles the expandable list
            itemView.findViewById<TextView>(R.id.textView77).setOnClickListener {
                // Only GONE counts as hidden, so a VISIBLE or INVISIBLE list switches to GONE.
                if (itemView.findViewById<CustomExpandableView>(R.id.expandableListView).visibility == View.GONE){
                    itemView.findViewById<CustomExpandableView>(R.id.expandableListView).visibility=View.VISIBLE
                }else{
                    itemView.findViewById<CustomExpandableView>(R.id.expandableListView).visibility=View.GONE
                }
            }
            // The holder's single adapter is handed this item's children on each bind before it is
            // set on the view.
            mExpandAdapter.setGroups(t.childPos)
            itemView.findViewById<CustomExpandableView>(R.id.expandableListView).setAdapter(mExpandAdapter)
            // Stops the inner list from scrolling on its own inside the outer list.
            itemView.findViewById<CustomExpandableView>(R.id.expandableListView).setNestedScrollingEnabled(false)
        }
        /**
         * Created on first use from initData, so declaring it after that method causes no problem.
         */
        private val mExpandAdapter :ExpandProductAdapter by lazy {
             ExpandProductAdapter(itemView.context)
        }
    }

    /**
     * Walks three levels: items, then their childPos children, then each child's childPos tags.
     * Only isSelect == true is kept, so a null flag counts as unselected, and results follow list
     * order.
     */
    fun getSelectTag(): MutableList<TagProductBeanItem.Children.Tag> {
        val list=mutableListOf<TagProductBeanItem.Children.Tag>()
        mList.forEach {
            it.childPos.forEach {
                it.childPos.forEach {
                    if (it.isSelect==true){list.add(it)}
                }
            }
        }
        return list
    }

}
