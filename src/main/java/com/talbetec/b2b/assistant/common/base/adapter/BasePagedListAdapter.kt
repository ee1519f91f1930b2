/*
 * Wraps a paged list in a RecyclerView adapter that can show one extra footer row after the paged
 * items. The hasExtraRow flag, set through setNoMore, drives getItemCount, getItemViewType and the
 * insert or remove notice, so all three read the same footer state. The footer holder is created
 * here, and every other row is created and bound by the subclass hooks. Each registered observer
 * is wrapped in AdapterDataObserverProxy together with getHeaderCount().
 */
package com.talbetec.b2b.assistant.common.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.assistant.common.databinding.ItemRecyclerViewFootviewBinding

/**
 * @Description:
 * 包含'加载更多'item的PagedListAdapter
 *
 */
abstract class BasePagedListAdapter<T, VH : RecyclerView.ViewHolder> : PagedListAdapter<T, RecyclerView.ViewHolder> {

    companion object {
        /**
         * A subclass type from getChildItemViewType must not be -1, or onCreateViewHolder will
         * build a footer for it.
         */
        const val TYPE_FOOTER = -1
        const val TYPE_HEADER = 2
        const val TYPE_NORMAL = 1
    }

    private var hasExtraRow = false //是否显示底部View

    constructor(diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback)

    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow && position == itemCount - 1) {
            TYPE_FOOTER
        } else getChildItemViewType(position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_FOOTER) {
            viewHolder = FootViewHolder(ItemRecyclerViewFootviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)) // 加载footer
        } else {
            viewHolder = onChildCreateViewHolder(parent, viewType)
        }
        return viewHolder
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows get no binding here. The cast to VH is unchecked and relies on
        // onChildCreateViewHolder having made every non-footer holder.
        if (getItemViewType(position) != TYPE_FOOTER) {
            onChildBindViewHolder(holder as VH, position)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow) 1 else 0   // 显示底部footer时数量加1
    }


    /**
     * @return 子类的viewType
     */
    protected open fun getChildItemViewType(position: Int): Int = TYPE_NORMAL

    /**
     * 子类的onBindViewHolde
     */
    protected abstract fun onChildBindViewHolder(holder: VH, position: Int)

    /**
     * 子类的onCreateViewHolder
     */
    protected abstract fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    open fun getHeaderCount(): Int = 0

    /**
     * True shows the footer and false hides it. A notice is sent only when the value changes, at
     * index super.getItemCount(), which is where the footer sits: with 20 items that is position
     * 20, and itemCount becomes 21.
     */
    fun setNoMore(loading: Boolean) {
        var oldValue = hasExtraRow
        hasExtraRow = loading
        if (oldValue != loading) {
            if (loading) {
                notifyItemInserted(super.getItemCount())  //显示底部footer
            } else {
                notifyItemRemoved(super.getItemCount()) //移除底部footer
            }
        }
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(AdapterDataObserverProxy(
                observer,
                getHeaderCount())
        )
    }

    class FootViewHolder(binding: ItemRecyclerViewFootviewBinding)
        : BaseViewHolderDataBinding<ItemRecyclerViewFootviewBinding>(binding, null) {
        /**
         * A click on the footer text reports the holder's adapter position to mListener, if one is
         * set.
         */
        fun bindData() {
            mDataBinding.itemRecyclerViewFootViewTv.setOnClickListener {
                mListener?.onItemClick(mDataBinding.itemRecyclerViewFootViewTv, adapterPosition)
            }
        }
    }
}
