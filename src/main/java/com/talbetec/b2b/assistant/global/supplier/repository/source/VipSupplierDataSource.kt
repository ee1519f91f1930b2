/*
 * Pages the VIP supplier list for the Paging library. loadInitial asks the service for page 0 and
 * loadAfter asks for the keyed page, each passing requestedLoadSize as the page size. A full page
 * yields the next page number, and a short page ends paging. The loading, empty, noMore and error
 * flags are posted to LiveData, and invalidate cancels requests through a supervisor job under the
 * scope's job.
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

class VipSupplierDataSource(
    private val api: SupplierService,
    private val scope: CoroutineScope,
) : PageKeyedDataSource<Int, GlobalSupplier>() {
    val noMore = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)
    val empty = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<Throwable>()
    private val job = SupervisorJob(scope.coroutineContext[Job])
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, GlobalSupplier>
    ) {
        loading.postValue(true)
        scope.launch(job) {
            try {
                // The page size sent is the size Paging requested, so the full-page check below
                // compares like with like.
                val list = api.getVipSuppierList(0, params.requestedLoadSize)
                // For example, requesting 20 and receiving 7 sets noMore and returns a null next
                // key.
                noMore.postValue(list.size != params.requestedLoadSize)
                empty.postValue(list.size == 0)
                loading.postValue(false)
                callback.onResult(
                    list,
                    null,
                    if (list.size == params.requestedLoadSize) 1 else null
                )
            } catch (e: Exception) {
                // The callback is skipped on error, and loading is reset here.
                error.postValue(e)
                loading.postValue(false)
            }
        }
    }

    /**
     * No earlier pages exist, because loading starts at page 0.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GlobalSupplier>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GlobalSupplier>
    ) {
        loading.postValue(true)
        scope.launch(job) {
            try {
                val list = api.getVipSuppierList(params.key, params.requestedLoadSize)
                noMore.postValue(list.size != params.requestedLoadSize)
                callback.onResult(
                    list,
                    if (list.size == params.requestedLoadSize) params.key + 1 else null
                )
            } catch (e: Exception) {
                error.postValue(e)
            }
            // Clears loading after both the success and error paths.
            loading.postValue(false)
        }
    }

    /**
     * Cancelling this source's job stops its requests still in flight.
     */
    override fun invalidate() {
        super.invalidate()
        job.cancel()
    }
}
