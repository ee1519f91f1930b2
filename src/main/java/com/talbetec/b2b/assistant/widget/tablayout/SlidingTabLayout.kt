/*
 * setViewPager adds a page change listener to the pager and builds the tabs; notifyDataSetChanged
 * rebuilds them from the adapter, so it must run again when the pages change. Selection flows one
 * way: a tap sets the pager's current item, and the pager's onPageSelected repaints the tabs.
 */
package com.talbetec.b2b.assistant.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.dp2px

/**
 * A row of tabs, one per page of the ViewPager given to [setViewPager], titled by its adapter's
 * page titles. A tap on a tab shows its page; the tab of the shown page is selected.
 */
class SlidingTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private val tabs = LinearLayout(context)
    private var viewPager: ViewPager? = null

    init {
        // Filling the viewport stretches the row to the scroll view's width, so the equal-weight
        // tabs share it.
        isFillViewport = true
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setViewPager(vp: ViewPager) {
        viewPager = vp
        vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        // Does nothing until a pager with an adapter is set; a pager given before its adapter gets
        // no tabs until this runs again.
        val vp = viewPager ?: return
        val adapter = vp.adapter ?: return
        tabs.removeAllViews()
        val padding = dp2px(context, 12)
        for (i in 0 until adapter.count) {
            tabs.addView(TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setOnClickListener { vp.currentItem = i }
            }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // Colours the tab of the page already shown, because a rebuild selects no page.
        select(vp.currentItem)
    }

    private fun select(position: Int) {
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as TextView
            tab.isSelected = i == position
            tab.setTextColor(ContextCompat.getColor(context, if (tab.isSelected) R.color.red_E53935 else R.color.font_333333))
        }
    }
}
