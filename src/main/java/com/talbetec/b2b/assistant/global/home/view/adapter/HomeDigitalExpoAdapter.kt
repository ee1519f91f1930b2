/*
 * Supplies the home-page digital exhibition section to a vlayout DelegateAdapter: the section has
 * one item while the DigitalExhibition list is non-empty and none otherwise. That single holder
 * hosts a ViewPager2 and chooses its inner adapter from the first entry. A websiteType of 2 gives
 * HomeVerticalDigitalAdapter, fed the whole list; any other value gives HomeDigitalAdapter, fed
 * the first entry's exhibitions. setData swaps the list and notifies, and the holder rebuilds the
 * pager only when it sees a different list reference, so rebinds with the same list keep the
 * existing pager adapter.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.DigitalExhibition
import com.talbetec.b2b.assistant.widget.banner.HomeViewPagerIndirView

/**
 * 首页数字展会
 */
class HomeDigitalExpoAdapter(private val mLayoutHelper: LayoutHelper, private val click: HomeForYouAdapterClick) :
    DelegateAdapter.Adapter<HomeDigitalExpoAdapter.MyViewHolder>() {

    /**
     * Starts as an empty ArrayList. setData(null) replaces it with a new empty list.
     */
    private var data: List<DigitalExhibition> = ArrayList()

    private var showLive = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_home_digital_expo, parent, false)
        )

    override fun getItemCount(): Int {
        if (data.isNotEmpty()) {
            return 1
        }
        return 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holds the list the pager was last set up from. It is compared with !==, so only a new
         * list object triggers setup; a list changed in place and passed to setData again counts
         * as unchanged.
         */
        private var boundData: List<DigitalExhibition>? = null

        fun initData(position: Int) {
            // The more button reports the view and this position to the click callback; since the
            // section has at most one item, position is 0 here.
            itemView.findViewById<TextView>(R.id.tvDigitalMore).setOnClickListener {
                click.onHomeAdapterClick(it, position)
            }

            val hasLive = showLive

            if (data.isEmpty()) {
                return
            }
            if (data[0].websiteType == 2) {
                //垂直数字展
                val context = itemView.context
                val digitalAdapter = HomeVerticalDigitalAdapter(context)
                itemView.findViewById<TextView>(R.id.tvDigital).text = context.getString(R.string.vertical_digital_expo)
                // Setup runs while the pager has no adapter or the data has been replaced. Later
                // binds with the same data keep the existing adapter.
                if (itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).adapter == null || boundData !== data) {
                    boundData = data
                    // Swiping is turned off only when exactly one page exists; with several pages
                    // it stays on.
                    itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).isUserInputEnabled =
                        data.size != 1
                    itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).offscreenPageLimit = 1
                    itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).adapter =
                        digitalAdapter

                    digitalAdapter.setData(data)

                    // ViewPager2 keeps its pages in an internal RecyclerView as its first child,
                    // and padding that view is what exposes neighbour pages. With more than one
                    // page, 24dp on each side and clipToPadding false let the adjacent cards show
                    // at the edges. With one page, the padding is cleared.
                    val recyclerView =
                        itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).getChildAt(
                            0
                        ) as RecyclerView

                    if (data.size <= 1) {
                        recyclerView.setPadding(0, 0, 0, 0)
                        recyclerView.clipToPadding = true
                    } else {
                        recyclerView.setPadding(dp2px(context, 24), 0, dp2px(context, 24), 0)
                        recyclerView.clipToPadding = false
                    }

                    itemView.findViewById<HomeViewPagerIndirView>(R.id.layoutDigitalIndi)
                        .setViewPager2(
                            itemView.findViewById(R.id.viewpagerDigital),
                            data.size
                        )
                }
            } else {
                itemView.findViewById<TextView>(R.id.tvDigital).setText(R.string.digital_expo)
                val context = itemView.context
                val digitalAdapter = HomeDigitalAdapter(context)
                // This is the same setup as the vertical branch, but every count comes from
                // data[0].exhibitions. An empty exhibitions list leaves input enabled, because its
                // size is not 1, and clears the padding.
                if (itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).adapter == null || boundData !== data) {
                    boundData = data
                    itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).isUserInputEnabled =
                        data[0].exhibitions.size != 1
                    itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).offscreenPageLimit = 1
                    itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).adapter =
                        digitalAdapter

                    digitalAdapter.setData(data[0].exhibitions)

                    val recyclerView =
                        itemView.findViewById<ViewPager2>(R.id.viewpagerDigital).getChildAt(
                            0
                        ) as RecyclerView

                    if (data[0].exhibitions.size <= 1) {
                        recyclerView.setPadding(0, 0, 0, 0)
                        recyclerView.clipToPadding = true
                    } else {
                        recyclerView.setPadding(dp2px(context, 24), 0, dp2px(context, 24), 0)
                        recyclerView.clipToPadding = false
                    }

                    // The indicator gets the real exhibition count, not the count + 2 that
                    // HomeDigitalAdapter reports for two or more items.
                    itemView.findViewById<HomeViewPagerIndirView>(R.id.layoutDigitalIndi)
                        .setViewPager2(
                            itemView.findViewById(R.id.viewpagerDigital),
                            data[0].exhibitions.size
                        )
                }
            }

        }

    }

    /**
     * A null list becomes a fresh empty list, so getItemCount drops to 0 and the section
     * disappears. A non-null list is stored by reference, not copied, and that reference is what
     * the holder's identity check compares.
     */
    fun setData(list: List<DigitalExhibition>?) {
        if (list == null) {
            data = ArrayList()
            notifyDataSetChanged()
            return
        }
        data = list
        notifyDataSetChanged()
    }

    fun hideLiveShow() {
        showLive = false
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun getItemViewType(position: Int): Int = 21


}
