/*
 * Backs a feedback form: when the ViewModel is created it reads the current user's cached UserInfo
 * to prefill the email field, and feedback() posts the current text and email to the service. When
 * data comes back, it raises successEvent. Both fields are bindable ObservableFields that start
 * empty.
 */
package com.talbetec.b2b.assistant.lite.setting.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.netloader.rxAndroid.ViewModelSubscriber
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.login.bean.UserInfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackViewModel(app: Application) : BaseViewModel(app) {

    val email = ObservableField("")
    val feedback = ObservableField("")

    init {
        // For each emitted myself, the cache lookup runs on the io scheduler, keyed by "userInfo"
        // and that user's userId. Only the email is used, and because the error handler is empty,
        // a failed lookup leaves the field unchanged.
        mCompositeSubscription.add(MySelfRepository.getInstance().myselfAsObservable
            .flatMap { MySelfRepository.getInstance().cacheLoader.loadData<UserInfo>("userInfo",it.userId,UserInfo::class.java) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                email.set(it.email)
            }, { }))
    }


    fun feedback() {
        val api = NetLoader.getInstance().createService(ServiceApi::class.java)
        // Null field values are sent as empty strings, and errors are left to ViewModelSubscriber
        // because only onGetData is overridden here.
        api.sendFeedback(feedback.get() ?: "", email.get() ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ViewModelSubscriber<Any>(this) {
                override fun onGetData(t: Any) {
                    successEvent.call()
                }
            })
    }

}
