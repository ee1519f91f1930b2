/*
 * The layout is built in code in onCreate: the input field beside a send button on a white row. A
 * send passes the trimmed text and a false flag to the listener, clears the field and closes the
 * dialog.
 */
package com.talbetec.b2b.assistant.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.talbetec.b2b.assistant.R

/** The chat input of the video room: up to 100 characters, sent with the button. */
class InputTextMsgDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    interface OnTextSendListener {
        fun onTextSend(message: String, tanmuOpen: Boolean)
    }

    private var mOnTextSendListener: OnTextSendListener? = null
    /**
     * The field is made with the dialog, not in onCreate, so getCount and callers can read it
     * before the dialog is shown.
     */
    val input = EditText(context).apply { filters = arrayOf(InputFilter.LengthFilter(100)) }

    fun setmOnTextSendListener(listener: OnTextSendListener) {
        mOnTextSendListener = listener
    }

    /** Length of the text typed and not yet sent. */
    fun getCount() = input.text.length

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val send = Button(context).apply { setText(R.string.send) }
        send.setOnClickListener {
            val text = input.text.toString().trim()
            // Blank or all-space text sends nothing and leaves the dialog open.
            if (text.isNotEmpty()) {
                mOnTextSendListener?.onTextSend(text, false)
                input.setText("")
                dismiss()
            }
        }
        setContentView(LinearLayout(context).apply {
            setBackgroundColor(0xFFFFFFFF.toInt())
            addView(input, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(send)
        })
    }
}
