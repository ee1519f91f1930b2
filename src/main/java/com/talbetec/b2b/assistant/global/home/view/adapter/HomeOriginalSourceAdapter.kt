/*
 * A vlayout section of at most one row holds a tab strip and a WrapContentHeightViewPager whose
 * pages come from the caller's HomeLiveCastPageAdapter. setData decides whether the row appears,
 * through getItemCount, and setPageAdapter swaps the pager adapter. Both trigger a full rebind.
 * Each bind attaches the adapter, links the row's TabLayout and the optional external tabTitle to
 * the pager, rounds the strip's corners and re-registers page listeners so the pager's height
 * follows the selected page.
 */
package com.talbetec.b2b.assistant.global.home.view.adapter

import android.annotation.SuppressLint
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.google.android.material.tabs.TabLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.lite.R as LiteR
import com.talbetec.b2b.assistant.common.utils.listEmpty
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.global.bean.GlobalOriginalSources
import com.talbetec.b2b.assistant.widget.WrapContentHeightViewPager

class HomeOriginalSourceAdapter(private val mLayoutHelper: LayoutHelper,private var pageAdapter:HomeLiveCastPageAdapter,private val listener:ViewPager.OnPageChangeListener) : DelegateAdapter.Adapter<HomeOriginalSourceAdapter.MyViewHolder>(){

    private var data: GlobalOriginalSources? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_home_original_source, parent,
            false
        ))
    }


    fun setPageAdapter(adapter:HomeLiveCastPageAdapter){
        // The comparison uses equals, so passing the adapter already held causes no rebind.
        if(pageAdapter!=adapter){
            pageAdapter=adapter
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The pager gets its adapter in initData before resetheight runs, so the height reset
        // measures pages of the current adapter.
        holder.initData(position)
        holder.resetheight()

        holder.itemView.setOnClickListener {

        }
    }

    // The section is hidden when there is nothing to show or its status is 0
    override fun getItemCount(): Int {
        // For example, status 1 with a non-empty show list yields 1 row. Status 0 hides the row
        // even when the list has items.
        return if (data?.globalOriginalSourcesShow.listEmpty() || data?.status==0) {
             0
        } else {
            1
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 22
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: GlobalOriginalSources?) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return mLayoutHelper
    }

    /**
     * When the caller assigns an outside TabLayout here, each bind also links it to the pager.
     * While it stays null, that step is skipped.
     */
    var tabTitle: TabLayout? = null
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var heightListener: ViewPager.OnPageChangeListener? = null
        fun initData(pos:Int){
            itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast).adapter=pageAdapter
            // This keeps up to three pages on each side of the current one alive instead of
            // recreating them while swiping.
            itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast).offscreenPageLimit=3
            itemView.findViewById<TabLayout>(LiteR.id.tabTitle).setupWithViewPager(itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast))
            // The outline is a rectangle the size of the tab strip with 10dp corners. It only
            // clips because clipToOutline is enabled below.
            itemView.findViewById<TabLayout>(LiteR.id.tabTitle).outlineProvider =object : ViewOutlineProvider(){
                override fun getOutline(view: View, outline: Outline?) {
                    if (outline != null) {
                        outline.setRoundRect(
                            0,
                            0,
                            view.width,
                            view.height,
                            itemView.context.dp2px(10).toFloat()
                        )
                    }
                }
            }
            itemView.findViewById<TabLayout>(LiteR.id.tabTitle).clipToOutline = true


            tabTitle?.setupWithViewPager(itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast))
            // Listeners are removed before being added, so rebinding the same holder does not
            // register them twice.
            itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast).removeOnPageChangeListener(listener)
            // A new height listener object is made on every bind, so the previous one is kept in
            // heightListener to make it removable here.
            heightListener?.let { itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast).removeOnPageChangeListener(it) }
            itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast).addOnPageChangeListener(listener)
            val pageListener = object :ViewPager.OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // The pager is resized to the page just selected, so its height matches that
                    // page.
                    itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast).resetHeight(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            }
            heightListener = pageListener
            itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast).addOnPageChangeListener(pageListener)
        }

        fun resetheight(){
            // This resizes the pager to page 0 whatever page is currently shown.
            itemView.findViewById<WrapContentHeightViewPager>(LiteR.id.viewpagerLiveCast).resetHeight(0)
        }
    }
}
