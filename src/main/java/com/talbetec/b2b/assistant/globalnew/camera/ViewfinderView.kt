/*
 * Draws a dimmed mask over the whole view except a centred square, then outlines that square with
 * a coloured stroke. onDraw works the square out again from the current size each time, so it
 * follows any resize.
 */
package com.talbetec.b2b.assistant.globalnew.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * The QR scanner's viewfinder over the camera preview: a clear square in the middle with a
 * darkened border round it, where the user holds the code.
 */
class ViewfinderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val maskPaint = Paint().apply { color = Color.argb(0x99, 0, 0, 0) }
    private val framePaint = Paint().apply {
        color = Color.rgb(0x00, 0xCC, 0x94)
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    /**
     * Reused on every draw, so onDraw allocates no Rect.
     */
    private val frame = Rect()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Two thirds of the shorter side. A 1080x1920 view gives side 720 and frame
        // (180,600)-(900,1320).
        val side = minOf(width, height) * 2 / 3
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2)
        // Four bands cover everything outside the frame. The top and bottom bands span the full
        // width, and the left and right bands span only the frame's height, so no area is darkened
        // twice.
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), maskPaint)
        canvas.drawRect(0f, frame.bottom.toFloat(), width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), frame.bottom.toFloat(), maskPaint)
        canvas.drawRect(frame.right.toFloat(), frame.top.toFloat(), width.toFloat(), frame.bottom.toFloat(), maskPaint)
        canvas.drawRect(frame, framePaint)
    }
}
