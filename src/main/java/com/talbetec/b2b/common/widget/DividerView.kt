/*
 * Draws a horizontal dashed line that fills the view's height: onDraw repeats fixed-length dashes
 * from the left edge, each followed by a gap sized as a fraction of the dash length. The paint
 * colour is set in the constructor and can be changed later through setDividerColor, which
 * triggers a redraw.
 */
package com.talbetec.b2b.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.talbetec.b2b.assistant.common.utils.dp2px

class DividerView : View {

    private var mDividerColor = Color.parseColor("#ffe5e5e5")
    //空白的长度百分比
    private var mEmptyRate = 0.2f
    private val mPaint = Paint()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPaint.color = mDividerColor
    }

    override fun onDraw(canvas: Canvas) {
        // Stroke width equals the view height and the line runs along height / 2, so each dash
        // covers the full height.
        mPaint.strokeWidth = height.toFloat()
        val dashWidth = context.dp2px(BASE_WIDTH)
        var startX = 0f
        while (startX < width) {
            canvas.drawLine(
                startX,
                height / 2f,
                startX + dashWidth,
                height / 2f,
                mPaint
            )
            // Each step is one dash plus a gap of mEmptyRate times the dash. For example, a 30 px
            // dash gives a step of 30 × 1.2 = 36 px, leaving a 6 px gap.
            startX += dashWidth * (1 + mEmptyRate)
        }
    }

    fun setDividerColor(color: Int) {
        mDividerColor = color
        mPaint.color = color
        // Paint and stored colour change together, and invalidate makes onDraw repaint with the
        // new colour.
        invalidate()
    }

    companion object {
        private const val BASE_WIDTH = 10
    }

}
