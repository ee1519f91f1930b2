/*
 * Shows TopCategory items as data-bound rows. The base adapter calls onChildCreateViewHolder to
 * inflate a row and onChildBindViewHolder to fill it from the content list at that position. Each
 * row reports clicks through the listener passed in at construction.
 */
package com.talbetec.b2b.assistant.lite.search.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemSearchPopularSearchBinding
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory

class PopularSearchAdapter(
    context: Context,
    data: List<TopCategory>,
    listener: OnRecyclerViewItemClickListener
) : BaseAdapter<PopularSearchAdapter.PopularSearchViewHolder, TopCategory>(context, data as MutableList<TopCategory>, listener) {

    init {
        disableFootView()
    }
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): PopularSearchViewHolder {
        val binding =
            ItemSearchPopularSearchBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return PopularSearchViewHolder(binding, mListener)
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if(holder is PopularSearchViewHolder){
            holder.bindData(mContent.get(position))
        }
    }

    class PopularSearchViewHolder(
        binding: ItemSearchPopularSearchBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemSearchPopularSearchBinding>(binding, listener) {
        fun bindData(tab: TopCategory) {
            mDataBinding.tab = tab
            // The position is read when the click happens, not at bind time, so it stays correct
            // after rows move. If the listener is null, the click is dropped.
            mDataBinding.clickHandler = ClickEventHandler { v ->
                mListener?.onItemClick(v, adapterPosition) }
            // Applies the new values at once rather than on the next frame, so a recycled row does
            // not show its old item.
            mDataBinding.executePendingBindings()
        }
    }
}
