/*
 * ListAdapter that shows IntlCategory items through data binding and uses DiffUtil to work out
 * list updates. The view holder binds the category and a click handler that forwards taps to the
 * listener with the current position. onBindViewHolder pulls each item with getItem, so submitted
 * lists drive the contents.
 */
package com.talbetec.b2b.assistant.global.category.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalCategoryT2Binding

class CategoryT2Adapter(
    val listener : SimpleRecyclerViewItemClickListener
) : ListAdapter<IntlCategory, CategoryT2Adapter.CategoryT2ViewHolder>(DIFF) {

    /**
     * The listener is passed to the base holder, which exposes it as mListener.
     */
    class CategoryT2ViewHolder(binding: ItemGlobalCategoryT2Binding ,listener : SimpleRecyclerViewItemClickListener) : BaseViewHolderDataBinding<ItemGlobalCategoryT2Binding>(binding , listener) {

        fun bindData(category : IntlCategory){
            mDataBinding.apply {
                this.category = category
                clickHandler = ClickEventHandler {
                    // Safe call, because mListener may be null in the base holder. The position is
                    // taken at tap time, not at bind time.
                    mListener?.onItemClick(it,adapterPosition)
                }
                // Applies the bindings right away, so a recycled row does not briefly show the
                // previous category.
                executePendingBindings()
            }
        }

    }

    companion object {
        /**
         * Two items count as the same row when their categoryId matches. The row is redrawn only
         * if equals reports a difference.
         */
        val DIFF = object : DiffUtil.ItemCallback<IntlCategory>() {
            override fun areItemsTheSame(oldItem: IntlCategory, newItem: IntlCategory): Boolean {
                return oldItem.categoryId == newItem.categoryId
            }

            override fun areContentsTheSame(oldItem: IntlCategory, newItem: IntlCategory): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * The binding is inflated without attaching it to parent, since RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryT2ViewHolder {
        return CategoryT2ViewHolder(
            ItemGlobalCategoryT2Binding.inflate(
                LayoutInflater.from(
                    parent.context
                ) , parent , false
            ) , listener
        )
    }

    override fun onBindViewHolder(holder: CategoryT2ViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

}
