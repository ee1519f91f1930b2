package com.talbetec.b2b.assistant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that, with a wrap_content height, takes the height of the page shown at the
 * position last given to [resetHeight] (the tallest page until that page is laid out).
 */
class WrapContentHeightViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var heightPosition = 0

    fun resetHeight(position: Int) {
        heightPosition = position
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // ViewPager adds its pages while it measures, so they are measured after a first pass.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val childWidthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY)
            val childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            var tallest = 0
            var shown: View? = null
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(childWidthSpec, childHeightSpec)
                tallest = maxOf(tallest, child.measuredHeight)
                // Pages are laid out side by side, one pager width apart.
                if (width > 0 && child.left - paddingLeft == heightPosition * width) shown = child
            }
            heightSpec = MeasureSpec.makeMeasureSpec(shown?.measuredHeight ?: tallest, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
