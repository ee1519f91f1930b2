/*
 * Holds the email, the verification code and the new password, and submits them in one request
 * that changes the password. Only a result of 0 fires successEvent. SettingPasswordFragment then
 * decides what happens next from isChangePassword.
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

class SettingPasswordViewModel(app: Application) : BaseViewModel(app) {

    val email = ObservableField<String>("")

    val password = ObservableField<String>("")
    /**
     * This is a plain var, not an observable field: it is set from the fragment arguments or from
     * changeEmail and only read when the request is built.
     */
    var code: String = ""
    val isChangePassword = ObservableBoolean(false)

    fun setPassword() {
        NetLoader.getInstance()
            .createService(ServiceApi::class.java)
            .modifyPassword(email.get() ?: "", code, password.get() ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Int>(this@SettingPasswordViewModel) {
                // A nonzero result fires no event from this method, so the screen stays as it is.
                override fun onGetData(t: Int) {
                    // A result of 0 means the password was changed
                    if (t == 0) {
                        successEvent.call()
                    }
                }
            })
    }

}
