// Stand-in for NewbieGuide (com.app.hubert.guide; not served): shows guide pages over the activity, one
// at a time, each dimming the screen around its highlighted views and showing its guide layouts by them.
package com.app.hubert.guide

import android.app.Activity
import com.app.hubert.guide.core.Builder

object NewbieGuide {
    @JvmStatic
    fun with(activity: Activity) = Builder(activity)
}
