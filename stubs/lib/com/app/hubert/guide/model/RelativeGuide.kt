// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide.model

import android.view.View
import androidx.annotation.LayoutRes

/** A layout shown beside a highlight: below it for Gravity.BOTTOM (or above, left, right), padding px away. */
open class RelativeGuide(@LayoutRes val layout: Int, val gravity: Int, val padding: Int) {
    open fun onLayoutInflated(view: View?) {}
}
