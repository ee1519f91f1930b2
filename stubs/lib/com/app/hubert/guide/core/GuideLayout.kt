// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide.core

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight

/** One guide page over the screen; a tap outside its guide layouts, or remove(), ends it. */
@SuppressLint("ViewConstructor")
class GuideLayout internal constructor(
    context: Context,
    private val page: GuidePage,
    private val onRemoved: () -> Unit
) : FrameLayout(context) {
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val guides = mutableListOf<Pair<View, HighLight>>()

    init {
        setWillNotDraw(false)
        isClickable = true
        setOnClickListener { remove() }
        for (highLight in page.highLights) {
            val relativeGuide = highLight.options.relativeGuide ?: continue
            val view = LayoutInflater.from(context).inflate(relativeGuide.layout, this, false)
            addView(view)
            guides.add(view to highLight)
            relativeGuide.onLayoutInflated(view)
        }
    }

    fun remove() {
        val parent = parent as? ViewGroup ?: return
        parent.removeView(this)
        onRemoved()
    }

    /** The highlighted view's rectangle, in this layout's coordinates. */
    private fun rectOf(highLight: HighLight): RectF {
        val target = IntArray(2).also { highLight.view.getLocationInWindow(it) }
        val self = IntArray(2).also { getLocationInWindow(it) }
        val left = (target[0] - self[0]).toFloat()
        val top = (target[1] - self[1]).toFloat()
        return RectF(left, top, left + highLight.view.width, top + highLight.view.height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        for ((view, highLight) in guides) {
            val rect = rectOf(highLight)
            val guide = highLight.options.relativeGuide!!
            val padding = guide.padding
            val x = when (guide.gravity) {
                Gravity.LEFT -> rect.left - padding - view.measuredWidth
                Gravity.RIGHT -> rect.right + padding
                else -> rect.left
            }.toInt().coerceIn(0, maxOf(0, width - view.measuredWidth))
            val y = when (guide.gravity) {
                Gravity.TOP -> rect.top - padding - view.measuredHeight
                Gravity.BOTTOM -> rect.bottom + padding
                else -> rect.top
            }.toInt()
            view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        canvas.drawColor(Color.argb(0xB0, 0, 0, 0))
        val rects = page.highLights.map { it to rectOf(it) }
        for ((_, rect) in rects) canvas.drawRect(rect, clearPaint)
        canvas.restoreToCount(layer)
        for ((highLight, rect) in rects) highLight.options.onHighlightDrewListener?.onHighlightDrew(canvas, rect)
    }
}
