/*
 * Shows a tabbed ViewPager of live casts and replays as one row in a vlayout DelegateAdapter. The
 * row is present only while the loaded VideoRecording has shows. The pager adapter, an outside
 * page listener and an optional outside TabLayout come from the owner. setPageAdapter and setData
 * each refresh the row. On bind, the holder attaches the current pager adapter, links both tab
 * bars to the pager and registers the page listeners. Each listener is removed before it is added,
 * so it stays registered only once.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.google.android.material.tabs.TabLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.global.bean.VideoRecording
import kotlinx.android.synthetic.main.adapter_home_live_cast.view.*

/**
 * 首頁直播回放
 * Live Podcasts & Replay
 */
class HomeLiveCastAdapter(
    private val mLayoutHelper: LayoutHelper,
    private var pageAdapter: HomeLiveCastPageAdapter,
    private val listener: ViewPager.OnPageChangeListener
) : DelegateAdapter.Adapter<HomeLiveCastAdapter.MyViewHolder>() {

    // An optional tab bar outside this row that the owner can set; when set, it is linked to the
    // same pager as the row's own tabs.
    var tabTitle: TabLayout? = null
    private var data: VideoRecording? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_home_live_cast, parent, false))
    }

    // Only a different instance triggers a refresh; passing the current adapter again does
    // nothing.
    fun setPageAdapter(adapter: HomeLiveCastPageAdapter) {
        if (pageAdapter != adapter) {
            pageAdapter = adapter
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.initData(position)
        // An empty listener makes the row clickable, so taps on its background are handled here
        // and do nothing.
        holder.itemView.setOnClickListener { }
    }

    override fun getItemCount(): Int {
        // Returns zero rows while data is null or has no shows, so the section is hidden until
        // setData provides a recording with shows.
        if (data?.videoRecordingShows.listEmpty()) return 0
        return 1
    }

    fun setData(list: VideoRecording?) {
        this.data = list
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    override fun getItemViewType(position: Int): Int {
        return 22
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each holder has its own listener, which calls the pager's resetHeight with the newly
         * selected page.
         */
        private val heightListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                itemView.viewpagerLiveCast.resetHeight(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        }

        fun initData(pos: Int) {
            itemView.viewpagerLiveCast.adapter = pageAdapter
            // Keeps up to three pages on each side of the current page alive instead of rebuilding
            // them.
            itemView.viewpagerLiveCast.offscreenPageLimit = 3
            itemView.tabTitle.setupWithViewPager(itemView.viewpagerLiveCast)
            tabTitle?.setupWithViewPager(itemView.viewpagerLiveCast)
            // Removing before adding means a rebind does not register the same listener twice,
            // which would otherwise fire every page event multiple times.
            itemView.viewpagerLiveCast.removeOnPageChangeListener(listener)
            itemView.viewpagerLiveCast.addOnPageChangeListener(listener)
            itemView.viewpagerLiveCast.removeOnPageChangeListener(heightListener)
            itemView.viewpagerLiveCast.addOnPageChangeListener(heightListener)
        }
    }
}
