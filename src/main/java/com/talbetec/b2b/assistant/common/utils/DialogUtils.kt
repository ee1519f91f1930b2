package com.talbetec.b2b.assistant.common.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.talbetec.b2b.assistant.common.R

/**
 * Adds an extension for any Activity that builds an AlertDialog from string resources and shows it
 * right away; showSimpleDialog has one positive button, while showSimpleDialogWithCancel also has
 * a cancel button.
 */
fun Activity.showSimpleDialog(@StringRes titleRes: Int, @StringRes msgRes: Int,
                              @StringRes buttonTextRes: Int, listener: DialogInterface.OnClickListener) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(titleRes)
        .setMessage(msgRes)
        .setPositiveButton(buttonTextRes, listener)
        .create()
    dialog.show()
}

fun Activity.showSimpleDialogWithCancel(@StringRes titleRes: Int, @StringRes msgRes: Int,
                              @StringRes buttonTextRes: Int, listener: DialogInterface.OnClickListener) {
    val dialog = AlertDialog.Builder(this)
        .setTitle(titleRes)
        .setMessage(msgRes)
        .setPositiveButton(buttonTextRes, listener)
        .setNegativeButton(getString(R.string.dialog_cancel)) { dialogInterface, witch ->
            dialogInterface.dismiss()
        }
        .create()
    dialog.show()
}
