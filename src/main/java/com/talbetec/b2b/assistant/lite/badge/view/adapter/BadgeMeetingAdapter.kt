/*
 * Shows ScheduleInfo rows in a RecyclerView and, when the list is non-empty, adds one footer row
 * after them. The row type is chosen by comparing the position with mContent's size. Each type
 * gets a data-binding view holder, and both types report clicks to the shared listener with their
 * adapter position. The init block calls disableFootView on the base adapter.
 */
package com.talbetec.b2b.assistant.lite.badge.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.badge.bean.ScheduleInfo
import com.talbetec.b2b.assistant.lite.databinding.ItemBadgeListFooterBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemBadgeMeetingBinding

class BadgeMeetingAdapter(
    context: Context,
    data: MutableList<ScheduleInfo>, listener: OnRecyclerViewItemClickListener
) : BaseAdapter<RecyclerView.ViewHolder, ScheduleInfo>(context,data,listener) {
    init {
        disableFootView()
    }

    companion object {
        const val TYPE_MEETING = 1
        const val TYPE_FOOTER = 2
    }

    /**
     * With three items, positions 0 to 2 are meetings and position 3, equal to the size, is the
     * footer.
     */
    override fun getChildItemViewType(position: Int): Int {
        return if (position < mContent.size) TYPE_MEETING else TYPE_FOOTER
    }


    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_MEETING) {
            BadgeMeetingViewHolder(ItemBadgeMeetingBinding.inflate(LayoutInflater.from(mContext), parent, false), mListener)
        } else {
            ItemBadgeListFooterViewHolder(ItemBadgeListFooterBinding.inflate(LayoutInflater.from(mContext), parent, false), mListener)
        }
    }

    /**
     * Only the holder at position 0 is marked first; the footer holder fails the first cast, so
     * mContent is never indexed at the footer's position.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as? BadgeMeetingViewHolder)?.bindData(position == 0, mContent[position]))
        ((holder as? ItemBadgeListFooterViewHolder)?.bindData())
    }

    /**
     * The extra row is added only when mContent has items, so an empty list shows no footer.
     */
    override fun getItemCount(): Int = super.getItemCount() + if (mContent.isNotEmpty()) 1 else 0

    class BadgeMeetingViewHolder(dataBinding: ItemBadgeMeetingBinding, listener: OnRecyclerViewItemClickListener?):
        BaseViewHolderDataBinding<ItemBadgeMeetingBinding>(dataBinding, listener) {
        /**
         * Captured from the layout when the holder is created, so a recycled holder can drop the
         * yellow tint given to a first row.
         */
        private val defaultTint: ColorStateList? = mDataBinding.imageView29.imageTintList
        fun bindData(isFirst: Boolean, info: ScheduleInfo) {
            mDataBinding.isFirst = isFirst
            mDataBinding.info = info
            // The arrow appears for every type 2 row, for a type 1 row only when url is non-empty,
            // and never for type 0.
            mDataBinding.showArrow = info.type == 2 || (info.type == 1 && !info.url.isNullOrEmpty())
            // adapterPosition is read when the click happens rather than at bind time, so a row
            // that moved after binding reports its current position.
            mDataBinding.clickHandler = ClickEventHandler { mListener?.onItemClick(it, adapterPosition) }
            // Yellow applies only to a type 0 item in the first row; every other bind resets to
            // the default tint, because holders are reused.
            mDataBinding.imageView29.imageTintList = if (isFirst && info.type == 0) ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow_F1A328)) else defaultTint
            // Applies the bound values immediately, so a recycled row does not briefly show its
            // previous item.
            mDataBinding.executePendingBindings()
        }
    }

    class ItemBadgeListFooterViewHolder(dataBinding: ItemBadgeListFooterBinding, listener: OnRecyclerViewItemClickListener?):
        BaseViewHolderDataBinding<ItemBadgeListFooterBinding>(dataBinding, listener) {
        fun bindData() {
            mDataBinding.clickHandler = ClickEventHandler { mListener?.onItemClick(it, adapterPosition) }
            mDataBinding.executePendingBindings()
        }
    }
}
