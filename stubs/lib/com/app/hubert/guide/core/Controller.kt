// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide.core

import android.app.Activity
import android.view.ViewGroup
import com.app.hubert.guide.listener.OnPageChangedListener
import com.app.hubert.guide.model.GuidePage

/** Shows the pages in turn: the next one once the GuideLayout of the current one is removed. */
class Controller internal constructor(
    private val activity: Activity,
    private val pages: List<GuidePage>,
    private val onPageChangedListener: OnPageChangedListener?
) {
    internal fun showPage(index: Int) {
        if (index >= pages.size || activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // After the views to highlight have been laid out.
        content.post {
            val layout = GuideLayout(activity, pages[index]) { showPage(index + 1) }
            content.addView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            onPageChangedListener?.onPageChanged(index)
        }
    }
}
