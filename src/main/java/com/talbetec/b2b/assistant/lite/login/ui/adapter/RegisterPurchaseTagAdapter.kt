/*
 * Shows a list of tags, each row with the tag name and a delete icon, and reports taps on that
 * icon to the listener together with the row's adapter position. The ViewGroup overload of
 * onCreateViewHolder inflates item_register_purchase_tag and wraps it in PurchaseTagViewHolder,
 * and onBindViewHolder passes mList[position] to that holder's initData. The adapter never removes
 * rows itself; what a delete tap does is decided by the listener.
 */
package com.talbetec.b2b.assistant.lite.login.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.features.tag_search.TagProductBeanItem
import com.talbetec.b2b.assistant.lite.R

/**
 * Passes -1 as the layout argument to the base class, because the row is inflated in the ViewGroup
 * overload of onCreateViewHolder.
 */
class RegisterPurchaseTagAdapter(
    context: Context,
    private val listener: SimpleRecyclerViewItemClickListener
) :
    BaseRecycleAdapter<TagProductBeanItem.Children.Tag, BaseRecycleViewHolder<TagProductBeanItem.Children.Tag>>(
        context, -1
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecycleViewHolder<TagProductBeanItem.Children.Tag> {
        val layoutView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_register_purchase_tag, parent, false)
        // The adapter's listener is handed on so each holder can report delete taps.
        return PurchaseTagViewHolder(layoutView, this.listener)
    }

    override fun onCreateViewHolder(view: View?): BaseRecycleViewHolder<TagProductBeanItem.Children.Tag>? {
        return null
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(
        holder: BaseRecycleViewHolder<TagProductBeanItem.Children.Tag>,
        position: Int
    ) {
        // Only PurchaseTagViewHolder instances are bound; any other holder type is left as it is.
        if (holder is PurchaseTagViewHolder) {
            holder.initData(mList[position])
        }
    }

    inner class PurchaseTagViewHolder(
        view: View,
        private val listener: SimpleRecyclerViewItemClickListener
    ) :
        BaseRecycleViewHolder<TagProductBeanItem.Children.Tag>(view) {
        override fun initData(t: TagProductBeanItem.Children.Tag?) {
            // A null tag sets the text to null through t?.name.
            itemView.findViewById<TextView>(R.id.item_pre_register_purchase_tag).text = t?.name
            // The listener is replaced on every bind, and adapterPosition is read when the tap
            // happens rather than at bind time, so it reflects moves since the row was bound.
            itemView.findViewById<ImageView>(R.id.item_pre_register_purchase_tag_delete).setOnClickListener {
                listener.onItemClick(it, adapterPosition)
            }
        }

    }

    /**
     * Reports taps anywhere on the row from a listener set once in init, and shows no data because
     * initData is empty.
     */
    inner class PurchaseTagViewHolder1(
        view: View,
        private val listener: SimpleRecyclerViewItemClickListener
    ) :
        BaseRecycleViewHolder<TagProductBeanItem.Children.Tag>(view) {

        init {
            itemView.setOnClickListener {
                listener.onItemClick(
                    it,
                    adapterPosition
                )
            }
        }

        override fun initData(t: TagProductBeanItem.Children.Tag?) {

        }

    }

    companion object {
        /**
         * Both callbacks return false, so every old and new pair compared through DIFF counts as a
         * different item.
         */
        val DIFF: DiffUtil.ItemCallback<TagProductBeanItem.Children.Tag> =
            object : DiffUtil.ItemCallback<TagProductBeanItem.Children.Tag>() {

                override fun areItemsTheSame(
                    oldItem: TagProductBeanItem.Children.Tag,
                    newItem: TagProductBeanItem.Children.Tag
                ): Boolean {
                    return false
                }

                override fun areContentsTheSame(
                    oldItem: TagProductBeanItem.Children.Tag,
                    newItem: TagProductBeanItem.Children.Tag
                ): Boolean {
                    return false
                }
            }
    }

}
