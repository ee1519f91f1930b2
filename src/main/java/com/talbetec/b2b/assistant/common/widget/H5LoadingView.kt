/*
 * Loads the data.json Lottie asset when constructed and sets it to loop indefinitely, so callers
 * only need to start and stop playback.
 */
package com.talbetec.b2b.assistant.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

class H5LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    LottieAnimationView(context, attrs, defStyleAttr) {

     init {
         setAnimation("data.json")
         repeatCount = ValueAnimator.INFINITE
    }
}
