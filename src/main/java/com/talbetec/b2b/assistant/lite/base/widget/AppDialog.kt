/*
 * Builds a cancelable dialog from values set on its builder, binding the title, message and
 * positive button text into a data-binding layout whose clicks come back to onClick. A click on
 * imageView39 dismisses the dialog, and a click on textView152 forwards to the builder's listener
 * without dismissing.
 */
package com.talbetec.b2b.assistant.lite.base.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler
import com.talbetec.b2b.assistant.lite.databinding.LayoutAppDialogBinding

class AppDialog private constructor(private val builder: AppDialogBuilder) : Dialog(builder.context), ClickEventHandler {

    /**
     * setContentView in init forces this lazy value, so builder values are read once at
     * construction and later builder edits never reach this dialog.
     */
    private val binding: LayoutAppDialogBinding by lazy {
        LayoutAppDialogBinding.inflate(LayoutInflater.from(context), null, false).also {
            it.title = builder.title
            it.message = builder.message
            it.buttonText = builder.positionButtonText
            it.clickHandler = this
        }
    }

    init {
        setContentView(binding.root)
        setCancelable(true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageView39 -> dismiss()
            R.id.textView152 -> builder.positionButtonClickListener?.onClick(v)
        }
    }

    class AppDialogBuilder(val context: Context) {
        var title: String = ""
        var message: String = ""
        var positionButtonText: String = ""
        var positionButtonClickListener: View.OnClickListener? = null
        var negativeButtonText: String = ""
        var negativeButtonClickListener: View.OnClickListener? = null

        fun build(): AppDialog {
            return AppDialog(this)
        }
    }
}
