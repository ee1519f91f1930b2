/*
 * Displays custom purchase tags as removable chips, following the same flow as
 * PreRegisterPurchaseTagAdapter. A submitted list of TagSearchEntity is diffed by name, and delete
 * taps are reported to the listener by position. It differs in its layout, in trimming the shown
 * name, and in tinting the delete icon on every bind.
 */
package com.talbetec.b2b.assistant.features.pre_register.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.features.tag_search.TagSearchEntity

class PreRegisterPurchaseTagCustomAdapter(
    private val listener: SimpleRecyclerViewItemClickListener
) : ListAdapter<TagSearchEntity, PreRegisterPurchaseTagCustomAdapter.PurchaseTagViewHolder>(DIFF) {

    companion object {

        val DIFF = object : DiffUtil.ItemCallback<TagSearchEntity>() {

            override fun areItemsTheSame(
                oldItem: TagSearchEntity,
                newItem: TagSearchEntity
            ): Boolean {
                // Diffing uses the untrimmed name. Names that differ only by surrounding spaces
                // are therefore separate items, even though they show the same text.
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
                .inflate(R.layout.item_pre_register_purchase_custom_tag, parent, false), listener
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
            // When tagName is null the text is set to null, which a TextView shows as empty. A
            // name made only of spaces also shows as empty after trimming.
            itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.item_pre_register_purchase_tag).text =
                tag.tagName?.trim()
            itemView.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.item_pre_register_custom_tag_delete)
                .setOnClickListener {
                    listener.onItemClick(it, adapterPosition)
                }
            // The color filter recolors the delete icon with blue_377AF7 each time the row is
            // bound, so every recycled row carries the same tint.
            itemView.findViewById<ImageView>(com.talbetec.b2b.assistant.lite.R.id.item_pre_register_custom_tag_delete)
                .setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.blue_377AF7
                    )
                )
        }

    }

}
