/*
 * Lists merchant chat conversations in a RecyclerView. Its DiffUtil callback matches nothing, so
 * each submitted list removes and reinserts every row. Each holder loads the conversation image
 * keyed by conversationID, binds the ChatInfo, and passes clicks on with the position captured at
 * bind time.
 */
package com.talbetec.b2b.assistant.lite.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.lite.databinding.ItemMessengerBinding
import com.talbetec.b2b.assistant.lite.home.bean.ChatInfo

/**
 * 首页商家聊天列表
 */
class MessengerAdapter(private val listener: SimpleRecyclerViewItemClickListener) : ListAdapter<ChatInfo, MessengerAdapter.MessengerViewHolder>(DIFF) {

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChatInfo>() {
            // Both methods return false, so no two items ever match and every row is rebound on
            // each submit, even when nothing changed.
            override fun areItemsTheSame(oldItem: ChatInfo, newItem: ChatInfo): Boolean = false


            override fun areContentsTheSame(oldItem: ChatInfo, newItem: ChatInfo): Boolean = false


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessengerViewHolder {
        return MessengerViewHolder(ItemMessengerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false), listener)
    }

    override fun onBindViewHolder(holder: MessengerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindData(item, position)
    }

    class MessengerViewHolder(databinding: ItemMessengerBinding,clickListener: SimpleRecyclerViewItemClickListener?) : BaseViewHolderDataBinding<ItemMessengerBinding>(databinding,clickListener) {

        fun bindData(info: ChatInfo,position: Int){

            //message图片显示
            mDataBinding.imageView12.imageId = info.conversationID
            mDataBinding.imageView12.displayImage(info.iconUrlList).load(info.conversationID)
            mDataBinding.chatInfo = info
            mDataBinding.clickHandler = BaseViewHolderDataBinding.DataBindingClickHandler {
                // Uses the bind-time position rather than adapterPosition. It stays current
                // because every submitted list rebinds all rows.
                mListener?.onItemClick(it, position)
            }
            mDataBinding.executePendingBindings()
        }


    }
}
