/*
 * ViewModel variant where loading state, success codes and errors are all one-shot
 * SingleLiveEvents. Only the loading-dialog flag stays an ObservableBoolean for data binding.
 * subscriptionEvent wires the success and error observers to a lifecycle owner.
 */
package com.talbetec.b2b.assistant.common.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.talbetec.b2b.assistant.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.assistant.common.databinding.SingleLiveEvent

/**
 * @desc ViewModel基类。
 *    1：基本属性：是否正在加载
 *    2：统一监听成功，失败请求到达时的事件流
 */
open class BaseViewModel2: ViewModel() {

    val mLoading = SingleLiveEvent<Boolean>()

    /**
     * 请求成功时的事件流 .
     */
    val successEvent = SingleLiveEvent<Int>()

    /**
     * errorEvent
     * 遇到错误时 , 以此种方式返回带入  throwable 构造一个事件流 .
     */
    val errorEvent: SingleLiveEvent<Throwable> = SingleLiveEvent();

    /**
     * 加载Dialog的状态 .
     */
    val mLoadingDialog = ObservableBoolean(false)


    /**
     * Open so that a subclass can feed more sources to the same observers, as the paged list base
     * does.
     */
    open fun subscriptionEvent(
        owner: LifecycleOwner,
        successObserver: Observer<Int>,
        errorObserver: BaseErrorObserver
    ) {
        successEvent.observe(owner, successObserver)
        errorEvent.observe(owner, errorObserver)
    }

}
