/*
 * An image view whose drawn picture is clipped to a rounded rectangle the size of the view.
 */
package com.talbetec.b2b.assistant.lite.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talbetec.b2b.assistant.common.utils.dp2px

/**
 * An ImageView whose picture is clipped to a rectangle with 8dp rounded corners.
 */
class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Converted from dp to pixels once, when the view is constructed.
     */
    private val radius = dp2px(context, 8).toFloat()
    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        // The path is rebuilt on every draw so that it follows the view's current size.
        clip.reset()
        clip.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, Path.Direction.CW)
        // save and restore keep the clip limited to this image's drawing.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
