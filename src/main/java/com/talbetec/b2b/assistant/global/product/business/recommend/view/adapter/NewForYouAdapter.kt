/*
 * Shows a list of ProductWithMoq items in a RecyclerView, one data-bound row per product.
 * ListAdapter compares each submitted list with DIFF, then onCreateViewHolder inflates a row bound
 * to the listener and onBindViewHolder passes the item at that position to the holder. The holder
 * puts the product and a click handler on the binding, and clicks reach the listener with the
 * row's adapter position.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.ProductWithMoq
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeNewForYouBinding

class NewForYouAdapter(val listener: SimpleRecyclerViewItemClickListener):
    ListAdapter<ProductWithMoq, NewForYouAdapter.NewForYouViewHolder>(DIFF) {

    companion object{
        val DIFF = object : DiffUtil.ItemCallback<ProductWithMoq>() {
            // Rows are matched by id, so a product whose other fields change keeps its row and is
            // rebound instead of being removed and inserted again.
            override fun areItemsTheSame(
                oldItem: ProductWithMoq,
                newItem: ProductWithMoq
            ) = oldItem.id == newItem.id

            // Compares with equals, so whether a matched row is rebound depends on how
            // ProductWithMoq defines equality.
            override fun areContentsTheSame(
                oldItem: ProductWithMoq,
                newItem: ProductWithMoq
            ) = oldItem == newItem
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewForYouViewHolder {
        return NewForYouViewHolder(
            ItemGlobalHomeNewForYouBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun onBindViewHolder(holder: NewForYouViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    class NewForYouViewHolder(binding: ItemGlobalHomeNewForYouBinding, listener: SimpleRecyclerViewItemClickListener):
        BaseViewHolderDataBinding<ItemGlobalHomeNewForYouBinding>(binding, listener){

        fun bindData(product: ProductWithMoq){
            mDataBinding.product = product
            mDataBinding.clickHandler = ClickEventHandler {
                // adapterPosition is read when the click happens, not at bind time, so it follows
                // later moves. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                mListener?.onItemClick(it,adapterPosition)
            }
        }
    }
}
