/*
 * Displays tag search results in a RecyclerView and lets the user toggle tags in and out of a
 * selection set shared through a MutableLiveData. onBindViewHolder hands each TagSearchEntity to
 * the view holder. The holder's bind shows the two category names, marks the entity checked when
 * its id is already in the shared set, and wires a click that adds or removes it. setChecked then
 * renders the tag name and highlights the first case-insensitive match of searchCode in red, but
 * only on unchecked rows. The shared set must hold a value before any row binds, because bind and
 * the click handler dereference it with !!.
 */
package com.talbetec.b2b.assistant.features.tag_search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import java.util.HashSet
import java.util.Locale
import com.talbetec.b2b.assistant.lite.R as LiteR

class TagTextInputAdapter(
    private val listener: SimpleRecyclerViewItemClickListener,
    private val selectMap: MutableLiveData<HashSet<TagSearchEntity>>
) :
    ListAdapter<TagSearchEntity, TagTextInputAdapter.TagSearchViewHolder> (DIFF) {

    companion object{
        val DIFF = object : DiffUtil.ItemCallback<TagSearchEntity>() {
            override fun areItemsTheSame(
                oldItem: TagSearchEntity,
                newItem: TagSearchEntity
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: TagSearchEntity,
                newItem: TagSearchEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagSearchViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_tag_search_input, parent, false)
            return TagSearchViewHolder(itemView, listener)

    }

    override fun onBindViewHolder(holder: TagSearchViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Search text whose match is highlighted in tag names; a new value shows only on rows bound or
     * clicked afterwards.
     */
    var searchCode: String = ""

    inner class TagSearchViewHolder(
        itemView: View,
        private val listener: SimpleRecyclerViewItemClickListener,
    ) : RecyclerView.ViewHolder(itemView) {


        fun bind(entity: TagSearchEntity) {
            itemView.findViewById<TextView>(LiteR.id.textviewId1).text = entity.cateGory1Name + " =>"
            itemView.findViewById<TextView>(LiteR.id.textviewId2).text = entity.cateGory2Name
            // Compares by id rather than by object equality, so an entity from a fresh result list
            // still shows as checked when an entity with the same id was selected earlier.
            selectMap.value!!.map {
                if (entity.id == it.id)
                    entity.isChecked = true
            }

            itemView.setOnClickListener {
                // TODO 这里显示弹窗提示最大的长度为10.
                val set = selectMap.value!!
                // With 10 or more tags selected, a tap is ignored unless the row's name view is
                // already selected, so the user can still deselect but cannot add.
                if (set.size >= 10) {

                    if (!itemView.findViewById<TextView>(LiteR.id.textviewTagName).isSelected) return@setOnClickListener

                }
                if (!entity.isChecked) {
                    set.add(entity)
                    // The set is changed in place; reassigning the same instance to value is what
                    // notifies observers of the change.
                    selectMap.value= set

                } else {
                    set.remove(entity)
                    selectMap.value = set
                }
                // The flag is flipped only after the set update, because the branch above reads
                // the old state.
                entity.isChecked = !entity.isChecked
                setChecked(entity)

            }
            setChecked(entity)
        }

        private fun setChecked(entity: TagSearchEntity) {
            val ss = SpannableString(entity.tagName)
            // Case-insensitive match. For "Red Cup" with "cup" the index is 4, so chars 4..7 are
            // highlighted. Not found (-1) gets no highlight.
            var len = entity.tagName!!.uppercase(Locale.getDefault()).indexOf(searchCode.uppercase(Locale.getDefault()),0,false)
            val found = len >= 0
            // Clamps the not-found result of -1 so it is never used as a span start; the found
            // flag alone decides whether a span is applied.
            if (len <= 0) len = 0
            // Checked rows show the plain name with no highlight.
            if (entity.isChecked){
                itemView.findViewById<TextView>(LiteR.id.textviewTagName).isSelected = true
                itemView.findViewById<ImageView>(LiteR.id.ivSelect).visibility = View.VISIBLE
                itemView.findViewById<TextView>(LiteR.id.textviewTagName).text = ss
            }else{
                itemView.findViewById<TextView>(LiteR.id.textviewTagName).isSelected = false
                itemView.findViewById<ImageView>(LiteR.id.ivSelect).visibility = View.INVISIBLE

                if (found) ss.setSpan(
                    ForegroundColorSpan(itemView.resources.getColor(R.color.red_E53935)),
                    len,
                    len + searchCode.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                itemView.findViewById<TextView>(LiteR.id.textviewTagName).text = ss
            }
        }
    }


}
