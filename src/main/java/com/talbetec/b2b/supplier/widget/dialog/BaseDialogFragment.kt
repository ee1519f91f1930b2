/*
 * Full-screen DialogFragment base that tracks an isShowing flag through show, dismiss and
 * dismissal from the system, so that a repeated dismiss call does nothing.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.talbetec.b2b.assistant.R

open class BaseDialogFragment : DialogFragment() {

    var isShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the style before super.onCreate so that the dialog, which is built later, uses
        // dialog_full_screen.
        setStyle(STYLE_NORMAL, R.style.dialog_full_screen)
        super.onCreate(savedInstanceState)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the fragment is already added, a transaction removes it before super.show adds it
        // again.
        if (isAdded) {
            manager.beginTransaction().remove(this).commit()
        }
        super.show(manager, tag)
        isShowing = true
    }

    override fun onStart() {
        super.onStart()
        // Dismissals that bypass dismiss(), such as back presses or outside touches, reach this
        // listener and clear the flag.
        dialog?.setOnDismissListener {
            dismissAllowingStateLoss()
            isShowing = false
        }
    }

    override fun dismissAllowingStateLoss() {
        isShowing = false
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        // Returns early when the dialog is not showing, so a second dismiss() call does nothing.
        if (!isShowing) {
            return
        }
        super.dismiss()
        isShowing = false
    }
}
