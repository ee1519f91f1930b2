/*
 * Turns a Throwable pushed through LiveData into error callbacks for a screen. A ServerException
 * reaches both onServerError overloads, first with its code and best message and then as the whole
 * exception. Any other error is printed, may be shown as a short toast, and is then reported
 * through the exception overload with null. Both hooks do nothing by default, so subclasses
 * override only the ones they need.
 */
package com.talbetec.b2b.assistant.common.base.observer

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.Observer

import com.talbetec.b2b.assistant.common.netloader.exception.ServerException
import com.talbetec.b2b.assistant.common.utils.SmartToast

import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * @desc Observer基类。
 *  通用的错误拦截处理、逻辑增强等初始封装。
 */
abstract class BaseErrorObserver(val context: Context?) : Observer<Throwable> {

    override fun onChanged(throwable: Throwable?) {
        // A null value, such as one set to clear the LiveData, produces no callback at all.
        if (throwable == null) return
        if (throwable is ServerException) {
            val exception = throwable
            var msg: String? = exception.serviceMsg
            // The service message is preferred, and the exception message is used when it is null
            // or empty; if both are missing, an empty string is passed on.
            if (TextUtils.isEmpty(msg)) {
                msg = exception.message
            }
            onServerError(context, exception.code, msg ?: "")
            onServerError(context, exception)
        } else {
            handleUnknownError(throwable)
            onServerError(context, null)
        }
    }

    private fun handleUnknownError(throwable: Throwable) {
        throwable.printStackTrace()
        // A cancellation shows no toast, but onChanged still calls onServerError with null
        // afterwards.
        if (throwable is CancellationException) {
            // 取消了订阅关系,属于正常情况
            return
        }
        // Any of these network failures, including their subclasses, maps to the no-network text,
        // and every other error gets the generic text.
        val msg =
            if (throwable is SocketTimeoutException || throwable is EOFException || throwable is ConnectException || throwable is SocketException || throwable is UnknownHostException) {
                "" +
                        "No Network Access!"
            } else {
                "Something Error"
            }
        // Without a context the error is only printed.
        if (context != null) {
            SmartToast.showToast(context, msg, Toast.LENGTH_SHORT)
        }
    }

    open fun onServerError(context: Context?, errorCode: Int, msg: String) {}

    open fun onServerError(context: Context?, ex: ServerException?) {}

}
