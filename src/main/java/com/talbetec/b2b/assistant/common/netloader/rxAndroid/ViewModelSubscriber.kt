package com.talbetec.b2b.assistant.common.netloader.rxAndroid

import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.assistant.common.base.viewmodel.ListViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Observer tied to a view model: the subscription is disposed with it, each value goes to
 * onGetData, and the end of the stream clears mLoading. An error clears mLoading and is posted to
 * errorEvent, where the view's BaseErrorObserver handles it (100001 signs out).
 */
abstract class ViewModelSubscriber<T : Any>(private val viewModel: BaseViewModel) : Observer<T> {

    /**
     * The list view model's isNoMore, which its fragment hands to the scroll listener.
     */
    var noMore: Boolean
        get() = (viewModel as? ListViewModel)?.isNoMore ?: false
        set(value) {
            (viewModel as? ListViewModel)?.isNoMore = value
        }

    abstract fun onGetData(t: T)

    override fun onSubscribe(d: Disposable) {
        viewModel.mCompositeSubscription.add(d)
    }

    override fun onNext(t: T) {
        onGetData(t)
    }

    override fun onError(e: Throwable) {
        viewModel.mLoading.set(false)
        viewModel.errorEvent.postValue(e)
    }

    override fun onComplete() {
        viewModel.mLoading.set(false)
    }
}
