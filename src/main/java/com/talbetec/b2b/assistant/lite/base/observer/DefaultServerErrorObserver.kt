/*
 * Shows each server error message passed to it as a toast, and does nothing when no context is
 * held.
 */
package com.talbetec.b2b.assistant.lite.base.observer

import android.content.Context
import com.talbetec.b2b.assistant.common.utils.SmartToast

open class DefaultServerErrorObserver(context: Context?) : ServerErrorObserver(context) {
    override fun onServerError(errorCode: Int, msg: String) {
        val context = context?:return
        SmartToast.showToast(context,msg,0)
    }
}
