/*
 * Offers camera, gallery and cancel choices in a full-width dialog pinned to the bottom of the
 * screen. The two picks are not returned through callback. Instead, after dismissing, they are
 * posted on the default EventBus as ChooseOrTakeCameraEvent, with "1" for camera and "2" for
 * choosing a picture. Cancel only dismisses.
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
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.ScreenUtils
import com.talbetec.b2b.assistant.global.bean.event.ChooseOrTakeCameraEvent
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_choosepic.view.*
import org.greenrobot.eventbus.EventBus

class DialogChoosePic : BaseDialogFragment() {
    var callback: (result: Boolean) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val mView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_choosepic, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mView.tvCamera.setOnClickListener {
            dismiss()
            // A plain post reaches only subscribers registered at that moment, so the receiver
            // must stay registered while this dialog is open.
            EventBus.getDefault().post(ChooseOrTakeCameraEvent("1"))
        }
        mView.tvChoosePic.setOnClickListener {
            dismiss()
            EventBus.getDefault().post(ChooseOrTakeCameraEvent("2"))
        }
        mView.tvCancel.setOnClickListener {
            dismiss()
        }
        return mView
    }

    override fun onStart() {
        // The attributes are read, given bottom gravity and written back, and the width is set to
        // the full ScreenUtils.mWidth, all before the base onStart runs.
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        dialog?.window?.attributes = params
        dialog?.window?.setLayout(
            ScreenUtils.mWidth, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        super.onStart()
    }
}
