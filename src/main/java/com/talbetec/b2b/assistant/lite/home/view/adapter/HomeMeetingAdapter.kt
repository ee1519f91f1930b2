/*
 * Shows meetings in a RecyclerView, treating items with the same id as one row and comparing their
 * contents by equality. Each bound row is told whether it is at position 0. Clicks go to the
 * shared listener with the row's current adapter position.
 */
package com.talbetec.b2b.assistant.lite.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeMeetingBinding
import com.talbetec.b2b.assistant.lite.home.bean.Meeting

/**
 * 首页会议
 *
 */
class HomeMeetingAdapter(private val listener: SimpleRecyclerViewItemClickListener) : ListAdapter<Meeting, HomeMeetingAdapter.HomeMeetingViewAdapter>(DIFF) {

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Meeting>() {
            // The same id means the same row, so an edited meeting is rebound in place rather than
            // removed and reinserted.
            override fun areItemsTheSame(oldItem: Meeting, newItem: Meeting): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Meeting, newItem: Meeting): Boolean {
                return oldItem == newItem
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMeetingViewAdapter =
            HomeMeetingViewAdapter(
                    ItemHomeMeetingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    listener
            )

    override fun onBindViewHolder(holder: HomeMeetingViewAdapter, position: Int) {
        val item = getItem(position)
        // isFirst comes from the position at bind time; only the row at index 0 gets true.
        holder.bindData(item,position == 0)

    }

    class HomeMeetingViewAdapter(binding: ItemHomeMeetingBinding, listener: SimpleRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemHomeMeetingBinding>(binding, listener) {


        fun bindData(meeting: Meeting,isFirst: Boolean){
            mDataBinding.meeting = meeting
            mDataBinding.isFirst = isFirst

            // The handler reads adapterPosition at the moment of the click, not the position used
            // for binding.
            mDataBinding.clickHandler = BaseViewHolderDataBinding.DataBindingClickHandler {
                mListener?.onItemClick(it, adapterPosition)
            }
        }
    }

}
