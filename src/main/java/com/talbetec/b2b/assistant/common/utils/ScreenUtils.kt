package com.talbetec.b2b.assistant.common.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Screen size in px. [mWidth] and [mHeight] hold the size measured by [calculateScreenSize],
 * which the home activity calls at start; until then they hold the display's own metrics.
 */
object ScreenUtils {

    var mWidth: Int = Resources.getSystem().displayMetrics.widthPixels
    var mHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    fun calculateScreenSize(activity: Activity) {
        val metrics = activity.resources.displayMetrics
        mWidth = metrics.widthPixels
        mHeight = metrics.heightPixels
    }

    /**
     * Full width of the display, system bars included.
     */
    fun getRealWidth(context: Context): Int = realMetrics(context).widthPixels

    /**
     * Full height of the display, system bars included.
     */
    fun getRealHeight(context: Context): Int = realMetrics(context).heightPixels

    @Suppress("DEPRECATION")
    private fun realMetrics(context: Context): DisplayMetrics {
        val metrics = DisplayMetrics()
        val activity = context as? Activity
        if (activity != null) {
            activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        } else {
            metrics.setTo(context.resources.displayMetrics)
        }
        return metrics
    }
}

/**
 * [dp] density-independent pixels in px, rounded to the nearest pixel.
 */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)

/**
 * Height of the status bar in px, 0 when the system gives none.
 */
fun getStatusBarHeight(context: Context): Int {
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}
