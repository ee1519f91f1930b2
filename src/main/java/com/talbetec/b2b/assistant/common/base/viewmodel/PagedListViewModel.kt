/*
 * Declares the LiveData a Paging-based list must expose: empty, error, page loading and no-more,
 * on top of BaseViewModel2's events.
 */
package com.talbetec.b2b.assistant.common.base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.talbetec.b2b.assistant.common.base.observer.BaseErrorObserver

/**
 * @desc Jetpck Paging 分页库 ViewModel基类补充。
 *     以此来规定 分页操作 可观察属性内容。
 */
abstract class PagedListViewModel : BaseViewModel2() {

    abstract val empty: LiveData<Boolean>

    abstract val error: LiveData<Throwable>

    abstract val pageLoading: LiveData<Boolean>

    abstract val noMore: LiveData<Boolean>

    override fun subscriptionEvent(
        owner: LifecycleOwner,
        successObserver: Observer<Int>,
        errorObserver: BaseErrorObserver
    ) {
        successEvent.observe(owner, successObserver)
        errorEvent.observe(owner, errorObserver)
        // The same observer gets both errorEvent and the paging error stream, so failures from
        // either path are handled the same way.
        error.observe(owner, errorObserver)
    }


}
