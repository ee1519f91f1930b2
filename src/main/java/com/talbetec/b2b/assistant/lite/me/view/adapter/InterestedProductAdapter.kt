/*
 * Shows a list of InterestedTag items followed by one extra trailing cell. getItemCount adds one
 * slot past the base count, and getItemViewType gives 0 to positions that index into mContent and
 * 1 to the rest. onChildCreateViewHolder inflates ItemInterestedProductBinding or
 * ItemInterestedProductAddBinding according to that type, and onChildBindViewHolder binds a tag
 * only to the type 0 holders. Both holder kinds send clicks to the same listener, with the
 * position read at the moment of the click.
 */
package com.talbetec.b2b.assistant.lite.me.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.base.adapter.BaseAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseViewHolderDataBinding
import com.talbetec.b2b.assistant.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.lite.databinding.ItemInterestedProductAddBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemInterestedProductBinding
import com.talbetec.b2b.assistant.lite.me.bean.InterestedTag

class InterestedProductAdapter(
    context: Context,
    data: MutableList<InterestedTag>,
    listener: OnRecyclerViewItemClickListener
) : BaseAdapter<RecyclerView.ViewHolder, InterestedTag>(context, data, listener) {

    init {
        disableFootView()
    }

    /**
     * With three tags and a base count of three, positions 0 to 2 get type 0 and position 3 gets
     * type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < mContent.size) 0 else 1
    }

    override fun getItemCount(): Int {
        // 此处+1 为最后一个添加（增加意向产品）
        return super.getItemCount() + 1
    }

    override fun onChildCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderDataBinding<out ViewDataBinding> {
        // The type chosen here must match the holder class that onChildBindViewHolder checks for,
        // or the cell is left unbound.
        return if (viewType == 1) {
            val binding = ItemInterestedProductAddBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )

            InterestedProductViewHolderViewHolder(binding, mListener)
        } else {
            val binding = ItemInterestedProductBinding.inflate(
                LayoutInflater.from(mContext), parent, false
            )

            InterestedProductViewHolder(binding, mListener)
        }
    }

    override fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InterestedProductViewHolder) {
            holder.bindData(mContent[position])
        }

        // The trailing cell takes no data, so it never indexes mContent, whose size its position
        // equals or exceeds.
        if (holder is InterestedProductViewHolderViewHolder) {
            holder.bindData()
        }
    }

    class InterestedProductViewHolder(
        binding: ItemInterestedProductBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemInterestedProductBinding>(binding, listener) {
        fun bindData(tag: InterestedTag?) {
            // A null tag returns before anything is set, so the view keeps whatever it showed
            // before.
            if (tag == null) {
                return
            }

            mDataBinding.tag = tag
            // adapterPosition is read when the click happens rather than when the cell is bound,
            // so the listener gets the cell's current place even after items have moved.
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }

            mDataBinding.executePendingBindings()
        }
    }

    class InterestedProductViewHolderViewHolder(
        binding: ItemInterestedProductAddBinding,
        listener: OnRecyclerViewItemClickListener?
    ) : BaseViewHolderDataBinding<ItemInterestedProductAddBinding>(binding, listener) {
        fun bindData() {
            mDataBinding.clickHandler = ClickEventHandler {
                mListener?.onItemClick(it, adapterPosition)
            }

            mDataBinding.executePendingBindings()
        }
    }
}
