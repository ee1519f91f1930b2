// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide.model

import android.view.View

class GuidePage private constructor() {
    val highLights = mutableListOf<HighLight>()

    companion object {
        @JvmStatic
        fun newInstance() = GuidePage()
    }

    fun addHighLightWithOptions(view: View, shape: HighLight.Shape, options: HighlightOptions) = apply {
        highLights.add(HighLight(view, options))
    }

    fun addHighLight(view: View, relativeGuide: RelativeGuide) = apply {
        highLights.add(HighLight(view, HighlightOptions.Builder().setRelativeGuide(relativeGuide).build()))
    }
}
