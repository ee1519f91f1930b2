/*
 * Shows a message with either one confirm button or a cancel and confirm pair, configured entirely
 * from the fragment arguments. Every button first dismisses the dialog and then calls callback,
 * passing true for confirm and false for cancel. callback defaults to a no-op, so a caller that
 * never sets it gets no result.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_confirm.view.*

class ConfirmDialog : BaseDialogFragment() {

    var callback: (result: Boolean) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val mView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_confirm, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //提示文本内容
        val msgContent = arguments?.getString("msg_content")
        //显示确定按钮，默认关闭
        val showOneBtn = arguments?.getBoolean("showOne")

        //显示标题
        val hideTitle = arguments?.getBoolean("hideTitle")
        // getBoolean returns false for a missing key, so the title shows whenever arguments exist
        // without hideTitle. With no arguments at all, hideTitle is null and the title is hidden.
        if (hideTitle == false) {
            mView.tvAlertTitle.visibility = View.VISIBLE
        } else {
            mView.tvAlertTitle.visibility = View.GONE
        }

        //显示一个按钮
        if (showOneBtn == true) {
            mView.double_btn_ll.visibility = View.GONE
            mView.oneLinear.visibility = View.VISIBLE
            val confirm = arguments?.getString("confirm")
            mView.tvOneConfirm.text = confirm
            mView.tvOneConfirm.setOnClickListener {
                dismiss()
                callback.invoke(true)
            }
        } else {

            // Reached when showOne is false or missing, or when there are no arguments.
            mView.double_btn_ll.visibility = View.VISIBLE
            mView.oneLinear.visibility = View.GONE

            val cancel = arguments?.getString("cancel")
            val confirm = arguments?.getString("confirm")
            mView.tvCancel.text = cancel
            mView.tvConfirm.text = confirm
            mView.tvCancel.setOnClickListener {
                dismiss()
                callback.invoke(false)
            }
            mView.tvConfirm.setOnClickListener {
                dismiss()
                callback.invoke(true)
            }
        }
        // The message is set for both layouts, and a missing msg_content leaves it empty.
        mView.tvAlertMsg.text = msgContent
        return mView
    }

    override fun onStart() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onStart()
    }
}
