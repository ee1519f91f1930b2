// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide.model

import android.view.View

/** A view lit up on a guide page; the highlight is the view's rectangle. */
class HighLight internal constructor(val view: View, val options: HighlightOptions) {
    enum class Shape { RECTANGLE }
}
