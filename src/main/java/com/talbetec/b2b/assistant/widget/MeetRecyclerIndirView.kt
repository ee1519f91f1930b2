/*
 * Shows a row of dot indicators for a carousel. setCount rebuilds the row with one inflated
 * ImageView per page, gives the first dot the selected drawable, and keeps the dots in
 * indicatorImages. setOnPageSelected then swaps drawables between the previously selected dot and
 * the new one, using lastPosition to remember which dot to clear. The row is horizontal, and the
 * dot size, spacing and drawables are fixed in init.
 */
package com.talbetec.b2b.assistant.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.dp2px

/**
 * 轮播自定义指示器View
 */
class MeetRecyclerIndirView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private var count: Int = 0
    private var lastPosition: Int = 0
    private val indicatorImages: MutableList<View> = ArrayList()
    private var currentItem: Int = 0
    //轮播点的宽度
    private val mIndicatorWidth: Int
    //轮播点的高度
    private val mIndicatorHeight: Int
    //轮播点间距
    private val mIndicatorMargin: Int
    //轮播点被选中时的背景
    private val mIndicatorSelectedResId: Int
    //轮播点未选中的背景
    private val mIndicatorUnselectedResId: Int

    init {
        this.orientation = HORIZONTAL
        // Dots are 6dp square with 5dp margins on each side, so neighbouring dots sit 10dp apart.
        mIndicatorWidth = dp2px(context,6)
        mIndicatorHeight = dp2px(context,6)
        mIndicatorMargin = dp2px(context,5)
        mIndicatorSelectedResId = R.drawable.bg_radio_white
        mIndicatorUnselectedResId = R.drawable.bg_radio_24ffffff
    }

    fun setCount(count: Int) {
        Log.e("asdasd", "count:$count")
        this.count = count
        createIndicator()
    }

    private fun createIndicator() {
        // Clearing the list, the children and lastPosition first lets setCount run again without
        // stacking old dots. With a count of 0 the row stays empty.
        indicatorImages.clear()
        lastPosition = 0
        this.removeAllViews()
        for (i in 0 until count) {
            //翻译xml文件
            val imageView = LayoutInflater.from(context).inflate(R.layout.widget_iamge, null) as ImageView
            val params = LinearLayout.LayoutParams(mIndicatorWidth,mIndicatorHeight)
            params.leftMargin = mIndicatorMargin
            params.rightMargin = mIndicatorMargin
            imageView.layoutParams = params
            if (i == 0) {
                imageView.setImageResource(mIndicatorSelectedResId)
            } else {
                imageView.setImageResource(mIndicatorUnselectedResId)
            }
            indicatorImages.add(imageView)
            this.addView(imageView)
        }
    }
    fun addView() {
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e("asdasd", "onDraw")

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        Log.e("asdasd", "onMeasure")
    }

    fun setOnPageSelected(position: Int) {
        // Ignores positions at or beyond count, and ignores calls made before any dot exists.
        if(position<count && indicatorImages.size>0){
            currentItem = position
            // Example with 3 dots: moving from page 0 to page 2 sets dot 0 to the unselected
            // drawable, sets dot 2 to the selected one, and stores 2 for the next call.
            if (lastPosition < indicatorImages.size) {
                (indicatorImages[lastPosition] as ImageView).setImageResource(mIndicatorUnselectedResId)
            }
            (indicatorImages[position] as ImageView).setImageResource(mIndicatorSelectedResId)
            lastPosition = position
        }

    }
}
