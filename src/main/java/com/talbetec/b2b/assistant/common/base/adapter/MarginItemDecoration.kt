package com.talbetec.b2b.assistant.common.base.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [margin] px between neighbouring items: to the right of each item but the last in a
 * horizontal list ([RecyclerView.HORIZONTAL], 0), below it in a vertical one.
 */
class MarginItemDecoration(private val margin: Int, private val orientation: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) {
            return
        }
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = margin
        } else {
            outRect.bottom = margin
        }
    }
}
