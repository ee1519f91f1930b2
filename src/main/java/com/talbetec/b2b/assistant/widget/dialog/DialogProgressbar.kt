/*
 * Shows a centred, title-less loading dialog that plays a looping Lottie animation. onCreateView
 * starts the animation and onDestroyView cancels it. onStart centres the window, keeps outside
 * touches from dismissing it and makes its background transparent.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.lite.R as LiteR
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment

class DialogProgressbar : BaseDialogFragment() {

    var callback: ((Boolean) -> Unit) = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val loading = rootView.findViewById<LottieAnimationView>(LiteR.id.loading_progress)
        // Configures and starts the animation only if it is not already running, so a running loop
        // is not restarted.
        if (!loading.isAnimating) {
            // Set before setAnimation so images referenced by the JSON are looked up in the assets
            // images/ folder.
            loading.imageAssetsFolder = "images/"
            loading.setAnimation("login_back_loading.json")
            loading.repeatCount = LottieDrawable.INFINITE
            loading.playAnimation()
        }

        return rootView
    }

    override fun onDestroyView() {
        // Ends the infinite loop; view may already be null here, and then the lookup is skipped.
        view?.findViewById<LottieAnimationView>(LiteR.id.loading_progress)?.cancelAnimation()
        super.onDestroyView()
    }

    override fun onStart() {
        val window = dialog?.window

        val wlp = window?.attributes
        wlp?.gravity = Gravity.CENTER

        dialog?.setCanceledOnTouchOutside(false)
        // Writes the edited attributes back so the centre gravity reaches the window.
        if (window != null && wlp != null) {
            window.attributes = wlp
        }
        // Loading透明背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
