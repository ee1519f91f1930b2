package com.talbetec.b2b.assistant.widget.xrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that asks its [LoadingListener] for the next page once it is scrolled to its last
 * item; a list that shows all its items at once asks for none.
 * One load at a time: it asks again only after [loadMoreComplete], and never after
 * [noMoreLoading], setNoMore(true) or setLoadingMoreEnabled(false). Header views added before the
 * adapter is set are shown above its items.
 */
class XRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    interface LoadingListener {
        fun onRefresh()
        fun onLoadMore()
    }

    private var loadingListener: LoadingListener? = null
    private var loadingMoreEnabled = true
    private val headerViews = ArrayList<View>()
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

    fun setLoadingMoreEnabled(enabled: Boolean) {
        loadingMoreEnabled = enabled
    }

    fun addHeaderView(view: View) {
        headerViews.add(view)
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(if (adapter == null || headerViews.isEmpty()) adapter else ConcatAdapter(Headers(), adapter))
    }

    fun setNoMore(noMore: Boolean) {
        isLoadingMore = false
        isNoMore = noMore
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val manager = layoutManager as? LinearLayoutManager ?: return
        val listener = loadingListener ?: return
        if (!loadingMoreEnabled || isLoadingMore || isNoMore || manager.itemCount == 0) return
        if (manager.childCount < manager.itemCount && manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            isLoadingMore = true
            listener.onLoadMore()
        }
    }

    private inner class Headers : Adapter<ViewHolder>() {
        override fun getItemCount() = headerViews.size

        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(headerViews[viewType]) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {}
    }
}
