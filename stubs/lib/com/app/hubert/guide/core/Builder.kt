// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide.core

import android.app.Activity
import android.content.Context
import com.app.hubert.guide.listener.OnPageChangedListener
import com.app.hubert.guide.model.GuidePage

class Builder internal constructor(private val activity: Activity) {
    private var label = ""
    private var alwaysShow = false
    private var onPageChangedListener: OnPageChangedListener? = null
    private val pages = mutableListOf<GuidePage>()

    /** A guide is shown once per label, unless alwaysShow. */
    fun setLabel(label: String) = apply { this.label = label }

    fun alwaysShow(alwaysShow: Boolean) = apply { this.alwaysShow = alwaysShow }

    fun setOnPageChangedListener(listener: OnPageChangedListener) = apply { onPageChangedListener = listener }

    fun addGuidePage(page: GuidePage) = apply { pages.add(page) }

    fun show(): Controller {
        val controller = Controller(activity, pages.toList(), onPageChangedListener)
        val shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE)
        if (alwaysShow || !shown.getBoolean(label, false)) {
            shown.edit().putBoolean(label, true).apply()
            controller.showPage(0)
        }
        return controller
    }
}
