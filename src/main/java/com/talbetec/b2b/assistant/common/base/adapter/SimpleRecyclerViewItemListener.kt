/*
 * Implements every OnRecyclerViewItemClickListener callback as an empty method, so it can be
 * passed wherever a listener is required.
 */
package com.talbetec.b2b.assistant.common.base.adapter

import android.view.View

class SimpleRecyclerViewItemListener : OnRecyclerViewItemClickListener {
    override fun onItemClick(v: View, position: Int) {
    }

    override fun onFootViewClick(v: View) {
    }

    override fun onLoadMore() {
    }

    override fun onItemLongClick(v: View, position: Int) {
    }
}
