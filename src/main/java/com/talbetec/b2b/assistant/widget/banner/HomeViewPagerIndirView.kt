/*
 * Draws one bar per real banner page for a ViewPager2 and keeps the pager looping. The pager is
 * expected to hold count + 2 pages, where index 0 copies the last real page and index count + 1
 * copies the first. setViewPager2 builds the bars, registers onPageChanged and moves to the start
 * page. After that, onPageSelected lights the matching bar, and onPageScrollStateChanged jumps off
 * a copy page to the real page it mirrors.
 */
package com.talbetec.b2b.assistant.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.dp2px

class HomeViewPagerIndirView : LinearLayout {
    private val mIndicatorWidth: Int
    private val mIndicatorHeight: Int
    private val mIndicatorMargin: Int
    private val mIndicatorSelectedResId: Int = R.drawable.bg_banner_rect
    private val mIndicatorUnselectedResId: Int = R.drawable.bg_viewpager_home_un
    private val indicatorImages = ArrayList<ImageView>()
    private lateinit var mViewPager2: ViewPager2

    /**
     * Starts at 1 to match createIndicator lighting the first bar.
     */
    private var lastPosition = 1
    private var isCirculation = true //判断是否需要沿着循环模式加指示器
    private var count = 0
    private var currentItem = 1 //当前页面

    @JvmOverloads
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        mIndicatorWidth = dp2px(context, 20)
        mIndicatorHeight = dp2px(context, 4)
        mIndicatorMargin = dp2px(context, 4)
        currentItem = if (isCirculation) 1 else 0
    }

    /**
     * count is the number of real pages and must be above zero, because bar indexes are taken
     * modulo count. Unregistering first keeps a repeat call from adding the same callback twice.
     */
    fun setViewPager2(viewpager: ViewPager2, count: Int) {
        this.count = count
        mViewPager2 = viewpager
        createIndicator()
        viewpager.unregisterOnPageChangeCallback(onPageChanged)
        viewpager.registerOnPageChangeCallback(onPageChanged)
        viewpager.currentItem = currentItem
    }

    private val onPageChanged: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Shifts the pager index down by one and wraps it. With count 3, index 0 gives bar
                // 2, index 1 gives bar 0 and index 4 gives bar 0, so a copy page lights the same
                // bar as the page it copies.
                currentItem = position
                //curposition ->lastposition:灰色(innacative)
                indicatorImages[(lastPosition - 1 + count) % count].setImageResource(
                    mIndicatorUnselectedResId
                )
                //position->lastposition:高亮
                indicatorImages[(position - 1 + count) % count].setImageResource(
                    mIndicatorSelectedResId
                )
                lastPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (isCirculation) {
                    when (state) {
                        // State 0 is idle. Once a swipe settles on a copy page, the pager jumps
                        // without animation to the real page: index count for the leading copy and
                        // 1 for the trailing one.
                        0 -> {
                            when (currentItem) {
                                0 -> { //首页滚动到末尾
                                    mViewPager2.setCurrentItem(count, false)
                                }
                                count + 1 -> { // 末尾滚动到首页
                                    mViewPager2.setCurrentItem(1, false)
                                }
                            }
                        }
                        // State 1 is the start of a drag; jumping here as well means a drag never
                        // begins from a copy page.
                        1 -> when (currentItem) {
                            count + 1 -> { //末尾滚动到首页
                                mViewPager2.setCurrentItem(1, false)
                            }
                            0 -> { //首页滚动到末尾
                                mViewPager2.setCurrentItem(count, false)
                            }
                        }
                    }
                }
            }
        }

    private fun createIndicator() {
        // Clears both the list and the child views so a repeat setup rebuilds the row instead of
        // appending to it.
        indicatorImages.clear()
        removeAllViews()

        for (i in 0 until count) {
            val iv = ImageView(context)
            iv.scaleType = ImageView.ScaleType.CENTER_CROP

            val params = LayoutParams(mIndicatorWidth, mIndicatorHeight)
            params.leftMargin = mIndicatorMargin
            params.rightMargin = mIndicatorMargin

            if (i == 0) {
                iv.setImageResource(mIndicatorSelectedResId)
            } else {
                iv.setImageResource(mIndicatorUnselectedResId)
            }
            indicatorImages.add(iv)
            addView(iv, params)
        }
    }

}
