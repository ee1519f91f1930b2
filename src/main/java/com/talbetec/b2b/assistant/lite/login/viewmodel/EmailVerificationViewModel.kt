/*
 * Holds the state for the email code step and sends two requests: sendEmail asks the server to
 * mail a code, and submitCode checks the code that was entered. Both report through successEvent2
 * with a distinct integer, so an observer tells the outcomes apart by value: 0 for an accepted
 * code, SEND_CODE_SUCCESS for a sent code and CODE_CHECK_FAILED for a rejected one.
 */
package com.talbetec.b2b.assistant.lite.login.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.lite.base.ServiceApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EmailVerificationViewModel(app: Application) : BaseViewModel(app) {

    /**
     * These must stay different from 0 and from each other, because all three outcomes share
     * successEvent2.
     */
    companion object {
        const val SEND_CODE_SUCCESS = 1
        const val CODE_CHECK_FAILED = 2
    }

    val isForgetPassword =
        ObservableBoolean(false)

    val email = ObservableField<String>("")

    val code = ObservableField<String>("")

    val title = ObservableField<String>("")

    /**
     * A null email is sent as an empty string. The request runs on the io scheduler and its result
     * is delivered on the main thread.
     */
    fun sendEmail() {
        NetLoader.getInstance()
            .createService(ServiceApi::class.java)
            .sendCheckCode(email.get() ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Any>(this@EmailVerificationViewModel) {
                override fun onGetData(t: Any) {
                    successEvent2.value = SEND_CODE_SUCCESS
                }
            })
    }

    fun submitCode() {
        NetLoader.getInstance()
            .createService(ServiceApi::class.java)
            .checkCode(email.get() ?: "", code.get() ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Int>(this@EmailVerificationViewModel) {
                override fun onGetData(t: Int) {
                    // A result of 0 means the code was accepted
                    if (t == 0) {
                        successEvent2.value = 0
                    } else {
                        successEvent2.value = CODE_CHECK_FAILED
                    }
                }
            })
    }

}
