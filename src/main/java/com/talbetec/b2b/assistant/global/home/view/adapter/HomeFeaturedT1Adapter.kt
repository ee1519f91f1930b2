/*
 * Shows a selected-industries block with two linked horizontal tab rows: T1 lists the titles of
 * all industries, and T2 lists the second-level entries of one industry. setData flattens the
 * titles, marks the first T1 and the first T2 entries selected and posts a HomeSearchGoodsEvent
 * over EventBus. Tapping a T1 entry swaps in a new T2 list and posts its first entry, and tapping
 * a T2 entry posts that entry. Both click listeners share mT1SelectPosition and mSelectCate.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.base.adapter.SimpleRecyclerViewItemClickListener
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.SelectedIndustries
import com.talbetec.b2b.assistant.global.bean.event.HomeSearchGoodsEvent
import com.talbetec.b2b.assistant.widget.itemdecoration.RecyclerViewCornerRadius
import org.greenrobot.eventbus.EventBus

class HomeFeaturedT1Adapter(private val mLayoutHelper: LayoutHelper, private val context: Context) :
    DelegateAdapter.Adapter<HomeFeaturedT1Adapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_home_featured_t1, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
        holder.itemView.setOnClickListener { }
    }

    /**
     * Handles T1 taps on the textView177 view. The tapped position indexes selectedIndustrieList
     * directly, not mT1List.
     */
    private val clickL = object : SimpleRecyclerViewItemClickListener {
        override fun onItemClick(v: View, position: Int) {
            when (v.id) {
                R.id.textView177 -> {
                    data?.selectedIndustrieList?.get(position)?.t2List?.forEach {
                        it.isSelect = false
                    }
                    val t2List = data?.selectedIndustrieList?.get(position)?.t2List
                    // When the tapped industry has no T2 entries, the listener returns here and
                    // keeps the previous T1 index, T2 list and mSelectCate.
                    if (listEmpty(t2List)) return
                    mT1SelectPosition = position
                    data?.selectedIndustrieList?.get(position)?.t2List?.get(0)?.isSelect = true
                    childT2Adapter.setData(data?.selectedIndustrieList?.get(position)?.t2List)
                    // The T2 row is reset to its first entry, which matches the isSelect flag set
                    // above, and that entry is posted as the new search category.
                    childT2Adapter.setmSelectPosition(0)
                    mSelectCate =
                        data?.selectedIndustrieList?.get(position)?.t2List?.get(0)
                    EventBus.getDefault().post(HomeSearchGoodsEvent(mSelectCate))
                }

            }
        }
    }
    private val childT1Adapter = ChildFeaturedT1Adapter(context, clickL)
    /**
     * Handles T2 taps by using the tapped position in the T2 list of the industry at
     * mT1SelectPosition, so that index must match the list childT2Adapter is showing.
     */
    private val clickL1 = object : SimpleRecyclerViewItemClickListener {
        override fun onItemClick(v: View, position: Int) {
            when (v.id) {
                R.id.textView177 -> {
                    mSelectCate =
                        data?.selectedIndustrieList?.get(mT1SelectPosition)?.t2List?.get(position)
                    EventBus.getDefault().post(HomeSearchGoodsEvent(mSelectCate))
                }

            }
        }
    }
    private val childT2Adapter = ChildFeaturedT2Adapter(context, clickL1)

    /**
     * Holds the titles of all industries flattened into one list. It is rebuilt on each setData
     * and handed to the T1 row.
     */
    private val mT1List: ArrayList<SelectedIndustries.SelectedIndustrie.TitlesT1> = ArrayList()

    private var data: SelectedIndustries? = null

    /**
     * Holds the last category posted in a HomeSearchGoodsEvent. It stays null until data with at
     * least one T2 entry arrives.
     */
    var mSelectCate: SelectedIndustries.SelectedIndustrie.TitlesT2? = null

    var mT1SelectPosition = 0

    fun setData(data: SelectedIndustries?) {
        this.data = data
        mT1List.clear()
        // For example, industries with titles [a, b] and [c] give mT1List [a, b, c], and an
        // industry with an empty title list adds nothing.
        data?.selectedIndustrieList?.forEach {
            if (!listEmpty(it.titiles)) {
                mT1List.addAll(it.titiles!!)
            }
        }
        // The first T1 is highlighted and mT1SelectPosition reset when some title exists.
        if (!listEmpty(mT1List)) {
            mT1List[0].isSelect = true
            mT1SelectPosition = 0
        }
        // getOrNull guards the lookup of the first industry. Its first T2 entry is marked selected
        // and announced only when that industry has T2 entries.
        if (!listEmpty(data?.selectedIndustrieList?.getOrNull(0)?.t2List)) {
            data?.selectedIndustrieList?.get(0)?.t2List?.get(0)?.isSelect =
                true
            mSelectCate = data?.selectedIndustrieList?.get(0)?.t2List?.get(0)
            EventBus.getDefault().post(HomeSearchGoodsEvent(mSelectCate))
        }
        notifyDataSetChanged()
        // The T1 row receives the same list object on every call, cleared and refilled above.
        childT1Adapter.setData(mT1List)
        // When industries exist, the T2 row starts on the list of the first industry.
        if (!listEmpty(data?.selectedIndustrieList)) {
            childT2Adapter.setData(data?.selectedIndustrieList?.get(0)?.t2List)
            mT1SelectPosition = 0
        }
    }

    override fun getItemCount(): Int {
        // The block is hidden when appStatus is the string "0" or listEmpty reports no industries;
        // otherwise it counts as exactly one item.
        return if (data?.appStatus == "0" || listEmpty(data?.selectedIndustrieList)) 0 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper = mLayoutHelper

    override fun getItemViewType(position: Int): Int = 35

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun initData(pos: Int) {
            val recyclerT1 = itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerT1)
            // Setup runs only on the first bind. A recycled holder keeps its adapters, so the
            // setup is not repeated.
            if (recyclerT1.adapter == null) {

                recyclerT1.clipToOutline = true
                recyclerT1.apply {
                    adapter = childT1Adapter
                    layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                    RecyclerViewCornerRadius(this).apply {
                        setCornerRadius(dp2px(itemView.context, 10), dp2px(itemView.context, 10), 0, 0)
                        // The corner decoration is added only when the row has no decoration yet,
                        // so a second one never stacks on it.
                        if (recyclerT1.itemDecorationCount <= 0) {
                            recyclerT1.addItemDecoration(this)
                        }
                    }
                }
                itemView.findViewById<RecyclerView>(com.talbetec.b2b.assistant.lite.R.id.recyclerT2).apply {
                    adapter = childT2Adapter
                    layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                }
            }
        }

    }
}
