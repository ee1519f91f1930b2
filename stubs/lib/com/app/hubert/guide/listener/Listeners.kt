// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide.listener

import android.graphics.Canvas
import android.graphics.RectF

fun interface OnHighlightDrewListener {
    fun onHighlightDrew(canvas: Canvas, rectF: RectF)
}

/** Told the index of each page as it is shown, from 0. */
fun interface OnPageChangedListener {
    fun onPageChanged(page: Int)
}
