/*
 * Adds footer clicks, load-more requests and long clicks to the single item-click callback.
 */
package com.talbetec.b2b.assistant.common.base.adapter

import android.view.View

/**
 * @Description: * RecyclerView item事件点击回调
 * 暴露 loadMore方法
 */
interface OnRecyclerViewItemClickListener : SimpleRecyclerViewItemClickListener {
    fun onFootViewClick(v: View)

    fun onLoadMore()

    fun onItemLongClick(v: View, position: Int)
}
