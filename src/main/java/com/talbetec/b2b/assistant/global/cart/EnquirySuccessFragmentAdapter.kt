/*
 * Shows one header row followed by one row per IntlCategory in the list, which shifts every data
 * position by one. getItemViewType marks position 0 as HEADER and all other positions as NORMAL.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder reads mList[position - 1]
 * for normal rows. Both holder types forward clicks to the shared listener with their
 * adapterPosition, so the positions the listener receives include the header offset.
 */
package com.talbetec.b2b.assistant.global.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeCategoryBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeCategoryHeaderBinding

class EnquirySuccessFragmentAdapter(context: Context, val listener: SimpleRecyclerViewItemClickListener) : BaseRecycleAdapter<IntlCategory, BaseRecycleViewHolder<IntlCategory>>(context, -1) {
    companion object {
        const val HEADER = 0
        const val NORMAL = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder<IntlCategory> {
        // Any viewType other than HEADER gets a category row.
        return if (viewType == HEADER) {
            HomeCategoryHeaderViewHolder(ItemHomeCategoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
        } else {
            HomeCategoryViewHolder(ItemGlobalHomeCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
        }
    }

    override fun onBindViewHolder(holder: BaseRecycleViewHolder<IntlCategory>, position: Int) {
        when (getItemViewType(position)) {
            // The header binds no data, so null is passed.
            HEADER -> (holder as HomeCategoryHeaderViewHolder).initData(null)
            // Subtracting one skips the header, so position 3 shows mList[2].
            NORMAL -> (holder as HomeCategoryViewHolder).initData(mList[position - 1])
        }
    }

    override fun getItemCount(): Int {
        // Adds one for the header, so an empty list still yields one row.
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) HEADER else NORMAL
    }

    /**
     * The single-View factory returns null because holders here are created only by view type.
     */
    override fun onCreateViewHolder(itemView: View): BaseRecycleViewHolder<IntlCategory>? {
        return null
    }

    class HomeCategoryViewHolder(private val binding: ItemGlobalHomeCategoryBinding, private val listener: SimpleRecyclerViewItemClickListener) : BaseRecycleViewHolder<IntlCategory>(binding.root) {
        override fun initData(category: IntlCategory) {
            binding.category = category
            binding.clickHandler = ClickEventHandler { view ->
                listener.onItemClick(view, adapterPosition)
            }
            // Applies binding changes immediately so a recycled row does not show stale values.
            binding.executePendingBindings()
        }

    }

    class HomeCategoryHeaderViewHolder(private val binding: ItemHomeCategoryHeaderBinding, private val listener: SimpleRecyclerViewItemClickListener) : BaseRecycleViewHolder<IntlCategory>(binding.root) {
        /**
         * The argument is ignored, and only the click handler is bound.
         */
        override fun initData(t: IntlCategory?) {
            binding.clickHandler = ClickEventHandler { view ->
                listener.onItemClick(view, adapterPosition)
            }
            binding.executePendingBindings()
        }

    }
}
