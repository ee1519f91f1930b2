/*
 * Displays purchase tags as removable chips and reports taps on each chip's delete icon to the
 * given listener, along with the row position. The list of TagSearchEntity arrives through
 * ListAdapter submission, and DIFF decides row identity. Each ViewHolder looks up its views again
 * on every bind.
 */
package com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity

class PreRegisterPurchaseTagAdapter(
    private val listener: SimpleRecyclerViewItemClickListener
) : ListAdapter<TagSearchEntity, PreRegisterPurchaseTagAdapter.PurchaseTagViewHolder>(DIFF) {

    companion object {

        val DIFF = object : DiffUtil.ItemCallback<TagSearchEntity>() {

            override fun areItemsTheSame(
                oldItem: TagSearchEntity,
                newItem: TagSearchEntity
            ): Boolean {
                // Identity is the tag name, so two entries with the same name count as one item
                // when diffing. An entry whose name changes is treated as removed and re-added.
                return oldItem.tagName == newItem.tagName
            }

            override fun areContentsTheSame(
                oldItem: TagSearchEntity,
                newItem: TagSearchEntity
            ): Boolean {
                return oldItem == newItem
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseTagViewHolder {
        return PurchaseTagViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pre_register_purchase_tag, parent, false), listener
        )
    }

    override fun onBindViewHolder(holder: PurchaseTagViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    inner class PurchaseTagViewHolder(
        view: View,
        private val listener: SimpleRecyclerViewItemClickListener
    ) :
        RecyclerView.ViewHolder(view) {

        fun bindData(tag: TagSearchEntity) {
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.item_pre_register_purchase_tag).text =
                tag.tagName
            // Each bind replaces the icon's previous click listener. adapterPosition is read at
            // tap time, so the reported index matches the current list, and it can be NO_POSITION
            // while the row is being removed.
            itemView.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.item_pre_register_purchase_tag_delete)
                .setOnClickListener {
                    listener.onItemClick(it, adapterPosition)
                }
        }

    }

}
