/*
 * Wraps another AdapterDataObserver so that an inner adapter's notifications land on the right
 * rows of an outer list that shows headerCount rows first. Each range callback adds headerCount to
 * its start position, and to both ends for a move, while item counts pass through unchanged.
 */
package com.talbetec.b2b.assistant.common.base.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Passes the adapter's change notifications on to [observer], with every position moved down by
 * [headerCount] rows that sit above the adapter's own items.
 */
class AdapterDataObserverProxy(
    private val observer: RecyclerView.AdapterDataObserver,
    private val headerCount: Int
) : RecyclerView.AdapterDataObserver() {

    /**
     * A full refresh names no positions, so it is forwarded as is.
     */
    override fun onChanged() {
        observer.onChanged()
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        observer.onItemRangeChanged(positionStart + headerCount, itemCount)
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        observer.onItemRangeChanged(positionStart + headerCount, itemCount, payload)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        observer.onItemRangeInserted(positionStart + headerCount, itemCount)
    }

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        observer.onItemRangeRemoved(positionStart + headerCount, itemCount)
    }

    /**
     * Both ends shift: with headerCount 2, a move from 0 to 3 reaches the observer as a move from
     * 2 to 5.
     */
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        observer.onItemRangeMoved(fromPosition + headerCount, toPosition + headerCount, itemCount)
    }
}
