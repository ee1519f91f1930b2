/*
 * Feeds a RecyclerView with GlobalSupplier rows bound to an exhibitor item layout, plus an
 * optional footer row after the last supplier. getChildItemViewType picks the row type by
 * comparing the position with mContent's size. onChildCreateViewHolder inflates the matching
 * binding, and onChildBindViewHolder hands the supplier, or nothing, to the holder. Both holders
 * forward clicks to the shared listener with their adapter position, so the listener tells rows
 * apart by view id. Whether the footer exists is worked out again on every getItemCount call, from
 * the activity's visible fragment and whether the list is empty.
 */
package com.talbetec.b2b.assistant.lite.badge.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.databinding.ItemBadgeListFooterBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemBaseExhibitorBinding
import com.talbetec.b2b.assistant.lite.search.view.fragment.SearchContentFragment

class BadgeYouMayLikeAdapter(
    context: Context,
    data: MutableList<GlobalSupplier>,
    listener: OnRecyclerViewItemClickListener
) : BaseAdapter<RecyclerView.ViewHolder, GlobalSupplier>(context, data, listener) {

    /**
     * View type ids returned by getChildItemViewType: TYPE_MEETING for every supplier row,
     * TYPE_FOOTER for the single row after them.
     */
    companion object {
        const val TYPE_MEETING = 1
        const val TYPE_FOOTER = 2
    }

    init {
        disableFootView()
    }

    /**
     * Any position at or past the end of mContent is the footer; with 3 suppliers and a footer,
     * positions 0 to 2 give TYPE_MEETING and position 3 gives TYPE_FOOTER.
     */
    override fun getChildItemViewType(position: Int): Int {
        if (position < mContent.size) {
            return TYPE_MEETING
        }
        return TYPE_FOOTER
    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<out ViewDataBinding> =
        if (viewType == TYPE_MEETING) {
            BadgeYouMayLikeViewHolder(
                ItemBaseExhibitorBinding.inflate(LayoutInflater.from(mContext), parent, false),
                mListener
            )
        } else {
            ItemBadgeListFooterViewHolder(
                ItemBadgeListFooterBinding.inflate(LayoutInflater.from(mContext), parent, false),
                mListener
            )
        }

    /**
     * The holder's class, not the position, chooses how to bind; the footer holder takes no data.
     */
    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BadgeYouMayLikeViewHolder) {
            holder.bindData(mContent[position])
        }
        if (holder is ItemBadgeListFooterViewHolder) {
            holder.bindData()
        }
    }

    class ItemBadgeListFooterViewHolder(dataBinding: ItemBadgeListFooterBinding, listener: OnRecyclerViewItemClickListener?)
        : BaseViewHolderDataBinding<ItemBadgeListFooterBinding>(dataBinding, listener) {
        fun bindData() {
            // adapterPosition is read when the click happens, not when the row is bound, so it
            // tracks the row's current position.
            mDataBinding.clickHandler = ClickEventHandler { v -> mListener?.onItemClick(v, adapterPosition) }
        }
    }

    class BadgeYouMayLikeViewHolder(dataBinding: ItemBaseExhibitorBinding, listener: OnRecyclerViewItemClickListener?)
        : BaseViewHolderDataBinding<ItemBaseExhibitorBinding>(dataBinding, listener) {
        fun bindData(exhibitor: GlobalSupplier) {
            mDataBinding.exhibitor = exhibitor
            val videoMettingStatus = exhibitor.videoMettingStatus
            // Only the exact string "1" selects the conference-room text and solid style; null or
            // any other value falls through to the video-conference style.
            if ("1" == videoMettingStatus) {
                mDataBinding.tvVideoConference.setText(context.getString(R.string.conference_room))
                mDataBinding.tvVideoConference.setBackgroundResource(R.drawable.bg_solid_f1a328)
                mDataBinding.tvVideoConference.setTextColor(context.resources.getColor(R.color.white))
            } else {
                mDataBinding.tvVideoConference.setText(context.getString(R.string.video_conference))
                mDataBinding.tvVideoConference.setBackgroundResource(R.drawable.bg_circle_f1a328)
                mDataBinding.tvVideoConference.setTextColor(context.resources.getColor(R.color.yellow_F1A328))
            }
            mDataBinding.clickHandler = ClickEventHandler { v -> mListener?.onItemClick(v, adapterPosition) }
            // Applies the new exhibitor and click handler at once, so a recycled row does not
            // briefly show the previous supplier.
            mDataBinding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // Adds 0 or 1 to the base count, and checkHasFooter runs on each call rather than being
        // cached.
        return super.getItemCount() + checkHasFooter()
    }

    /**
     * 是否有footerView
     */
    private fun checkHasFooter(): Int {
        //最上层显示的fragment
        val fragment = (mContext as FragmentActivity).supportFragmentManager.fragments.findLast { fragment -> !fragment.isHidden }
        // The last fragment that is not hidden counts as the one on top; if there is none, or it
        // has no child fragments, size is 0. The cast throws ClassCastException unless mContext is
        // a FragmentActivity.
        val size = fragment?.childFragmentManager?.fragments?.size ?: 0
        // No footer when that fragment has no child fragments or is a SearchContentFragment.
        // Otherwise there is a footer only when at least one supplier is listed, so an empty list
        // never shows a footer on its own.
        if (size <= 0 || fragment is SearchContentFragment) {
            return 0
        } else {
            return if (mContent.isEmpty()) 0 else 1
        }
    }

}
