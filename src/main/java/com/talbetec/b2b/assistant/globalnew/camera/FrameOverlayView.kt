package com.talbetec.b2b.assistant.globalnew.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * Lies over the camera preview: darkens it outside a business-card shaped frame in the middle,
 * the part of the picture that the camera screen keeps.
 */
class FrameOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val maskPaint = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val linePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    /** The card frame in this view's coordinates: at most 90% of the width and height, in the card's 85.6 : 54 shape. */
    val frameRect = Rect()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val width = minOf(w * 9 / 10, h * 9 / 10 * 856 / 540)
        val height = minOf(h * 9 / 10, width * 540 / 856)
        frameRect.set((w - width) / 2, (h - height) / 2, (w + width) / 2, (h + height) / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), frameRect.top.toFloat(), maskPaint)
        canvas.drawRect(0f, frameRect.bottom.toFloat(), width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, frameRect.top.toFloat(), frameRect.left.toFloat(), frameRect.bottom.toFloat(), maskPaint)
        canvas.drawRect(frameRect.right.toFloat(), frameRect.top.toFloat(), width.toFloat(), frameRect.bottom.toFloat(), maskPaint)
        canvas.drawRect(frameRect, linePaint)
    }
}
