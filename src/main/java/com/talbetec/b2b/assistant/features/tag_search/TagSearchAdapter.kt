/*
 * Shows TagSearchEntity rows as category names, colouring a row red and appending a count when
 * entities in selectMap share that row's category. showChild switches between two modes. In
 * first-level mode, every row is matched by cateGory1Name. In child mode, position 0 is a header
 * showing cateGory1Name with a divider line, and the other rows are matched by cateGory2Name.
 * Clicks pass the view and the current adapter position to the listener. selectMap must hold a
 * value before any non-header row is bound.
 */
package com.talbetec.b2b.assistant.features.tag_search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener

import java.util.HashSet

class TagSearchAdapter(
    private val listener: SimpleRecyclerViewItemClickListener,
    private val selectMap: MutableLiveData<HashSet<TagSearchEntity>>
) : ListAdapter<TagSearchEntity, TagSearchAdapter.TagSearchViewHolder>(
    DIFF
) {

    /**
     * Read at bind time, so rows already on screen keep their old mode until they are bound again.
     */
    var showChild: Boolean = false


    inner class TagSearchViewHolder(view: View, private val listener: SimpleRecyclerViewItemClickListener) :
        RecyclerView.ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun bind(entity: TagSearchEntity) {
            // Counts selected entities in this row's category; two matches turn a label like
            // "Food" into "Food (2)".
            var indexCount = 0
            if (showChild) {
                // In child mode, position 0 is a header: its text is always red, it shows the
                // divider, and nothing is counted for it.
                if (adapterPosition == 0) {
                    itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView77)
                        .setTextColor(itemView.resources.getColor(R.color.red_E53935))
                    itemView.findViewById<View>(com.talbetec.b2b.assistant.lite.R.id.viewLine).visibility = View.VISIBLE
                    itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView77).text =
                        entity.cateGory1Name
                } else {
                    // The !! throws if selectMap has no value yet; the match compares names only,
                    // so distinct entities with the same cateGory2Name are all counted.
                    selectMap.value!!.forEach {
                        if (entity.cateGory2Name == it.cateGory2Name) {
                            indexCount++
                        }
                    }
                    var t = entity.cateGory2Name
                    if (indexCount > 0) {
                        t = "$t ($indexCount)"
                        itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView77)
                            .setTextColor(itemView.resources.getColor(R.color.red_E53935))
                    } else {
                        itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView77)
                            .setTextColor(itemView.resources.getColor(R.color.black_141F33))
                    }
                    // Reset to GONE because holders are recycled, and a holder that last showed
                    // the header may be rebound to an ordinary row.
                    itemView.findViewById<View>(com.talbetec.b2b.assistant.lite.R.id.viewLine).visibility = View.GONE
                    itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView77).text = t
                }
                itemView.setOnClickListener {
                    // adapterPosition is read when the click happens, so it reflects moves since
                    // binding; it can be RecyclerView.NO_POSITION while the row is being removed.
                    listener.onItemClick(it, adapterPosition)
                }
            } else {

                // First-level mode groups selections by cateGory1Name instead.
                selectMap.value!!.forEach {
                    if (entity.cateGory1Name == it.cateGory1Name) {
                        indexCount++
                    }
                }
                var t = entity.cateGory1Name
                if (indexCount > 0) {
                    t = "$t ($indexCount)"
                    itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView77)
                        .setTextColor(itemView.resources.getColor(R.color.red_E53935))
                } else {
                    itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView77)
                        .setTextColor(itemView.resources.getColor(R.color.black_141F33))
                }
                // Also reset here so a recycled header holder does not keep its divider.
                itemView.findViewById<View>(com.talbetec.b2b.assistant.lite.R.id.viewLine).visibility = View.GONE
                itemView.findViewById<TextView>(com.talbetec.b2b.assistant.lite.R.id.textView77).text = t
                itemView.setOnClickListener {
                    listener.onItemClick(it, adapterPosition)
                }
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagSearchViewHolder {
        val root =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_tag_search, parent, false)


        return TagSearchViewHolder(root, listener)
    }

    override fun onBindViewHolder(holder: TagSearchViewHolder, position: Int) {
        // getItem reads from the list last submitted to this ListAdapter.
        val item = getItem(position)
        holder.bind(item)
    }

    companion object {
        val DIFF: DiffUtil.ItemCallback<TagSearchEntity> = object : DiffUtil.ItemCallback<TagSearchEntity>() {
            override fun areItemsTheSame(oldItem: TagSearchEntity, newItem: TagSearchEntity): Boolean {
                return false
            }

            override fun areContentsTheSame(oldItem: TagSearchEntity, newItem: TagSearchEntity): Boolean {
                return oldItem == newItem
            }

        }
    }


}
