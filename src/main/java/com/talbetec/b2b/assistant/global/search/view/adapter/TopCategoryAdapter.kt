/*
 * Shows TopCategory items in a RecyclerView using the popular-search item layout. ListAdapter
 * diffs each submitted list with DIFF. Each holder binds its category plus a click handler that
 * reports the row's current position to the shared listener.
 */
package com.talbetec.b2b.assistant.global.search.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemSearchPopularSearchBinding
import com.talbetec.b2b.assistant.lite.search.bean.TopCategory

class TopCategoryAdapter(
    val listener: SimpleRecyclerViewItemClickListener
) : ListAdapter<TopCategory, TopCategoryAdapter.PopularSearchViewHolder>(DIFF) {

  companion object {
    val DIFF = object : DiffUtil.ItemCallback<TopCategory>() {
      // Rows with the same categoryId2 count as one item, so changed content is shown as an update
      // rather than a remove and insert.
      override fun areItemsTheSame(
          oldItem: TopCategory,
          newItem: TopCategory
      ): Boolean = oldItem.categoryId2 == newItem.categoryId2

      // Relies on TopCategory's equals, so any difference it detects triggers a rebind.
      override fun areContentsTheSame(
          oldItem: TopCategory,
          newItem: TopCategory
      ): Boolean = oldItem == newItem
    }
  }

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ): PopularSearchViewHolder =
    PopularSearchViewHolder(
        ItemSearchPopularSearchBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ), listener
    )

  override fun onBindViewHolder(
      holder: PopularSearchViewHolder,
      position: Int
  ) {
    holder.bindData(getItem(position))
  }

  class PopularSearchViewHolder(
      binding: ItemSearchPopularSearchBinding,
      listener: SimpleRecyclerViewItemClickListener
  ) : BaseViewHolderDataBinding<ItemSearchPopularSearchBinding>(binding, listener) {
    fun bindData(tab: TopCategory) {
      mDataBinding.tab = tab
      mDataBinding.clickHandler = ClickEventHandler {
        // adapterPosition is read when the click happens, so it stays correct after rows shift; it
        // is NO_POSITION (-1) during removal.
        mListener?.onItemClick(it, this.adapterPosition)
      }
      // Applies bindings immediately so recycled rows never show stale content for a frame.
      mDataBinding.executePendingBindings()
    }
  }
}
