package com.talbetec.b2b.assistant.widget.xrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that asks its [LoadingListener] for the next page once it is scrolled to its last
 * item; a list that shows all its items at once asks for none.
 * One load at a time: it asks again only after [loadMoreComplete], and never after
 * [noMoreLoading], setNoMore(true) or setLoadingMoreEnabled(false). Header views added before the
 * adapter is set are shown above its items, and count in its holders' adapterPosition (the first item is at the
 * number of headers), as the adapters of lists with a header expect.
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
        @Suppress("UNCHECKED_CAST")
        super.setAdapter(if (adapter == null || headerViews.isEmpty()) adapter else WithHeaders(adapter as Adapter<ViewHolder>))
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

    /** The headers, then [items]; the items' holders are bound through this adapter, so their positions count the headers. */
    private inner class WithHeaders(private val items: Adapter<ViewHolder>) : Adapter<ViewHolder>() {
        init {
            items.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onChanged() = notifyDataSetChanged()
                override fun onItemRangeChanged(start: Int, count: Int) = notifyItemRangeChanged(start + headerViews.size, count)
                override fun onItemRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(start + headerViews.size, count)
                override fun onItemRangeRemoved(start: Int, count: Int) = notifyItemRangeRemoved(start + headerViews.size, count)
                override fun onItemRangeMoved(from: Int, to: Int, count: Int) = notifyDataSetChanged()
            })
        }

        override fun getItemCount() = headerViews.size + items.itemCount

        override fun getItemViewType(position: Int) =
            if (position < headerViews.size) HEADER_TYPE + position else items.getItemViewType(position - headerViews.size)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            if (viewType >= HEADER_TYPE) object : ViewHolder(headerViews[viewType - HEADER_TYPE]) {}
            else items.onCreateViewHolder(parent, viewType)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (position >= headerViews.size) items.onBindViewHolder(holder, position - headerViews.size)
        }
    }

    private companion object {
        const val HEADER_TYPE = 10002
    }
}
