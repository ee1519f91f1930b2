/*
 * Shows SysWebsite rows through a ListAdapter, whose DIFF callback lets submitList work out which
 * rows were added, removed or changed. Every row's binding receives the same ObservableInt
 * myWebsiteId, so a change to that value can reach the bound rows without submitting a new list.
 * Clicks are forwarded to the given listener with the row's adapter position.
 */
package com.talbetec.b2b.assistant.lite.setting.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemSysWebSiteBinding
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite

class SysWebSiteAdapter(
    private val listener: SimpleRecyclerViewItemClickListener,
    private var myWebsiteId: ObservableInt
) : ListAdapter<SysWebsite, SysWebSiteAdapter.SysWebSiteViewHolder>(DIFF) {

    companion object {
        /**
         * Items match by id, and contents match by equals. A site with the same id but changed
         * fields is therefore treated as the same item with new content, so its row is rebound in
         * place rather than removed and inserted.
         */
        val DIFF: DiffUtil.ItemCallback<SysWebsite> =
            object : DiffUtil.ItemCallback<SysWebsite>() {
                override fun areItemsTheSame(oldItem: SysWebsite, newItem: SysWebsite): Boolean =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: SysWebsite, newItem: SysWebsite
                ): Boolean =
                    oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SysWebSiteViewHolder {
        return SysWebSiteViewHolder(
            ItemSysWebSiteBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
    }

    override fun onBindViewHolder(holder: SysWebSiteViewHolder, position: Int) {
        // getItem reads from the list last given to submitList, which may differ from the list the
        // caller still holds.
        val sysWebsite = getItem(position)
        holder.bind(sysWebsite, myWebsiteId)
    }

    class SysWebSiteViewHolder(
        binding: ItemSysWebSiteBinding, listener: SimpleRecyclerViewItemClickListener
    ) :
        BaseViewHolderDataBinding<ItemSysWebSiteBinding>(binding, listener) {
        fun bind(site: SysWebsite, myWebsiteId: ObservableInt) {
            mDataBinding.webSite = site
            mDataBinding.myWebSite = myWebsiteId
            // The position is taken at click time, so it follows the row if diff updates have
            // moved it since binding.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
            // Forces the bindings to run now, so a recycled row does not show the previous site
            // for a frame.
            mDataBinding.executePendingBindings()
        }
    }

}
