/*
 * Shows one network image in a zoomable PhotoView that fills the screen and closes when the photo
 * is tapped. The URL must be set as the "pic_url" argument, since it is read with a non-null
 * assertion. onStart then sizes the window to the real screen width and height and gives it a
 * transparent background.
 */
package com.talbetec.b2b.assistant.global.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.imageloader.ImageLoader
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.widget.zoomimage.PhotoView

class PicOneFragmentDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_onepic, container)
        // Requested here, while the dialog is being built and before its content is shown.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val url = arguments?.getString("pic_url")
        ImageLoader.loadNetImage(requireContext(), url!!, view.findViewById<PhotoView>(R.id.imageview))
        view.findViewById<PhotoView>(R.id.imageview).setOnPhotoTapListener { _, _, _ -> dismiss() }
        return view
    }


    override fun onStart() {
        // Sized in onStart, before super.onStart shows the dialog, so it opens at full screen
        // size.
        dialog!!.window!!.setLayout(
            ScreenUtils.getRealWidth(requireContext()),
            ScreenUtils.getRealHeight(requireContext())
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
