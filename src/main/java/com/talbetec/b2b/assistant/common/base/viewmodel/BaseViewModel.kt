/*
 * Base ViewModel holding loading and content flags for data binding, one-shot success events and
 * an error LiveData, plus a CompositeDisposable for RxJava subscriptions. Subclasses add their
 * disposables and post to the events. A screen calls one of the subscriptionEvent methods with its
 * lifecycle owner to receive those events. The disposables are disposed when the ViewModel is
 * cleared.
 */
package com.talbetec.b2b.assistant.common.base.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.talbetec.b2b.assistant.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.assistant.common.databinding.SingleLiveEvent

import io.reactivex.disposables.CompositeDisposable

/**
 * @desc ViewModel基类。
 *    1：基本属性：是否正在加载、内容是否加载有问题
 *    2：统一监听成功，失败请求到达时的事件流
 *    3：RxJava统一管理
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    //用于管理整个ViewModel生命周期的网络请求，在调用onCleared()的时候一块销毁
    var mCompositeSubscription = CompositeDisposable()

    val mLoading = ObservableBoolean(false)

    /**
     * Starts true, so content stays hidden until a subclass clears the flag.
     */
    val mHideContent = ObservableBoolean(true)

    /**
     * 请求成功且无须响应数据时的事件流 .
     */
    val successEvent = SingleLiveEvent<Void>()

    val successEvent2 = SingleLiveEvent<Int>();

    /**
     * errorEvent
     * 遇到错误时 , 以此种方式返回带入  throwable 构造一个事件流 .
     */
    val errorEvent: MutableLiveData<Throwable> = MutableLiveData()


    companion object {
        const val SUCCESS = 0;
    }

    open fun onClearData() {}

    override fun onCleared() {
        super.onCleared()
        // A disposed CompositeDisposable disposes anything added later right away, so no request
        // should be added after clearing.
        if (!mCompositeSubscription.isDisposed) {
            mCompositeSubscription.dispose()
        }
    }

    fun subscriptionEvent(
        owner: LifecycleOwner,
        successObserver: Observer<Void>,
        errorObserver: BaseErrorObserver
    ) {
        successEvent.observe(owner, successObserver)
        // errorEvent is a plain MutableLiveData, so a newly registered observer receives the last
        // error again.
        errorEvent.observe(owner, errorObserver)
    }

    open fun subscriptionEvent2(
        owner: LifecycleOwner,
        successObserver2:Observer<Int>,
        errorObserver: BaseErrorObserver
    ) {
        successEvent2.observe(owner, successObserver2)
        // Error observers passed here and to subscriptionEvent are both registered, and each
        // receives every error.
        errorEvent.observe(owner, errorObserver)
    }

}
