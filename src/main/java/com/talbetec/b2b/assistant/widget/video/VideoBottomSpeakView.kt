/*
 * Inflates a bottom bar layout and switches which of its three ConstraintLayout panels is visible:
 * speaking, not speaking, or the one named low voice. setSpeakIng shows the speaking panel, writes
 * the volume to a progress bar and starts a looping Lottie animation. The other two setters each
 * make a different single panel visible. setName writes the same label into a text view for each
 * panel, so the name stays correct whichever panel is shown.
 */
package com.talbetec.b2b.assistant.widget.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.talbetec.b2b.assistant.R

class VideoBottomSpeakView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_video_speak_view, this)
    }

    fun init() {
    }

    /**
     * A flag of 1 picks the "gongge" animation and any other value picks "video_voice_roat".
     * Because of the isAnimating check, the first choice keeps playing until the animation stops,
     * and later calls with a different flag do not swap it. The volume goes to the progress bar
     * unchanged.
     */
    fun setSpeakIng(flag: Int = 1,volume :Int) {
        findViewById<ConstraintLayout>(R.id.consBottomSpeaking).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomNotSpeak).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomlowvoice).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.progressBar).progress=volume
        if (!findViewById<LottieAnimationView>(R.id.viewVoice).isAnimating) {
            if (flag == 1) {
                findViewById<LottieAnimationView>(R.id.viewVoice).imageAssetsFolder = "gongge/"
                findViewById<LottieAnimationView>(R.id.viewVoice).setAnimation("gongge.json")
            } else {
                findViewById<LottieAnimationView>(R.id.viewVoice).imageAssetsFolder = "lp/"
                findViewById<LottieAnimationView>(R.id.viewVoice).setAnimation("video_voice_roat.json")
            }
            // With -1 (Lottie's infinite repeat count) the animation loops until something stops
            // it.
            findViewById<LottieAnimationView>(R.id.viewVoice).repeatCount =
                -1
            findViewById<LottieAnimationView>(R.id.viewVoice).playAnimation()
        }
    }

    /**
     * Shows only the consBottomlowvoice panel and leaves the animation state as it is.
     */
    fun setOpenAudio() {
        findViewById<ConstraintLayout>(R.id.consBottomSpeaking).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomNotSpeak).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomlowvoice).visibility = View.VISIBLE
    }

    fun setCloseAudio() {
        findViewById<ConstraintLayout>(R.id.consBottomSpeaking).visibility = View.INVISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomNotSpeak).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.consBottomlowvoice).visibility = View.INVISIBLE
    }

    /**
     * For example, name "A" and role "B" give "A (B)" in all three labels.
     */
    fun setName( name:String, role: String) {
        findViewById<TextView>(R.id.tvNameBottom).text =name+" ($role)"
        findViewById<TextView>(R.id.tvNameBottomSilence).text =name+" ($role)"
        findViewById<TextView>(R.id.tvNameBottomVoice).text =name+" ($role)"
    }

}
