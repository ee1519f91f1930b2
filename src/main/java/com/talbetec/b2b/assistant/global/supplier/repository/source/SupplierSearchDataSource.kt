/*
 * Loads supplier search results page by page for the Paging library, filtered by the optional
 * keywords and category. loadInitial asks the API for page 0, and loadAfter asks for the page
 * number held in the key. Each returns a next key only when a full page came back, which ends
 * paging on a short or null result. Both publish noMore, loading, empty and error through LiveData
 * for observers. Requests run under a supervisor job that is a child of the scope's job, so
 * invalidate can cancel them without cancelling the scope.
 */
package com.talbetec.b2b.assistant.global.supplier.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean
import com.talbetec.b2b.assistant.lite.base.GloableApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SupplierSearchDataSource(
    private val api: GloableApi,
    private val scope: CoroutineScope,
    private val keywords: String? = null,
    private val categoryId: String? = null,
) : PageKeyedDataSource<Int, GlobleSearchSupplierBean.Item>() {
    /**
     * postValue is used for these flags because the loads finish on coroutine threads rather than
     * the main thread.
     */
    val noMore = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)
    val empty = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<Throwable>()
    /**
     * The job's parent is the scope's Job, if the scope has one, so cancelling the scope also
     * cancels these requests. Because it is a supervisor, a failed request does not cancel other
     * requests.
     */
    private val job = SupervisorJob(scope.coroutineContext[Job])
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, GlobleSearchSupplierBean.Item>
    ) {
        loading.postValue(true)
        scope.launch(job) {
            try {
                val list = api.searchSupplier(hashMapOf<String, String>().apply {
                    this["limit"] = "20"
                    // Pages are zero-based: the first request is page 0, and the next key handed
                    // to Paging is 1.
                    this["page"] = 0.toString()
                    this["searchKey"] = keywords ?: ""
                    this["searchType"] = "0"
                    this["cateId"] = categoryId ?: ""
                })
                val items = list.items
                // For example, if requestedLoadSize is 20, a 20-item page gives noMore false and
                // next key 1. A 12-item page gives true and null, so Paging stops asking.
                noMore.postValue(items == null || items.size != params.requestedLoadSize)
                // A null item list counts as no more data but does not count as empty. Only a
                // non-null list with zero items sets empty.
                empty.postValue(items != null && items.isEmpty())
                loading.postValue(false)
                // The previous key is null because loadBefore loads nothing, so paging only moves
                // forward.
                callback.onResult(
                    items ?: ArrayList(),
                    null,
                    if (items != null && items.size == params.requestedLoadSize) 1 else null
                )
            } catch (e: Exception) {
                // On failure the callback is not invoked. The error goes to observers and loading
                // is cleared here, because nothing else clears it on this path.
                error.postValue(e)
                loading.postValue(false)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GlobleSearchSupplierBean.Item>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GlobleSearchSupplierBean.Item>
    ) {
        loading.postValue(true)
        scope.launch(job) {
            try {
                val list = api.searchSupplier(hashMapOf<String, String>().apply {
                    this["limit"] = "20"
                    // The key is the page number that the previous result returned.
                    this["page"] = params.key.toString()
                    this["searchKey"] = keywords ?: ""
                    this["searchType"] = "0"
                    this["cateId"] = categoryId ?: ""
                })
                val items = list.items
                noMore.postValue(items == null || items.size != params.requestedLoadSize)
                callback.onResult(
                    items ?: ArrayList(),
                    if (items != null && items.size == params.requestedLoadSize) params.key + 1 else null
                )
            } catch (e: Exception) {
                error.postValue(e)
            }
            // This runs after both success and failure, so loading is cleared once in either case.
            loading.postValue(false)
        }
    }

    /**
     * Cancelling this source's job also stops any request still running for it.
     */
    override fun invalidate() {
        super.invalidate()
        job.cancel()
    }
}
