/*
 * Exposes AppCompatSpinner's onDetachedFromWindow as public so outside code can call it directly.
 * The override only delegates to the superclass, and the three constructors mirror the standard
 * view constructors.
 */
package com.talbetec.b2b.assistant.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class CloseableSpinner : AppCompatSpinner {
    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr)

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
