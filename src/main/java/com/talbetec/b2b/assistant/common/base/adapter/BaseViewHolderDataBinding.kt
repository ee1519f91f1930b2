/*
 * Keeps a row's data binding and uses its root as the item view, along with an optional click
 * listener and a search flag for subclasses. The context and dataBinding properties just read
 * through to the item view and the binding.
 */
package com.talbetec.b2b.assistant.common.base.adapter

import android.content.Context

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler

/**
 * @Description: RecyclerView ViewHolder基类
 *
 */
open class BaseViewHolderDataBinding<out T : ViewDataBinding>(val mDataBinding: T, protected val mListener: SimpleRecyclerViewItemClickListener?) :
        RecyclerView.ViewHolder(mDataBinding.root) {
    /**
     * This stays false unless the three-argument constructor sets it.
     */
    protected var enableSearch = false

    constructor(dataBinding: T, listener: OnRecyclerViewItemClickListener, enableSearch: Boolean)
            : this(dataBinding, listener) {
        this.enableSearch = enableSearch
    }

    val context: Context
        get() = itemView.context

    val dataBinding: T
        get() = mDataBinding

    /**
     * A binding's click handler made from a lambda that gets the clicked view.
     */
    class DataBindingClickHandler(private val handler: (View) -> Unit) : ClickEventHandler {
        override fun onClick(view: View) = handler(view)
    }
}
