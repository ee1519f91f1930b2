/*
 * Routes server errors reported by the base observer: code 100001 is handled here, and every other
 * code goes to the subclass's two-argument onServerError.
 */
package com.talbetec.b2b.assistant.lite.base.observer

import android.content.Context
import com.talbetec.b2b.assistant.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.assistant.lite.base.signOut

abstract class ServerErrorObserver(context: Context?) : BaseErrorObserver(context) {

    override fun onServerError(context: Context?, errorCode: Int, msg: String) {
        // With a null context the error is dropped, so neither branch runs.
        context ?: return
        if (errorCode == 100001) {
            // Error code 100001 signs the user out
            context.signOut()
        } else {
            onServerError(errorCode, msg)
        }
    }

    abstract fun onServerError(errorCode: Int, msg: String)
}
