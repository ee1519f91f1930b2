package com.talbetec.b2b.assistant.widget.itemdecoration

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView

/**
 * Clips the drawing of [recyclerView] and its items to a rectangle with the corner radii given
 * to [setCornerRadius] (px; top-left, top-right, bottom-left, bottom-right).
 */
class RecyclerViewCornerRadius(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    private val radii = FloatArray(8)
    private val path = Path()

    fun setCornerRadius(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int) {
        floatArrayOf(topLeft.toFloat(), topRight.toFloat(), bottomRight.toFloat(), bottomLeft.toFloat())
            .forEachIndexed { i, r -> radii[2 * i] = r; radii[2 * i + 1] = r }
        recyclerView.invalidate()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        path.reset()
        path.addRoundRect(RectF(0f, 0f, parent.width.toFloat(), parent.height.toFloat()), radii, Path.Direction.CW)
        c.clipPath(path)
    }
}
