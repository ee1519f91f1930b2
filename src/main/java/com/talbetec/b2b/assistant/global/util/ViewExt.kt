package com.talbetec.b2b.assistant.global.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Editable
import android.view.View
import android.widget.EditText
import com.talbetec.b2b.assistant.common.widget.TextWatcherAdapter

/**
 * The view drawn into a bitmap of its own size.
 */
fun View.getBitmapExt(): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/**
 * A click listener that takes the first click and ignores the clicks that follow within [ms].
 */
fun View.throttleFirstClick(ms: Long = 500, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= ms) {
            last = now
            block(it)
        }
    }
}

/**
 * Calls [block] with the text once it has stayed unchanged for [ms] after the last edit.
 */
fun EditText.throttleLastTextchanged(ms: Long, block: (Editable?) -> Unit) {
    var pending: Runnable? = null
    addTextChangedListener(object : TextWatcherAdapter() {
        override fun afterTextChanged(s: Editable?) {
            pending?.let { removeCallbacks(it) }
            pending = Runnable { block(text) }.also { postDelayed(it, ms) }
        }
    })
}
