/*
 * Supplies the paging library with pages of premium-exhibitor suppliers, loading forward only, and
 * exposes noMore, loading, empty and error as LiveData for the UI. loadInitial fetches page 0, and
 * loadAfter fetches whatever key the previous result handed back. Each load runs in a coroutine on
 * the given scope under this source's own child job. A full page yields a next key, and a short
 * page ends paging. Status is set with postValue, so it can be updated from any thread.
 */
package com.talbetec.b2b.assistant.global.supplier.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PremiumExhibitorsDataSource(private val api: SupplierService, private val scope: CoroutineScope) :
    PageKeyedDataSource<Int, GlobalSupplier>() {

    //无更多状态
    val noMore = MutableLiveData<Boolean>(false)

    //加载中状态
    val loading = MutableLiveData<Boolean>(false)

    //数据为空状态
    val empty = MutableLiveData<Boolean>(false)

    //加载错误状态
    val error = MutableLiveData<Throwable>()

    /**
     * The SupervisorJob is a child of the scope's Job. One failed load doesn't cancel the others,
     * and cancelling it stops only this source's requests.
     */
    private val job = SupervisorJob(scope.coroutineContext[Job])

    /**
     * loadInitial passes null as the previous key, so no earlier pages are requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GlobalSupplier>
    ) {
        //    noop
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, GlobalSupplier>
    ) {
        loading.postValue(true)
        scope.launch(job) {
            try {
                val vipSuppier = api.getPremiumExhibitorList(0, params.requestedLoadSize)
                // Suppose requestedLoadSize is 30. If 30 items come back, noMore is false and the
                // next key is 1. If 12 come back, noMore is true and the next key is null, which
                // ends paging.
                noMore.postValue(vipSuppier.size != params.requestedLoadSize)
                empty.postValue(vipSuppier.size == 0)
                loading.postValue(false)
                callback.onResult(
                    vipSuppier,
                    null,
                    if (vipSuppier.size == params.requestedLoadSize) 1 else null
                )
            } catch (e: Exception) {
                error.postValue(e)
                loading.postValue(false)
            }
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GlobalSupplier>
    ) {
        loading.postValue(true)
        scope.launch(job) {
            try {
                // The page key counts up from 1. Each full page returns key + 1, so pages are
                // fetched in order. empty is only set by loadInitial.
                val vipSuppier = api.getPremiumExhibitorList(params.key, params.requestedLoadSize)
                noMore.postValue(vipSuppier.size != params.requestedLoadSize)
                callback.onResult(
                    vipSuppier,
                    if (vipSuppier.size == params.requestedLoadSize) params.key + 1 else null
                )
            } catch (e: Exception) {
                error.postValue(e)
            }
            // This runs after both success and a caught failure, so loading is cleared either way.
            loading.postValue(false)
        }
    }

    /**
     * Also cancels this source's running loads; the scope passed in, which the factory shares with
     * every source it creates, stays usable.
     */
    override fun invalidate() {
        super.invalidate()
        job.cancel()
    }
}
