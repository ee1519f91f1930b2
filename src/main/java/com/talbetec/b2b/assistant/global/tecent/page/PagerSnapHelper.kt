package com.talbetec.b2b.assistant.global.tecent.page

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Snaps a MeetingPageLayoutManager to the start of a page; a fling moves one page. */
class PagerSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        return if (layoutManager.canScrollHorizontally()) intArrayOf(layoutManager.getDecoratedLeft(targetView) - layoutManager.paddingLeft, 0)
        else intArrayOf(0, layoutManager.getDecoratedTop(targetView) - layoutManager.paddingTop)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? MeetingPageLayoutManager ?: return null
        val first = manager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return null
        val start = first / manager.pageSize * manager.pageSize
        val startView = manager.findViewByPosition(start) ?: return null
        val past = if (manager.canScrollHorizontally()) -manager.getDecoratedLeft(startView) * 2 > manager.width
        else -manager.getDecoratedTop(startView) * 2 > manager.height
        return if (past) manager.findViewByPosition(start + manager.pageSize) ?: startView else startView
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? MeetingPageLayoutManager ?: return RecyclerView.NO_POSITION
        if (manager.allowContinuousScroll) return RecyclerView.NO_POSITION
        val first = manager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        val velocity = if (manager.canScrollHorizontally()) velocityX else velocityY
        val page = first / manager.pageSize + if (velocity > 0) 1 else 0
        return minOf(page * manager.pageSize, manager.itemCount - 1)
    }
}
