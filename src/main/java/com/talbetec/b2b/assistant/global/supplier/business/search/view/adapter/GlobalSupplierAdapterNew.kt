/*
 * Shows GlobleSearchSupplierBean.Item rows in a RecyclerView through a data-binding layout.
 * onCreateViewHolder(ViewGroup, Int) inflates ItemGlobalSupplierNewBinding for each holder. The
 * holder's initData(position) takes the item from the base adapter's mList, sets the grade
 * styling, the business model text and the click handler. Clicks go to the listener given to the
 * constructor, together with the holder's adapter position at click time.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalSupplierNewBinding

class GlobalSupplierAdapterNew constructor(
        context: Context,
        private val listener: SimpleRecyclerViewItemClickListener
    ) :  BaseRecycleAdapter<GlobleSearchSupplierBean.Item, GlobalSupplierAdapterNew.GlobalSupplierViewHolder>(context,R.layout.item_global_supplier_new) {

    /**
     * Inflated without attaching to the parent, as RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): GlobalSupplierViewHolder {
        return GlobalSupplierViewHolder(
            ItemGlobalSupplierNewBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        )
    }

    override fun onCreateViewHolder(itemView: View): GlobalSupplierViewHolder? {
        return null
    }

    inner class GlobalSupplierViewHolder( private val binding: ItemGlobalSupplierNewBinding):
            BaseRecycleViewHolder<GlobleSearchSupplierBean.Item>(binding.root) {

        override fun initData(position: Int) {
            // position indexes mList directly, so it must lie within the list's bounds.
            val item = mList[position]
            binding.supplier = item
            // Grade codes are compared as strings. "90" gives gold and shows textView182, "40" and
            // "80" give silver, and anything else, including null, clears the grade background and hides textView182.
            if ("90" == item.gradeType) {
                binding.viewBg.setBackgroundResource(R.drawable.image_grade_gold)
                binding.textView182.visibility = View.VISIBLE
            } else if ("40" == item.gradeType || "80" == item.gradeType) {
                binding.viewBg.setBackgroundResource(R.drawable.image_grade_silver)
                binding.textView182.visibility = View.GONE
            } else {
                binding.viewBg.setBackgroundResource(0)
                binding.textView182.visibility = View.GONE
            }
            // A null businessModel is shown as empty text.
            binding.tvType.text = item.businessModel ?: ""
            // Uses the constructor's listener, and adapterPosition is read when clicked, so a row
            // that has moved reports its current position.
            binding.clickHandler = ClickEventHandler {
                listener.onItemClick(it, adapterPosition)
            }
            // Applies the binding immediately so the row is filled before it is laid out.
            binding.executePendingBindings()
        }

        override fun initData(supplier: GlobleSearchSupplierBean.Item) {
        }

    }
}
