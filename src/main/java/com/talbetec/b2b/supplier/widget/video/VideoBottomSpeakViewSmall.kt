/*
 * Bottom bar for a small video tile that switches among three overlapping layouts (speaking, not
 * speaking and low voice). Each state method makes exactly one of them visible and hides the other
 * two with INVISIBLE, so every layout keeps its space. setSpeakIng also loads and loops a Lottie
 * voice animation; setOpenAudio and setCloseAudio only change visibility. setName writes the same
 * name into all three layouts.
 */
package com.talbetec.b2b.supplier.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.lite.R as LiteR

/**
 * 视频见面 --小流是控件
 */
class VideoBottomSpeakViewSmall(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs) {


    init {
        // Inflates the layout with this view as its parent, so the findViewById lookups below
        // search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.bottom_video_speak_view_small, this)
    }

    fun init(){

    }

    /**
     * A flag of 1, the default, picks the gongge animation; any other value, such as 2, picks
     * video_voice_roat.
     */
    fun setSpeakIng(flag: Int = 1) {
        findViewById<ConstraintLayout>(LiteR.id.consBottomSpeaking).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(LiteR.id.consBottomNotSpeak).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(LiteR.id.consBottomlowvoice).visibility = View.INVISIBLE
        // Loads and starts an animation only when none is running. For example, calling with flag
        // 2 while gongge plays leaves gongge playing.
        if (!findViewById<LottieAnimationView>(LiteR.id.viewVoice).isAnimating()) {
            if (flag == 1) {
                // The image assets folder is set along with its animation JSON so that the images
                // that JSON refers to resolve from gongge/.
                findViewById<LottieAnimationView>(LiteR.id.viewVoice).setImageAssetsFolder("gongge/");
                findViewById<LottieAnimationView>(LiteR.id.viewVoice).setAnimation("gongge.json");
            } else {
                findViewById<LottieAnimationView>(LiteR.id.viewVoice).setImageAssetsFolder("lp/");
                findViewById<LottieAnimationView>(LiteR.id.viewVoice).setAnimation("video_voice_roat.json");
            }
            // INFINITE makes the animation loop until it is stopped from elsewhere.
            findViewById<LottieAnimationView>(LiteR.id.viewVoice).setRepeatCount(LottieDrawable.INFINITE);
            findViewById<LottieAnimationView>(LiteR.id.viewVoice).playAnimation();
        }
    }

    /**
     * Shows only the low-voice layout.
     */
    fun setOpenAudio() {
        findViewById<ConstraintLayout>(LiteR.id.consBottomSpeaking).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(LiteR.id.consBottomNotSpeak).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(LiteR.id.consBottomlowvoice).visibility = View.VISIBLE
    }

    /**
     * Shows only the not-speaking layout.
     */
    fun setCloseAudio() {
        findViewById<ConstraintLayout>(LiteR.id.consBottomSpeaking).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(LiteR.id.consBottomNotSpeak).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(LiteR.id.consBottomlowvoice).visibility = View.INVISIBLE
    }

    fun setName(name: String) {
        // The name goes into the label of each layout, so it stays correct whichever state is
        // visible.
        findViewById<TextView>(LiteR.id.tvNameBottom).text = name
        findViewById<TextView>(LiteR.id.tvNameBottomSilence).text = name
        findViewById<TextView>(LiteR.id.tvNameBottomVoice).text = name
    }



}
