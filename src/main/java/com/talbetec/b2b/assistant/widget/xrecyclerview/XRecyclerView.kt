package com.talbetec.b2b.assistant.widget.xrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that asks its [LoadingListener] for the next page once its last item shows.
 * One load at a time: it asks again only after [loadMoreComplete], and never after
 * [noMoreLoading] or setNoMore(true).
 */
class XRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface LoadingListener {
        fun onRefresh()
        fun onLoadMore()
    }

    private var loadingListener: LoadingListener? = null
    private var isLoadingMore = false
    private var isNoMore = false

    fun setLoadingListener(listener: LoadingListener) {
        loadingListener = listener
    }

    /** The page asked for has arrived: the next one may be asked for. */
    fun loadMoreComplete() {
        isLoadingMore = false
    }

    /** The last page has arrived: no more pages are asked for. */
    fun noMoreLoading() = setNoMore(true)

    fun setNoMore(noMore: Boolean) {
        isLoadingMore = false
        isNoMore = noMore
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val manager = layoutManager as? LinearLayoutManager ?: return
        val listener = loadingListener ?: return
        if (isLoadingMore || isNoMore || manager.itemCount == 0) return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            isLoadingMore = true
            listener.onLoadMore()
        }
    }
}
