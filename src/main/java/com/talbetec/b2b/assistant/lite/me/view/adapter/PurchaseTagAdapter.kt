/*
 * Shows a list of PurchaseTag items as cells of a single type, with no extra trailing cell.
 * onChildCreateViewHolder inflates one ItemPurchaseTagBinding for each holder.
 * onChildBindViewHolder then gives each PurchaseTagViewHolder the tag at its position and wires
 * its click handler to the shared listener.
 */
package com.talbetec.b2b.assistant.lite.me.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.lite.databinding.ItemPurchaseTagBinding
import com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag

class PurchaseTagAdapter(
    context: Context,
    data: MutableList<PurchaseTag>,
    listener: OnRecyclerViewItemClickListener
) : BaseAdapter<PurchaseTagAdapter.PurchaseTagViewHolder, PurchaseTag>(context, data, listener) {

    init {
        disableFootView()
    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PurchaseTagViewHolder {
        val binding = ItemPurchaseTagBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )

        return PurchaseTagViewHolder(binding, mListener)
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class is left unbound.
        if (holder is PurchaseTagViewHolder) {
            holder.bindData(mContent[position])
        }
    }

    class PurchaseTagViewHolder(
        binding: ItemPurchaseTagBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemPurchaseTagBinding>(binding, listener) {

        fun bindData(tag: PurchaseTag) {
            mDataBinding.tag = tag
            // The handler reads adapterPosition at click time, so a click reports the cell's
            // current position rather than the one it was bound at.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
        }
    }
}
