/*
 * Shows PurchaseTag items and marks which of them appear in selectList. Each bind looks the item
 * up in selectList with List.contains, so the marking follows PurchaseTag's equals. It then passes
 * the tag and that flag to the holder, which sets both on its binding and reports clicks to the
 * listener.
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
import com.talbetec.b2b.assistant.lite.databinding.ItemPurchaseTagChildBinding
import com.talbetec.b2b.assistant.lite.me.bean.PurchaseTag

class PurchaseTagChildAdapter(
    context: Context,
    data: MutableList<PurchaseTag>,
    private var selectList: List<PurchaseTag>,
    listener: OnRecyclerViewItemClickListener?
) : BaseAdapter<PurchaseTagChildAdapter.PurchaseTagChildViewHolder, PurchaseTag>(context, data, listener) {

    init {
        disableFootView()
    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PurchaseTagChildViewHolder {
        val binding = ItemPurchaseTagChildBinding.inflate(
            LayoutInflater.from(mContext),
            parent, false
        )

        return PurchaseTagChildViewHolder(binding, mListener)
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PurchaseTagChildViewHolder) {
            // contains scans the whole list, so each bind takes time in proportion to the size of
            // the selection. With a selection of [A, C], A and C bind as selected and B does not.
            holder.bindData(mContent[position], selectList.contains(mContent[position]))
        }
    }

    class PurchaseTagChildViewHolder(
        binding: ItemPurchaseTagChildBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemPurchaseTagChildBinding>(binding, listener) {

        fun bindData(tag: PurchaseTag, isSelected: Boolean) {
            mDataBinding.tag = tag;
            mDataBinding.isSelected = isSelected;
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }

            // Applies the tag, the flag and the handler at once, so a recycled cell does not
            // briefly show the previous item's selection.
            mDataBinding.executePendingBindings()
        }
    }
}
