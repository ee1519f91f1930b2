/*
 * Adapter that puts a fixed header row ahead of the IntlCategory list kept in mList. Position 0 is
 * always the header, and every later position maps to mList at position minus one. The constructor
 * passes -1 as the layout because both view holders are inflated through their bindings in the
 * two-argument onCreateViewHolder. getItemViewType chooses the row kind, which drives both
 * creation and binding. Both holders report clicks to the same listener with the adapter position.
 */
package com.talbetec.b2b.assistant.global.category.view.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleAdapter
import com.talbetec.b2b.assistant.common.base.adapter.BaseRecycleViewHolder
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory
import com.talbetec.b2b.assistant.lite.databinding.ItemGlobalHomeCategoryBinding
import com.talbetec.b2b.assistant.lite.databinding.ItemHomeCategoryHeaderBinding

class HomeCategoryAdapter(
    context: Context ,
    val listener : SimpleRecyclerViewItemClickListener
) : BaseRecycleAdapter<IntlCategory, BaseRecycleViewHolder<IntlCategory>>(context , -1) {

    /**
     * View type codes returned by getItemViewType and checked in creation and binding.
     */
    companion object {
        const val HEADER = 0
        const val NORMAL = 1
    }

    class HomeCategoryHeaderViewHolder(
        private val binding : ItemHomeCategoryHeaderBinding ,
        private val listener : SimpleRecyclerViewItemClickListener
    ) : BaseRecycleViewHolder<IntlCategory>(binding.root) {


        /**
         * The header ignores its item and binds only the click handler. onBindViewHolder passes
         * null here.
         */
        override fun initData(t : IntlCategory?) {
            binding.apply {
                clickHandler = ClickEventHandler {
                    listener.onItemClick(it , adapterPosition)
                }
                executePendingBindings()
            }
        }

    }

    class HomeCategoryViewHolder(
        private val binding : ItemGlobalHomeCategoryBinding ,
        private val listener : SimpleRecyclerViewItemClickListener
    ) :
        BaseRecycleViewHolder<IntlCategory>(binding.root) {
        /**
         * The item's category and a click forwarder are set, then flushed at once.
         */
        override fun initData(category : IntlCategory) {
            binding.apply {
                this.category = category
                clickHandler = ClickEventHandler {
                    listener.onItemClick(it , adapterPosition)
                }
                executePendingBindings()
            }
        }
    }

    // One extra row for the header at position 0
    override fun getItemCount() : Int {
        // For example, 3 categories in mList give 4 rows: the header at 0 and the categories at 1
        // to 3.
        return super.getItemCount() + 1
    }

    override fun onCreateViewHolder(parent : ViewGroup , viewType : Int) : BaseRecycleViewHolder<IntlCategory> {
        if (viewType == HEADER) {
            return HomeCategoryHeaderViewHolder(
                ItemHomeCategoryHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ) , parent , false
                ) , listener
            )
        }
        return HomeCategoryViewHolder(
            ItemGlobalHomeCategoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ) , parent , false
            ) , listener
        )
    }


    /**
     * Both holders are built in the overload above, so this factory returns null.
     */
    override fun onCreateViewHolder(view : View?) : BaseRecycleViewHolder<IntlCategory>? {
        return null
    }

    override fun onBindViewHolder(holder : BaseRecycleViewHolder<IntlCategory> , position : Int) {
        when (getItemViewType(position)) {
            HEADER -> (holder as HomeCategoryHeaderViewHolder).initData(null)
            // Rows are shifted by the header, so position 2 reads mList[1].
            NORMAL -> (holder as HomeCategoryViewHolder).initData(mList[position -1 ])
        }

    }

    /**
     * Only position 0 is the header, even when mList is empty.
     */
    override fun getItemViewType(position : Int) = if (position == 0) HEADER else NORMAL

}
