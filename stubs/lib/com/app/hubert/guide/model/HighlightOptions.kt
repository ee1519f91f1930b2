// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide.model

import com.app.hubert.guide.listener.OnHighlightDrewListener

class HighlightOptions private constructor(
    val onHighlightDrewListener: OnHighlightDrewListener?,
    val relativeGuide: RelativeGuide?
) {
    class Builder {
        private var onHighlightDrewListener: OnHighlightDrewListener? = null
        private var relativeGuide: RelativeGuide? = null

        fun setOnHighlightDrewListener(listener: OnHighlightDrewListener) = apply { onHighlightDrewListener = listener }

        fun setRelativeGuide(relativeGuide: RelativeGuide) = apply { this.relativeGuide = relativeGuide }

        fun build() = HighlightOptions(onHighlightDrewListener, relativeGuide)
    }
}
