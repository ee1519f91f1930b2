/*
 * Shows a paged list of GlobalSupplier items in a RecyclerView, one data-binding row per item. The
 * base paged adapter calls onChildCreateViewHolder to inflate a row and onChildBindViewHolder to
 * push the item at a position into it. The holder styles the video conference label, routes clicks
 * to the shared listener and copies the adapter-wide hideTag flag. DIFF tells the paged list which
 * items are the same supplier and when a row needs rebinding.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.BasePagedListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalSupplierBinding

class GlobalSupplierAdapter constructor(
            private val listener: SimpleRecyclerViewItemClickListener
    ) :  BasePagedListAdapter<GlobalSupplier, GlobalSupplierAdapter.GlobalSupplierViewHolder>(DIFF) {

    /**
     * Shared by every row and read only inside bindData, so a change shows on visible rows only
     * when they are bound again.
     */
    var hideTag: Boolean = false

    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): GlobalSupplierViewHolder {
        return GlobalSupplierViewHolder(
            ItemGlobalSupplierBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )
    }

    override fun onChildBindViewHolder(holder: GlobalSupplierViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class GlobalSupplierViewHolder(binding: ItemGlobalSupplierBinding,
                                       listener: SimpleRecyclerViewItemClickListener) :
         BaseViewHolderDataBinding<ItemGlobalSupplierBinding>(binding, listener){


        /**
         * supplier may be null; the safe call then fails the status check and the row gets the
         * video conference styling.
         */
        fun bindData(supplier: GlobalSupplier?) {
            mDataBinding.supplier = supplier
            // Status "1" shows the conference room text with white text on its own background; any
            // other value, null included, shows the video conference text with the yellow text
            // colour and the other background.
            if ("1" == supplier?.videoMettingStatus) {
                mDataBinding.tvVideoConference.text = context.getString(R.string.conference_room)
                mDataBinding.tvVideoConference.setBackgroundResource(R.drawable.bg_solid_f1a328)
                mDataBinding.tvVideoConference.setTextColor(context.resources.getColor(R.color.white))
            } else {
                mDataBinding.tvVideoConference.text = context.getString(R.string.video_conference)
                mDataBinding.tvVideoConference.setBackgroundResource(R.drawable.bg_circle_f1a328)
                mDataBinding.tvVideoConference.setTextColor(context.resources.getColor(R.color.yellow_F1A328))
            }
            // A new handler is set on each bind, and adapterPosition is read only when the click
            // happens, so the reported position follows later moves of the row.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
            mDataBinding.hideTag = hideTag
            // Applies the bound variables at once, so the row is complete before it is drawn
            // rather than on a later frame.
            mDataBinding.executePendingBindings()
        }
    }


    companion object {
        val DIFF: DiffUtil.ItemCallback<GlobalSupplier> = object : DiffUtil.ItemCallback<GlobalSupplier>() {
            // Rows are matched by supplierId, so a supplier keeps its row across list updates.
            override fun areItemsTheSame(oldItem: GlobalSupplier, newItem: GlobalSupplier): Boolean {
                return oldItem.supplierId == newItem.supplierId
            }

            // Only supplierName is compared, so an item with the same id and name keeps its row
            // without a rebind.
            override fun areContentsTheSame(oldItem: GlobalSupplier, newItem: GlobalSupplier): Boolean {
                return oldItem.supplierName == newItem.supplierName
            }
        }
    }
}
