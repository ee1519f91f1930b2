/*
 * Shows a list of chat messages in a RecyclerView, using a received-message row or a sent-message
 * row for each item. The choice comes from the message's flag: getItemViewType returns it,
 * onChildCreateViewHolder inflates the matching data-binding layout, and onChildBindViewHolder
 * casts the holder by the same type and hands it the message. The messages come from mContent, the
 * list held by BaseAdapter.
 */
package com.talbetec.b2b.assistant.lite.inquiry.chat.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemInquiryChatMessageReceivedBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemInquiryChatMessageSendBinding
import com.talbetec.b2b.assistant.lite.inquiry.chat.bean.InquiryChatMessage

class InquiryChatAdapter(context: Context, list: MutableList<InquiryChatMessage>, listener: OnRecyclerViewItemClickListener) : BaseAdapter<RecyclerView.ViewHolder, InquiryChatMessage>(context, list, listener) {

    companion object{
        const val RECEIVED = 0
        const val SEND = 1
    }
    override fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderDataBinding<out ViewDataBinding> {
        // Only RECEIVED gets the received layout; every other viewType, including -1 and any flag
        // besides 0 or 1, gets the send layout.
        return if (viewType == RECEIVED) {
           val binding = ItemInquiryChatMessageReceivedBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            InquiryChatReceivedViewHolder(binding)
        } else {
            val binding = ItemInquiryChatMessageSendBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            InquiryChatSendViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the end of mContent return -1 rather than indexing out of range.
        if (position >= mContent.size) {
            return -1
        }
        return mContent[position].flag
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold only because the holder class was chosen from this same type in
        // onChildCreateViewHolder. A type other than RECEIVED or SEND matches no branch, so the
        // holder gets no message here.
        when (getItemViewType(position)) {
            RECEIVED -> {
                (holder as InquiryChatReceivedViewHolder).bindData(mContent[position])
            }
            SEND -> {
                (holder as InquiryChatSendViewHolder).bindData(mContent[position])
            }
        }
    }

    class InquiryChatSendViewHolder(binding: ItemInquiryChatMessageSendBinding) : BaseViewHolderDataBinding<ItemInquiryChatMessageSendBinding>(binding, null) {
        /**
         * executePendingBindings applies the new message at once instead of at the next frame, so
         * a recycled row already shows the new content when it is measured and drawn.
         */
        fun bindData(message: InquiryChatMessage) = mDataBinding.run {
            this.message = message
            executePendingBindings()
        }
    }

    class InquiryChatReceivedViewHolder(binding: ItemInquiryChatMessageReceivedBinding) : BaseViewHolderDataBinding<ItemInquiryChatMessageReceivedBinding>(binding, null) {
        fun bindData(message: InquiryChatMessage) = mDataBinding.run {
            this.message = message
            executePendingBindings()
        }
    }
}
