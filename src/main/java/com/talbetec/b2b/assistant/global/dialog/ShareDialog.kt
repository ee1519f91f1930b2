/*
 * Bottom sheet that shares a URL given in the "url" argument. Facebook and WhatsApp entries are
 * shown only when their apps are installed, and this is checked each time the view is built. Each
 * text label forwards its click to the matching icon, so one listener per target handles both. The
 * copy icon copies the URL, shows a confirmation toast and closes the sheet. onStart pins the
 * window to the bottom at full width over a transparent background.
 */
package com.talbetec.b2b.assistant.global.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.CommonUtil
import com.talbetec.b2b.assistant.common.utils.SmartToast

class ShareDialog : DialogFragment(){

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_share, container)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        arguments?.getString("title")
        // A missing argument falls back to blank text, so the copy listener always gets a String.
        val url = arguments?.getString("url") ?: ""
        arguments?.getString("imageUrl")
        // The package name is looked up among installed apps; hidden views use GONE, so the
        // missing entry takes no space in the row.
        if (CommonUtil.isInstall(requireContext(), "com.facebook.katana")) {
            view.findViewById<ImageView>(R.id.ivFacebook).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvFacebook).visibility = View.VISIBLE
        }else{
            view.findViewById<ImageView>(R.id.ivFacebook).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvFacebook).visibility = View.GONE
        }

        if (CommonUtil.isInstall(requireContext(), "com.whatsapp")) {
            view.findViewById<ImageView>(R.id.ivWhatSApp).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvWhatsApp).visibility = View.VISIBLE
        }else{
            view.findViewById<ImageView>(R.id.ivWhatSApp).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvWhatsApp).visibility = View.GONE
        }

        // performClick runs whichever listener the icon holds at click time, so it picks up the
        // icon listeners set further down.
        view.findViewById<TextView>(R.id.tvWhatsApp).setOnClickListener {
            view.findViewById<ImageView>(R.id.ivWhatSApp).performClick()
        }

        view.findViewById<TextView>(R.id.tvFacebook).setOnClickListener {
            view.findViewById<ImageView>(R.id.ivFacebook).performClick()
        }

        view.findViewById<TextView>(R.id.tvTwitter).setOnClickListener {
            view.findViewById<ImageView>(R.id.ivTwitter).performClick()
        }

        view.findViewById<TextView>(R.id.tvCopy).setOnClickListener {
            view.findViewById<ImageView>(R.id.ivCopy).performClick()
        }

        view.findViewById<ImageView>(R.id.ivWhatSApp).setOnClickListener {

        }

        view.findViewById<ImageView>(R.id.ivCopy).setOnClickListener {
            CommonUtil.copyNo(it.context, url)
            SmartToast.showToast(it.context, getString(R.string.schInvitationState_confirm), 0)
            dismiss()
        }

        view.findViewById<ImageView>(R.id.ivTwitter).setOnClickListener {

        }

        view.findViewById<ImageView>(R.id.ivFacebook).setOnClickListener {

        }
        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        return view
    }


    override fun onStart() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog!!.window
        // The window's attributes object is changed and then set back, so the window applies the
        // new gravity and width.
        val windowManager = window!!.attributes
        windowManager.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT

        }
        window.attributes = windowManager
        // Layout is adjusted before super.onStart shows the dialog.
        super.onStart()
    }

}
