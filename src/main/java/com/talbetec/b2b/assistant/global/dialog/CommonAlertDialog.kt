/*
 * Shows a dialog with one line of text, a confirm view and a close icon. The text travels in the
 * argument bundle built by getInstance, and callers attach optional click and dismiss listeners
 * before showing. Confirm dismisses and then calls the click listener, while the close icon only
 * dismisses. Each call to dismiss() also notifies the dismiss listener.
 */
package com.talbetec.b2b.assistant.global.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.talbetec.b2b.assistant.R

class CommonAlertDialog : DialogFragment() {

    private var mDismissListener: OnDismiss? = null
    private var mClick: OnClick? = null

    companion object {
        /**
         * @param content 弹框中间的文本内容
         */
        fun getInstance(content: String): CommonAlertDialog {
            val fragment = CommonAlertDialog()
            val bundle = Bundle()
            bundle.putString("content", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_common_alert, container)
        // Without getInstance there is no argument, so content is null and the text view shows
        // nothing.
        val content = arguments?.getString("content")
        view.findViewById<TextView>(R.id.textView95).text = content
        view.findViewById<TextView>(R.id.textView152).setOnClickListener { 
            // Dismiss runs first, so on confirm the dismiss listener fires before the click
            // listener.
            dismiss()
            mClick?.onClick()
        }
        view.findViewById<ImageView>(R.id.imageView39).setOnClickListener { 
            dismiss()
        }
        return view
    }

    override fun dismiss() {
        super.dismiss()
        mDismissListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
    }

    fun setOnDismiss(listener: OnDismiss) {
        mDismissListener = listener
    }

    fun setOnClick(l: OnClick) {
        mClick = l
    }

    interface OnDismiss {
        fun onDismiss()
    }

    interface OnClick {
        fun onClick()
    }

}
