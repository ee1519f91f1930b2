package com.talbetec.b2b.assistant.common.base.adapter

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description: RecyclerView ViewHolder基类
 *
 */
open class BaseViewHolderDataBinding<out T : ViewDataBinding>(val mDataBinding: T, protected val mListener: SimpleRecyclerViewItemClickListener?) :
        RecyclerView.ViewHolder(mDataBinding.root) {
    protected var enableSearch = false

    /**
     * An OnRecyclerViewItemClickListener is also a SimpleRecyclerViewItemClickListener, so it
     * becomes mListener. The other constructor leaves enableSearch false.
     */
    constructor(dataBinding: T, listener: OnRecyclerViewItemClickListener, enableSearch: Boolean)
            : this(dataBinding, listener) {
        this.enableSearch = enableSearch
    }

    val context: Context
        get() = itemView.context

    val dataBinding: T
        get() = mDataBinding

    /**
     * A row's click handler written as a lambda of the tapped view.
     */
    fun interface DataBindingClickHandler : ClickEventHandler
}
