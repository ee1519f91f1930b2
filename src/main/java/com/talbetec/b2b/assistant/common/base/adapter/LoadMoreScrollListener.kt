/*
 * Watches a RecyclerView laid out by a LinearLayoutManager and asks for the next page when the
 * user scrolls near the end. onScrolled makes that decision from the visible positions and the
 * scroll distance. onScrollStateChanged tracks when a fling starts and ends, and reports both.
 * isLoading blocks repeat requests until stopLoading is called, and setNoMore stops position-based
 * loading.
 */
package com.talbetec.b2b.assistant.common.base.adapter

import android.content.Context
import android.view.ViewConfiguration

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(context: Context, private val manager: LinearLayoutManager, private val mAdapter: BaseAdapter<*, *>, private val mLoadMore: LoadMoreListener?) :
        RecyclerView.OnScrollListener() {


    private var last_visible_position: Int = 0
    private var first_visible_position: Int = 0

    var forceLoadMore = false
    private var isFlying: Boolean = false
    var isLoading: Boolean = false
        private set
    private var enableLoadingMore = true
    private val dy_min: Int
    private var isNoMore = false
    private var scrollState: Int = 0


    val isFling: Boolean
        get() = isFlying

    init {
        // Scroll steps no larger than the touch slop never start a load.
        dy_min = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        first_visible_position = manager.findFirstVisibleItemPosition()
        last_visible_position = manager.findLastVisibleItemPosition()
        var diff = dy
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val reverseLayout = layoutManager.reverseLayout
            // Reversed layouts report dy with the opposite sign, so diff is positive when moving
            // toward the end in either case.
            diff = if (reverseLayout) -dy else dy  //判断是否有反转
        }

        // Fires within the last five positions: with 30 items, a last visible position of 25 or
        // more qualifies.
        if (last_visible_position >= mAdapter.getItemCount() - 1 - 4) {
            // Loads only while the user drags or the list settles (states 1 and 2), and not again
            // until stopLoading clears isLoading.
            if (diff > dy_min && !isLoading && !isNoMore && (scrollState == 1 || scrollState == 2)) {
                if (enableLoadingMore && recyclerView.isEnabled) {
                    isLoading = true
                    if (mLoadMore != null) {
                        mAdapter.showFootLoadingView()
                        mLoadMore.onLoadMore()
                    }
                }
            }

        }
    }


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

        // A drag that turns into settling counts as a fling. scrollState is not updated on this
        // path or when a fling ends.
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                && newState == RecyclerView.SCROLL_STATE_SETTLING) {
            isFlying = true
            if (mLoadMore != null) {
                mLoadMore.onScrollFlingChanged(true)
            }
        } else {
            if (isFlying && (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING)) {
                isFlying = false
                if (mLoadMore != null) {
                    mLoadMore.onScrollFlingChanged(false)
                }
                // When a fling ends, forceLoadMore starts a load without the position, isLoading
                // or isNoMore checks that onScrolled uses.
                if (forceLoadMore) {
                    if (enableLoadingMore && recyclerView.isEnabled) {
                        isLoading = true
                        if (mLoadMore != null) {
                            mAdapter.showFootLoadingView()
                            mLoadMore.onLoadMore()
                        }
                    }
                }
            } else {
                scrollState = newState
            }
        }
    }

    fun setLoadMoreEnable(enable: Boolean) {
        this.enableLoadingMore = enable
    }

    fun stopLoading() {
        isLoading = false
        mAdapter.hideFootLoadingView()
    }

    /**
     * Passing false only re-enables position-based loading; the adapter's footer is not restored
     * here.
     */
    fun setNoMore(isNoMore: Boolean) {
        this.isNoMore = isNoMore
        if (isNoMore) {
            mAdapter.disableFootView()
        }
    }


    interface LoadMoreListener {
        fun onLoadMore()

        fun onScrollFlingChanged(isFling: Boolean)
    }

    companion object {
        private const val TAG = "LoadMoreScrollListener"

        private const val FLING = -1
        private const val FLING_OVER = -2
        const val DIRECTION_UP = 0
        const val DIRECTION_DOWN = 1
        const val DIRECTION_NONE = -1
    }
}
