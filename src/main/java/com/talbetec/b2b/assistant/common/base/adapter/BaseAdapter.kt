/*
 * Provides a RecyclerView adapter base that surrounds a subclass's content rows with an optional
 * leading search-bar row and a trailing footer row showing loading or no-more-data state. Both
 * extra rows appear only while mContent is non-empty. Subclasses create, bind and type the content
 * rows through the onChild* hooks and getChildItemViewType, and the base turns adapter positions
 * into content indices by subtracting one when search is enabled. Footer flags set by the
 * show/hide methods take effect when the footer is rebound. Action mode keeps selected content
 * indices for bulk deletion, and search mode colours matches of a key inside text.
 */
package com.talbetec.b2b.assistant.common.base.adapter

import android.content.Context
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.assistant.common.R
import com.talbetec.b2b.assistant.common.databinding.ItemRecyclerViewFootviewBinding
import com.talbetec.b2b.assistant.common.databinding.ItemSearachBarBinding
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader

/**
 * [T] is the type of data. [VH] is the type of ViewHolder.
 */
abstract class BaseAdapter<VH : RecyclerView.ViewHolder, T>(
    var mContext: Context,
    var mContent: MutableList<T>,
    var mListener: OnRecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    LoadMoreScrollListener.LoadMoreListener {

    companion object {
        /**
         * Negative values keep the footer and search-bar types apart from VIEW_TYPE_NORMAL, the
         * default child type; a child type equal to -1 or -2 would be created as a footer or
         * search bar in onCreateViewHolder.
         */
        private const val VIEW_TYPE_FOOT_VIEW = -1
        private const val VIEW_TYPE_SEARCH_BAR = -2
        private const val VIEW_TYPE_NORMAL = 0

        /** mode: normal */
        protected const val MODE_NORMAL: Int = 0
        /** mode: action, for editing, delete etc. */
        protected const val MODE_ACTION: Int = 1
        /** mode: searchview */
        const val MODE_SEARCH: Int = 2
        const val MODE_HISTORY: Int = 3
        protected const val MODE_FAVOURITE_OFFER: Int = 4
    }

    protected var mode: Int = MODE_NORMAL
    /**
     * lateinit, so calling coloredSearchKey before setInSearchMode throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mSearchKey: String
    protected var enableSearch: Boolean = false

    /**
     * These two flags are read only when the footer row is rebound, so changing them needs a
     * notifyItemChanged on the last row.
     */
    private var mFootViewShowLoading = false
    private var mFootViewShowNoMore = false
    private var enableFootView = true
    /**
     * getItemCount recomputes this on every call from enableFootView and whether content exists,
     * so any value written elsewhere lasts only until the next count.
     */
    private var mFootCount: Int = 1

    // for action mode: multi choice etc.
    private val mSelectedItems = ArrayList<Int>()


    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter; posted
     * notifications run there after the current call returns.
     */
    private var mHandler: Handler = Handler()

    /** Creates the ViewHolder for the content item view types. */
    protected abstract fun onChildCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * position is a content index: the adapter position minus one when search is enabled.
     */
    protected abstract fun onChildBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    /**
     * Default does nothing, so partial updates with payloads leave content rows unchanged unless a
     * subclass overrides this.
     */
    protected open fun onChildBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Replaces the stored context with the parent's, so inflation and colour lookups use the
        // hosting view's context.
        mContext = parent.context

        val holder: RecyclerView.ViewHolder = when (viewType) {
            VIEW_TYPE_FOOT_VIEW -> {
                val fBinding = ItemRecyclerViewFootviewBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )

                FootViewHolder(fBinding, mListener)
            }
            VIEW_TYPE_SEARCH_BAR -> {
                val sBinding = ItemSearachBarBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                SearchViewHolder(sBinding, mListener)
            }
            else -> {
                onChildCreateViewHolder(parent, viewType)
            }
        }

        return holder

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list means a full rebind, handled by the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            when (getItemViewType(position)) {
                VIEW_TYPE_FOOT_VIEW, VIEW_TYPE_SEARCH_BAR -> {
                    return
                }
                else -> {
                    onChildBindViewHolder(holder, if (enableSearch) position - 1 else position, payloads)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_FOOT_VIEW -> if (holder is FootViewHolder) {
                val footHolder = holder
                footHolder.bindData()
                holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(mContext, setFootViewBackgroundColor())
                )


                // The branches below set the final text visibility either way; every show/hide
                // call also forces the outer footer layout visible.
                footHolder.hideNoMore()

                if (mFootViewShowLoading) {
                    footHolder.showLoading()
                } else {
                    footHolder.hideLoading()
                }

                // The two flags are independent: with both true the progress bar and the no-more
                // text show together.
                if (mFootViewShowNoMore) {
                    footHolder.showNoMore()
                    footHolder.showTips(setNoMoreTips())

                } else {
                    footHolder.hideNoMore()
                }
            }

            VIEW_TYPE_SEARCH_BAR -> {
                val searchViewHolder = holder as SearchViewHolder
                searchViewHolder.bindData()

            }

            else -> onChildBindViewHolder(holder, if (enableSearch) position - 1 else position)
        }
    }

    /**
     * Footer is tested first. Example with search on and 3 items: count is 5, position 4 is
     * footer, 0 is search bar, 1..3 go to getChildItemViewType with the raw adapter position, not
     * a content index.
     */
    override fun getItemViewType(position: Int): Int {

        return when {
            // itemCount is evaluated first, which refreshes mFootCount before it is read here.
            position == itemCount - 1 && mFootCount != 0 && mContent.isNotEmpty() -> {
                VIEW_TYPE_FOOT_VIEW
            }
            position == 0 && enableSearch && mContent.isNotEmpty() -> {
                VIEW_TYPE_SEARCH_BAR
            }
            else -> getChildItemViewType(position)
        }
    }

    override fun getItemCount(): Int {
        mFootCount = if (mContent.isNotEmpty() && enableFootView) 1 else 0

        // Example: 10 items with footer and search enabled give 10 + 1 + 1 = 12; an empty list
        // gives childItemCount alone.
        return childItemCount + mFootCount + if (enableSearch && mContent.isNotEmpty()) 1 else 0
    }

    /**
     * Pauses image loading during a fling and resumes it once the fling ends.
     */
    override fun onScrollFlingChanged(isFling: Boolean) {
        if (isFling) {
            ImageLoader.pauseLoad(mContext)
        } else {
            ImageLoader.resumeLoad(mContext)
        }
    }

    override fun onLoadMore() {


        // Paging is forwarded to the listener only when content exists, so an empty list never
        // asks for more.
        if (mContent.isNotEmpty()) {
            mListener?.onLoadMore()
        }
    }

    /**
     * Takes a content index; anything outside 0 until size returns null instead of throwing.
     */
    fun getContentItem(position: Int): T? {
        if (position in 0 until mContent.size) {
            return mContent[position]
        }

        return null
    }

    /**
     * Expects the dataSize new items to be already appended to the end of mContent.
     */
    fun addData(dataSize: Int) {
        if (enableSearch) {
            // mContent already holds the new items. Example: 10 items plus 5 added
            // gives 15 + 1 - 5 = 11, the first new row after the search bar.
            notifyItemRangeInserted(
                childItemCount + 1 - dataSize,
                dataSize
            )
        } else {
            // Example: 10 items plus 5 added gives 15 - 5 = 10, the first
            // new row.
            notifyItemRangeInserted(childItemCount - dataSize, dataSize)
        }
    }

    // add more data
    fun addData(data: List<T>) {

        mContent.addAll(data)
        addData(data.size)
    }

    // new data
    fun setNewData(data: List<T>) {

        // same list instance: clearing it would also empty data
        if (mContent === data && mContent.size == data.size) {
            notifyDataSetChanged()
            return
        }

        mContent.clear()
        mContent.addAll(data)
        notifyDataSetChanged()

    }
    /**
     * Exposes the live list; changes made through it send no notifications.
     */
    val content
        get() = mContent

    fun insertNewData(data: List<T>) {
        mContent.addAll(0, data)
        // Items are notified one at a time from the top. Example: two items with search on notify
        // positions 1 and 2.
        for (i in data.indices) {
            notifyItemInserted(i + if (enableSearch) 1 else 0)
        }
    }

    fun clearAll() {
        mContent.clear()
        notifyDataSetChanged()
    }

    fun showFootLoadingView() {
        ensureFootView()

        mFootViewShowLoading = true
        // itemCount - 1 is evaluated when the posted block runs, so it targets whatever row is
        // last at that moment.
        mHandler.post { notifyItemChanged(itemCount - 1) } // this will invoke onBindViewHolder too.
    }

    fun showNoMoreDataView() {
        ensureFootView()

        mFootViewShowNoMore = true
        mHandler.post { notifyItemChanged(itemCount - 1) }
    }

    fun hideFootLoadingView() {
        ensureFootView()

        mFootViewShowLoading = false
        mHandler.post { notifyItemChanged(itemCount - 1) }
    }

    fun hideNoMoreDataView() {
        ensureFootView()

        mFootViewShowNoMore = false
        mHandler.post { notifyItemChanged(itemCount - 1) }
    }

    fun showFootView() {
        ensureFootView()

        mHandler.post { notifyItemChanged(itemCount - 1) }
    }

    /**
     * getItemCount overwrites mFootCount on its next call, so the footer still does not appear for
     * empty content or after disableFootView.
     */
    private fun ensureFootView() {
        if (mFootCount != 1) {
            mFootCount = 1
        }
    }

    /**
     * No method in this class sets enableFootView back to true.
     */
    fun disableFootView() {
        enableFootView = false
        mFootCount = 0
    }

    // ------ action mode --------------

    fun startActionMode() {
        mode = MODE_ACTION
        // Starting action mode drops any earlier selection; the full refresh lets content rows
        // redraw in the new mode.
        mSelectedItems.clear()
        notifyDataSetChanged()
    }

    fun finishActionMode(showDeleteAnim:Boolean) {
        mode = MODE_NORMAL
        notifyDataSetChanged()
    }

    val isInActionMode
        get() = mode == MODE_ACTION

    /**
     * Toggles a content index in the selection whatever the mode; Kotlin's remove here removes the
     * value, not the element at that index. Only action mode refreshes the row.
     */
    fun onItemSelected(position: Int) {

        if (mSelectedItems.contains(position)) {
            mSelectedItems.remove(position)
        } else {
            mSelectedItems.add(position)
        }

        if (mode == MODE_ACTION) {
            if (enableSearch) {
                notifyItemChanged(position + 1)
            } else {
                notifyItemChanged(position)
            }
        }
    }

    fun cancelSelected(pos:Int) {
        // Writes -1 at list index pos of the selection, not at a content position; commitCancel
        // later drops every -1 entry.
        mSelectedItems[pos] = -1
    }

    fun commitCancel() {
        val iterator = mSelectedItems.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == -1) {
                iterator.remove()
            }
        }
    }

    fun clearItemSelected() {
        for (pos in mSelectedItems) {

            if (enableSearch) {
                // The rebinds run in a later layout pass, after the clear below, so the rows draw
                // as unselected.
                notifyItemChanged(pos + 1)
            } else {
                notifyItemChanged(pos)
            }
        }

        mSelectedItems.clear()
    }

    fun isItemSelected(position: Int?) : Boolean {
        // A null position never matches, so it returns false.
        return mSelectedItems.contains(position)
    }

    /**
     * Items come in selection-list order: toggle order, or ascending after a delete sorts the
     * list.
     */
    val selectedItems: ArrayList<T>
        get() {
            val items = ArrayList<T>(mSelectedItems.size)
            for (i in mSelectedItems.indices) {
                items.add(mContent[mSelectedItems[i]])
            }

            return items
        }

    val selectedCount: Int
        get() = mSelectedItems.size

    // when in deleting anim state, invoke this method to remove the selected item in List. (just the view, not the data)
    fun onDeleteItems() {

        // Sorting ascending and walking from the end removes the largest index first, so lower
        // positions stay valid. Example: selection [5, 2] becomes [2, 5]; 5 is removed, then 2.
        mSelectedItems.sortWith { i1, i2 -> i1 - i2 }

        var i: Int
        i = mSelectedItems.size - 1
        while (i >= 0) {

            if (enableSearch) {
                notifyItemRemoved(mSelectedItems[i] + 1)
            } else {
                notifyItemRemoved(mSelectedItems[i])
            }
            i--
        }
    }

    /**
     * Removes the data as well as notifying; the selection list keeps the removed indices
     * afterwards.
     */
    fun deleteItems() {

        mSelectedItems.sortWith { i1, i2 -> i1 - i2 }

        var i: Int
        i = mSelectedItems.size - 1
        while (i >= 0) {
            mContent.removeAt(mSelectedItems[i])
            if (enableSearch) {
                notifyItemRemoved(mSelectedItems[i] + 1)
            } else {
                notifyItemRemoved(mSelectedItems[i])
            }

            i--
        }
    }

    /**
     * Returns the live selection list, not a copy.
     */
    val selectPosition: List<Int>
        get() = mSelectedItems

    /**
     * position is a content index; the notified row is shifted past the search bar when it exists.
     */
    fun deletePosition(position: Int) {
        mContent.removeAt(position)
        notifyItemRemoved(position + if (enableSearch) 1 else 0)
    }

    // refresh is the current item has been changed
    fun refreshPosition(position: Int) {
        notifyItemChanged(position + if (enableSearch) 1 else 0)
    }

    // ------ search mode --------------
    fun setInSearchMode(key: String) {
        // Sends no notification; it only sets the mode and the key that coloredSearchKey
        // highlights.
        mode = MODE_SEARCH
        mSearchKey = key
    }


    class FootViewHolder(binding: ItemRecyclerViewFootviewBinding, listener: OnRecyclerViewItemClickListener?)
        : BaseViewHolderDataBinding<ItemRecyclerViewFootviewBinding>(
        binding,
        listener as SimpleRecyclerViewItemClickListener?
    ){
        fun bindData() {
            // The click listener is set again on every bind of the footer.
            mDataBinding.itemRecyclerViewFootViewTv.setOnClickListener {
                (mListener as OnRecyclerViewItemClickListener).onFootViewClick(mDataBinding.itemRecyclerViewFootViewTv)
            }
        }

        fun showLoading() {
            checkVisibility()

            mDataBinding.loadingProgress.loadingProgress.visibility = View.VISIBLE
        }

        fun hideLoading() {
            checkVisibility()

            mDataBinding.loadingProgress.loadingProgress.visibility = View.GONE
        }

        fun showNoMore() {
            checkVisibility()

            mDataBinding.itemRecyclerViewFootViewTv.visibility = View.VISIBLE
        }

        fun hideNoMore() {
            checkVisibility()

            mDataBinding.itemRecyclerViewFootViewTv.visibility = View.GONE
        }

        /**
         * Each show/hide makes the outer layout visible first, so hiding one part never hides the
         * whole footer.
         */
        private fun checkVisibility() {
            mDataBinding.itemRecyclerViewFootViewLayout.visibility = View.VISIBLE
        }

        fun showTips(@StringRes textRes: Int) {
            mDataBinding.itemRecyclerViewFootViewTv.setText(textRes)
        }

    }

    class SearchViewHolder(binding: ItemSearachBarBinding, listener: OnRecyclerViewItemClickListener?)
        : BaseViewHolderDataBinding<ItemSearachBarBinding>(
        binding,
        listener as SimpleRecyclerViewItemClickListener?
    ) {
        fun bindData() {

            mDataBinding.itemSearchBarLayout.setOnClickListener {
                // adapterPosition is the search bar's adapter position, 0 while it is shown.
                mListener?.onItemClick(mDataBinding.itemSearchBarLayout, adapterPosition)
            }
        }

    }

    /**
     * getItemCount, addData and onLoadMore's row layout rely on this count of content rows;
     * subclasses may override it.
     */
    protected open val childItemCount: Int
        get() = mContent.size

    protected open fun setNoMoreTips() : Int {
        return R.string.tip_no_more_data
    }

    /**
     * Not open, so subclasses cannot change the footer's background colour.
     */
    protected fun setFootViewBackgroundColor() : Int {
        return R.color.white
    }

    /**
     * Receives the raw adapter position, so with search enabled content index i arrives as i + 1.
     */
    protected open fun getChildItemViewType(position: Int): Int {
        return VIEW_TYPE_NORMAL
    }

    // ----------------- enable search

    protected fun clearSpan(builder: SpannableStringBuilder) {
        // clear removes the text and clearSpans removes any spans left on the builder.
        builder.clear()
        builder.clearSpans()
    }

    protected fun coloredSearchKey(builder: SpannableStringBuilder) : SpannableStringBuilder {
        return coloredSearchKey(builder, 0)
    }

    protected fun coloredSearchKey(builder: SpannableStringBuilder, start: Int) : SpannableStringBuilder {
        val msg = builder.toString()

        // lowercase
        val searchKey = msg.toLowerCase()
        val searchKeyToLower = mSearchKey.toLowerCase()
        // Both sides are lowercased, so this pass matches case-insensitively. Example: key "ab" in
        // "xAbyab" colours ranges 1..3 and 4..6.
        coloredText(start, searchKey, searchKeyToLower, builder)

        // uppercase
        val searchKeyToUpper= mSearchKey.toUpperCase()
        coloredText(start, searchKey, searchKeyToUpper, builder)

        return builder
    }

    private fun coloredText(
        initialOffset: Int, searchKey: String,
        sourceSearchKey: String,
        builder: SpannableStringBuilder
    ) {
        // an empty key would match at the same offset forever
        if (sourceSearchKey.isEmpty()) {
            return
        }

        // initialOffset lets a caller skip a prefix of the text that should not be coloured.
        var offset1 = initialOffset
        var index = searchKey.indexOf(sourceSearchKey, offset1)
        while (index >= 0) {
            val spanColor =
                ForegroundColorSpan(ContextCompat.getColor(mContext,
                    R.color.item_search_fit
                ))
            // SPAN_INCLUSIVE_INCLUSIVE extends the colour to text later inserted at either edge of
            // the match.
            builder.setSpan(spanColor, index, index + sourceSearchKey.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // Searching resumes after the match, so matches never overlap. Example: key "aa" in
            // "aaa" gives one span, 0..2.
            offset1 = index + sourceSearchKey.length
            index = searchKey.indexOf(sourceSearchKey, offset1)
        }
    }


    fun enableSearch() {
        enableSearch = true
        // A full refresh is needed because enabling search adds a row and shifts every content
        // position by one.
        notifyDataSetChanged()
    }

    fun disableSearch() {
        enableSearch = false
        notifyDataSetChanged()
    }
}
