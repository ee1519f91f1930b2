/*
 * Gives screens one-call ways to show two kinds of dialog: AlertView alerts built from string
 * resources or text, and a ConfirmDialog fragment configured through its arguments. The AlertView
 * variants differ only in which of title, message, destructive button and cancel text they set.
 * All of them are cancelable and report the tapped item to the given OnItemClickListener. The
 * ConfirmDialog variants pack text and flags into a Bundle under fixed keys, attach a Boolean
 * callback, and show the dialog through the activity's fragment manager under the tag "dialog".
 */
package com.talbetec.b2b.assistant.global.util

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.talbetec.b2b.assistant.common.alertview.AlertView
import com.talbetec.b2b.assistant.common.alertview.OnItemClickListener
import com.talbetec.b2b.assistant.widget.dialog.ConfirmDialog

import kotlin.jvm.JvmStatic

object DialogUtils {

    /**
     * Message-only alert with no title. context.getString resolves each resource id, so an unknown
     * id throws before anything is shown.
     */
    fun showSimpleDialog(
        context: Context, msgRes: Int, buttonTextRes: Int,
        cancelRes: Int,
        listener: OnItemClickListener?
    ) {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setMessage(context.getString(msgRes))
            .setDestructive(context.getString(buttonTextRes))
            .setCancelText(context.getString(cancelRes))
            .setOnItemClickListener(listener).build()
            .setCancelable(true).show()
    }

    /**
     * Same alert with a resource title but raw strings for the message and buttons, so callers can
     * pass runtime text.
     */
    fun showSimpleDialog(
        context: Context, titleRes: Int, msgRes: String?, buttonTextRes: String?,
        cancelRes: String?,
        listener: OnItemClickListener?
    ) {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setTitle(context.getString(titleRes))
            .setMessage(msgRes)
            .setDestructive(buttonTextRes)
            .setCancelText(cancelRes)
            .setOnItemClickListener(listener).build()
            .setCancelable(true).show()
    }

    @JvmStatic
    fun showNotificationDialog(
        context: Context,
        titleRes: Int,
        msgRes: Int,
        buttonTextRes: Int,
        listener: OnItemClickListener?
    ) {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setTitle(context.getString(titleRes))
            .setMessage(context.getString(msgRes))
            .setDestructive(context.getString(buttonTextRes))
            .setOnItemClickListener(listener).build()
            .setCancelable(true).show()

    }

    /**
     * The callback is handed to ConfirmDialog, which decides when to invoke it and with which
     * Boolean.
     */
    @JvmStatic
    fun showConfirmDialog(
        activity: FragmentActivity,
        btnTextCancel: String?,
        btnTextConfirm: String?,
        msgContent: String?,
        callback: (Boolean) -> Unit
    ) {
            // Each call makes a fresh dialog. The texts go into the arguments Bundle, which
            // Android keeps if it recreates the fragment. The callback is a plain property, so a
            // recreated instance would not carry this lambda.
            ConfirmDialog().let {
            val bundle = Bundle()
            bundle.putString("msg_content", msgContent)
            bundle.putString("cancel", btnTextCancel)
            bundle.putString("confirm", btnTextConfirm)
            it.arguments = bundle
            it.callback = callback
             it.show(activity.supportFragmentManager, "dialog")
        }
    }

    /**
     * @param hideTitle 是否隐藏标题
     * @param msgContent 内容
     */
    fun showConfirmDialog1(activity: FragmentActivity,btnTextCancel: String? = "Cancel",
                           btnTextConfirm: String? = "Confirm",msgContent: String,hideTitle: Boolean? = false,
                           callback: (Boolean) -> Unit = {}) {
        ConfirmDialog().let { dialog ->
            val bundle = Bundle()
            bundle.putString("msg_content", msgContent)
            bundle.putString("cancel", btnTextCancel)
            bundle.putString("confirm", btnTextConfirm)
            // hideTitle defaults to false, but a caller passing null explicitly gets a
            // NullPointerException from !!, and no dialog is shown.
            bundle.putBoolean("hideTitle", hideTitle!!)
            dialog.arguments = bundle
            dialog.callback = callback
            dialog.show(activity.supportFragmentManager, "dialog")
        }
    }

    /**
     * 仅确定按钮
     */
    fun showConfirmDialogOneBtn(
        activity: FragmentActivity,
        btnTextConfirm: String?,
        msgContent: String?,
        callback: (Boolean) -> Unit
    ) {
        // One-button form: no cancel text is stored, and showOne is set to true in the arguments.
        ConfirmDialog().let {
            val bundle = Bundle()
            bundle.putString("msg_content", msgContent)
            bundle.putString("confirm", btnTextConfirm)
            bundle.putBoolean("showOne", true)
            it.arguments = bundle
            it.callback = callback
            it.show(activity.supportFragmentManager, "dialog")
        }
    }

    /**
     * Overload of the one-button form that also stores hideTitle. It takes a non-null Boolean, so
     * unlike showConfirmDialog1 it needs no !!.
     */
    fun showConfirmDialogOneBtn(
        activity: FragmentActivity,
        btnTextConfirm: String?,
        msgContent: String?,
        hideTitle: Boolean,
        callback: (Boolean) -> Unit
    ) {
        ConfirmDialog().let {
            val bundle = Bundle()
            bundle.putString("msg_content", msgContent)
            bundle.putString("confirm", btnTextConfirm)
            bundle.putBoolean("hideTitle", hideTitle)
            bundle.putBoolean("showOne", true)
            it.arguments = bundle
            it.callback = callback
            it.show(activity.supportFragmentManager, "dialog")
        }
    }

    /**
     * Full alert with title, message and both buttons, all from resource ids; Kotlin picks this
     * overload over the String one when the message and button arguments are Ints.
     */
    fun showSimpleDialog(
        context: Context, titleRes: Int, msgRes: Int, buttonTextRes: Int,
        cancelRes: Int,
        listener: OnItemClickListener?
    ) {
        AlertView.Builder()
            .setContext(context)
            .setStyle(AlertView.Style.Alert)
            .setTitle(context.getString(titleRes))
            .setMessage(context.getString(msgRes))
            .setDestructive(context.getString(buttonTextRes))
            .setCancelText(context.getString(cancelRes))
            .setOnItemClickListener(listener).build()
            .setCancelable(true).show()
    }
}
