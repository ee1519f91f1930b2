/*
 * Binds hot suppliers into rows of an XRecyclerView with one header view. Each row gets its
 * supplier, a header-adjusted index, divider visibility and a click handler that reports that
 * index to the listener.
 */
package com.talbetec.b2b.assistant.global.search.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.search.bean.HotSupplier
import com.talbetec.b2b.assistant.lite.databinding.ItemSearchHotSupplierBinding

class HotSupplierAdapter(val listener: SimpleRecyclerViewItemClickListener, context: Context) : BaseRecycleAdapter<HotSupplier, HotSupplierAdapter.HotSupplierViewHolder>(context, 0) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotSupplierViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSearchHotSupplierBinding.inflate(inflater, parent, false)
        return HotSupplierViewHolder(binding)
    }

    /**
     * As in the product adapter, this overload yields no holder.
     */
    override fun onCreateViewHolder(view: View): HotSupplierViewHolder? = null


    inner class HotSupplierViewHolder(private val binding: ItemSearchHotSupplierBinding) : BaseRecycleViewHolder<HotSupplier>(binding.root) {


        override fun initData(supplier: HotSupplier) {

            binding.supplier = supplier
            // Subtracting 1 removes the header, so the first supplier gets index 0.
            binding.position = adapterPosition - 1

            // The list's header view occupies adapter position 0
            if (adapterPosition - 1 == itemCount - 1) {
                // Only the last supplier hides its divider, for example index 4 when itemCount is
                // 5.
                binding.viewLine.visibility = View.GONE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }

            binding.setClickHandler {
                listener?.onItemClick(it, adapterPosition - 1)
            }

            // Applies the pending binding now, so a recycled row shows the new supplier before it
            // is drawn.
            binding.executePendingBindings()
        }
    }

}
