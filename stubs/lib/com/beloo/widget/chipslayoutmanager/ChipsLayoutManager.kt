// Stand-in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager; not served): lays the items out
// in rows, left to right, starting a new row when the next item does not fit.
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

class ChipsLayoutManager private constructor(private val scrollingEnabled: Boolean) : RecyclerView.LayoutManager() {

    companion object {
        /** Rows of chips that wrap downwards: the only orientation laid out (every caller asks for it). */
        const val HORIZONTAL = 1

        @JvmStatic
        fun newBuilder(context: Context?) = Builder()
    }

    class Builder {
        private var scrollingEnabled = true

        fun setScrollingEnabled(scrollingEnabled: Boolean) = apply { this.scrollingEnabled = scrollingEnabled }

        /**
         * The orientation is ignored and rows are always laid out, while the real
         * ChipsLayoutManager also lays out columns.
         */
        fun setOrientation(orientation: Int) = this

        fun build() = ChipsLayoutManager(scrollingEnabled)
    }

    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        var top = paddingTop
        var rowHeight = 0
        // Every item is bound and placed on each pass, on screen or not, where the real one
        // recycles views that are off screen.
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val itemWidth = getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
            val itemHeight = getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
            if (left + itemWidth > width - paddingRight && left > paddingLeft) {
                left = paddingLeft
                top += rowHeight
                rowHeight = 0
            }
            layoutDecoratedWithMargins(view, left, top - scrollOffset, left + itemWidth, top - scrollOffset + itemHeight)
            left += itemWidth
            rowHeight = max(rowHeight, itemHeight)
        }
        contentHeight = top + rowHeight + paddingBottom
    }

    override fun canScrollVertically() = scrollingEnabled

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val consumed = (scrollOffset + dy).coerceIn(0, max(0, contentHeight - height)) - scrollOffset
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }
}
