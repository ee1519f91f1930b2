/*
 * Bottom-anchored dialog that shows a video's id and address taken from its arguments, with a
 * button that copies the address. onCreateView fills the two text views from the "id" and "url"
 * argument strings and wires the copy button. onStart then pins the window to the bottom edge,
 * sets it to ScreenUtils.mWidth wide and content height, and makes its background transparent.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.common.utils.SmartToast
import com.talbetec.b2b.assistant.common.utils.copy
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomMainRepository
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_video_info.view.*

class DialogVideoInfo: BaseDialogFragment() {
    val repository =
        VideoRoomMainRepository(
            NetLoader2.getInstance()
                .createService(VideoRoomService::class.java)
        )
    var callback: (isSuccess:Boolean) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_video_info, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A missing argument gives null, and setting null text leaves that view empty.
        val url = arguments?.getString("url")
        val id = arguments?.getString("id")
        view.tvVideoIdValue.text=id
        view.tvAddressValue.text=url

        view.tvCopy.setOnClickListener {
            // Reads back the text view rather than url, so it copies exactly what is displayed.
            copy(requireContext(),view.tvAddressValue.text.toString())
            SmartToast.showToast(requireContext(),"Copy Success")
        }

        return view
    }

    override fun onStart() {
        // The attributes are read, changed and assigned back, because the new gravity only takes
        // effect once it is written to the window.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(ScreenUtils.mWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        // A fully transparent colour, so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        super.onStart()
    }
}
