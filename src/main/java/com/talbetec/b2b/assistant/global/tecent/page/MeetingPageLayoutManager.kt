package com.talbetec.b2b.assistant.global.tecent.page

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the members out in pages of rows x columns tiles, paged sideways (orientation 1) or
 * downwards (0), and tells the listener which page is shown and which items are visible.
 */
class MeetingPageLayoutManager(private val rows: Int, private val columns: Int, orientation: Int) :
    GridLayoutManager(null, if (orientation == 1) rows else columns, if (orientation == 1) HORIZONTAL else VERTICAL, false) {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
        fun onItemVisible(fromItem: Int, toItem: Int)
    }

    /** When false, a fling moves one page at most (see PagerSnapHelper). */
    var allowContinuousScroll = true
        private set
    private var pageListener: PageListener? = null
    private var pageCount = -1
    private var pageIndex = -1
    val pageSize get() = rows * columns

    fun setAllowContinuousScroll(allow: Boolean) {
        allowContinuousScroll = allow
    }

    fun setPageListener(listener: PageListener) {
        pageListener = listener
    }

    /** Each tile takes one cell of the page. */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean =
        super.checkLayoutParams(lp) && lp!!.width == cellWidth() && lp.height == cellHeight()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        super.generateLayoutParams(lp).also { it.width = cellWidth(); it.height = cellHeight() }

    private fun cellWidth() = (width - paddingLeft - paddingRight) / columns
    private fun cellHeight() = (height - paddingTop - paddingBottom) / rows

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        tellPages()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) tellPages()
    }

    private fun tellPages() {
        val count = (itemCount + pageSize - 1) / pageSize
        if (count != pageCount) {
            pageCount = count
            pageListener?.onPageSizeChanged(count)
        }
        val first = findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return
        val index = first / pageSize
        if (index != pageIndex) {
            pageIndex = index
            pageListener?.onPageSelect(index)
        }
        pageListener?.onItemVisible(first, findLastVisibleItemPosition())
    }
}
