/*
 * Checks whether an entered email belongs to a registered account before the next step. The
 * CheckEmailResult from the server decides the outcome: a registered address fires successEvent,
 * and an unregistered one is turned into an error on errorEvent.
 */
package com.talbetec.b2b.assistant.lite.login.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.exception.ServerException
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.lite.R
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.login.bean.CheckEmailResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InputEmailViewModel(app: Application) : BaseViewModel(app) {

    val email = ObservableField<String>("")

    fun checkEmail() {
        NetLoader.getInstance()
            .createService(ServiceApi::class.java)
            .checkEmail(email.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<CheckEmailResult>(this) {
                override fun onGetData(t: CheckEmailResult) {
                    if (t.register) {
                        successEvent.call()
                    } else {
                        // An unregistered email is reported as a ServerException with a localized
                        // message, so observers of errorEvent receive it the same way as a server
                        // error.
                        errorEvent.value =
                            ServerException(200003, getApplication<Application>().getString(R.string.error_no_registered))
                    }
                }
            })
    }
}
