/*
 * Lists recommended suppliers in a RecyclerView. DiffUtil matches rows by exhibitor id and checks
 * contents by equality, so changed suppliers are rebound in place. Each holder binds one
 * RecommendExhibitor and sends clicks to the adapter's listener with the position the row has at
 * click time.
 */
package com.talbetec.b2b.assistant.lite.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeRecommendSupplierBinding
import com.talbetec.b2b.assistant.lite.home.bean.RecommendExhibitor

/**
 * 首页推荐供应商
 *
 */
class HomeRecommendSupplierAdapter(private val listener: SimpleRecyclerViewItemClickListener) : ListAdapter<RecommendExhibitor, HomeRecommendSupplierAdapter.HomeRecommendSupplierViewHolder>(DIFF) {

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<RecommendExhibitor>() {
            override fun areItemsTheSame(oldItem: RecommendExhibitor, newItem: RecommendExhibitor): Boolean {
                // The id decides identity; equal ids with unequal data trigger a rebind rather
                // than a remove and insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RecommendExhibitor, newItem: RecommendExhibitor): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Every holder shares the adapter's single listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRecommendSupplierViewHolder =
            HomeRecommendSupplierViewHolder(
                    ItemHomeRecommendSupplierBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
            )

    override fun onBindViewHolder(holder: HomeRecommendSupplierViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    class HomeRecommendSupplierViewHolder(binding: ItemHomeRecommendSupplierBinding, listener: SimpleRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemHomeRecommendSupplierBinding>(binding, listener) {

        fun bindData(exhibitor: RecommendExhibitor) {
            // There is no executePendingBindings call here, so the new values are applied on the
            // binding's next scheduled pass.
            mDataBinding.exhibitor = exhibitor
            // The handler is replaced on each bind and reports adapterPosition, so a holder reused
            // for another row reports that row.
            mDataBinding.clickHandler = BaseViewHolderDataBinding.DataBindingClickHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
        }
    }
}
