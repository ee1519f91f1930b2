/*
 * Shows tags as selectable rows and keeps the chosen ones in a shared LiveData set. Each bind
 * works out whether a row is checked by matching its id against the set. Each click toggles the
 * checkbox, adds or removes the entity, and reassigns the set so observers see the change.
 * Selection is capped at ten, and showCountMin caps the visible rows at 8 or 30.
 */
package com.talbetec.b2b.assistant.features.tag_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import kotlinx.android.synthetic.main.adapter_tag_select.view.*
import kotlin.math.min

class TagSelectAdapter(private val listener: SimpleRecyclerViewItemClickListener,
                       private val selectMap: MutableLiveData<HashSet<TagSearchEntity>>) : ListAdapter<TagSearchEntity, TagSelectAdapter.TagSearchViewHolder>(DIFF) {
    companion object {
        val DIFF = object : DiffUtil.ItemCallback<TagSearchEntity>() {

            override fun areContentsTheSame(oldItem: TagSearchEntity, newItem: TagSearchEntity): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: TagSearchEntity, newItem: TagSearchEntity): Boolean {
                // Returning false makes DiffUtil treat every row as a new item, so each submitted
                // list redraws all rows.
                return false
            }
        }
    }

    var showCountMin = true

    inner class TagSearchViewHolder(view: View,
                                    private val listener: SimpleRecyclerViewItemClickListener) : RecyclerView.ViewHolder(view) {
        fun bind(entity: TagSearchEntity) {
            itemView.checkbox.text = entity.tagName

            // The set must already hold a non-null value before any row is bound.
            val temp = selectMap.value!!
            // Resetting first means a tag removed from the set elsewhere shows unchecked. Matching
            // is by id, so an entity from another list with the same id still counts as selected.
            entity.apply { isChecked = false }
            for (item in temp) {
                if (entity.id == item.id) {
                    entity.apply { isChecked = true }
                }
            }
            if (entity.isChecked) {
                itemView.ivSelect.visibility = View.VISIBLE
            } else {
                itemView.ivSelect.visibility = View.INVISIBLE
            }

            // At most 10 tags can be selected; deselecting is always allowed
            itemView.setOnClickListener {
                val temp2 = selectMap.value!!
                // With ten tags chosen, tapping an unchecked row does nothing, but a checked row
                // can still be cleared.
                if (temp2.size < 10 || itemView.checkbox.isChecked) {
                    itemView.checkbox.isChecked = !itemView.checkbox.isChecked

                    if (itemView.checkbox.isChecked) {
                        temp2.add(entity)
                        selectMap.value = temp2
                        itemView.ivSelect.visibility = View.VISIBLE
                    } else {
                        // Removal relies on the set's equality for the entity, while bind compares
                        // ids.
                        temp2.remove(entity)
                        selectMap.value = temp2
                        itemView.ivSelect.visibility = View.INVISIBLE
                    }
                    entity.isChecked = itemView.checkbox.isChecked
                }
            }

            itemView.checkbox.isChecked = entity.isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagSearchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_tag_select,
                parent, false)
        return TagSearchViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: TagSearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return if (showCountMin) {
            // For example, 20 loaded tags show 8 rows while showCountMin is true and all 20
            // otherwise.
            min(super.getItemCount(), 8)
        } else {
            min(super.getItemCount(), 30)
        }
    }
}
