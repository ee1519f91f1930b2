/*
 * A single callback for a tap on a RecyclerView item at a given position.
 */
package com.talbetec.b2b.assistant.common.base.adapter

import android.view.View

/**
 * @Description:  简单的RecyclerView item点击事件封装
 *
 */
interface SimpleRecyclerViewItemClickListener {
    fun onItemClick(v: View, position: Int)
}
