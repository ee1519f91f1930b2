/*
 * Shows exhibition event items in a RecyclerView and diffs them by whole-item equality. Each
 * holder binds one HomeEventInfo into its layout and switches an icon tint for coming events.
 * Clicks go to the shared listener with the row's current position.
 */
package com.talbetec.b2b.assistant.lite.home.view.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeEventBinding
import com.talbetec.b2b.assistant.lite.home.bean.HomeEventInfo

/**
 * 首页展会活动
 *
 */
class HomeEventAdapter(private val listener: SimpleRecyclerViewItemClickListener) : ListAdapter<HomeEventInfo, HomeEventAdapter.HomeEventViewHolder>(DIFF) {

    companion object {
        /**
         * Both checks use equals, so an item whose contents change counts as removed and
         * reinserted, not updated in place.
         */
        val DIFF = object : DiffUtil.ItemCallback<HomeEventInfo>() {
            override fun areItemsTheSame(oldItem: HomeEventInfo, newItem: HomeEventInfo): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: HomeEventInfo, newItem: HomeEventInfo): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeEventViewHolder =
            HomeEventViewHolder(
                    ItemHomeEventBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false),
                    listener
            )

    override fun onBindViewHolder(holder: HomeEventViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item)
    }

    class HomeEventViewHolder(dataBinding: ItemHomeEventBinding, listener: SimpleRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemHomeEventBinding>(dataBinding, listener) {

        /**
         * This is the tint from the inflated layout. It is read once per holder so it can be
         * restored when the holder is rebound.
         */
        private val defaultTint: ColorStateList? = dataBinding.imageView91.imageTintList

        fun bindData(event: HomeEventInfo) {
            mDataBinding.event = event
            // The coming state needs state 0 and a non-empty stateTip; the tint choice below uses
            // the same test.
            mDataBinding.showComing = (event.state == 0) && (event.stateTip.isNotEmpty())
            if (event.state == 0 && event.stateTip.isNotEmpty())
                // Recycled holders keep their previous tint, so each branch must set it. Without
                // the else, white would stay on rows that are not coming.
                mDataBinding.imageView91.imageTintList = ColorStateList.valueOf(Color.WHITE)
            else
                mDataBinding.imageView91.imageTintList = defaultTint
            mDataBinding.clickHandler = BaseViewHolderDataBinding.DataBindingClickHandler {

                // adapterPosition is read at click time, so it follows moves. It is -1
                // (NO_POSITION) if the row was removed before the click arrives.
                mListener?.onItemClick(it, adapterPosition)
            }
            // Applies the bindings now rather than on the next frame, so the row is not drawn with
            // the previous item's data.
            mDataBinding.executePendingBindings()
        }
    }
}
