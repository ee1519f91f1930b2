/*
 * Loads search results for one keyword, category and site page by page for the Paging library,
 * through the global search endpoint with a fixed limit of 20 and searchType "0". Page keys are
 * Ints starting at 0. A page that returns exactly the requested load size yields the next key, and
 * any other size ends paging. Each load runs in a child coroutine of this source's own job.
 * Results go to the Paging callbacks, and state and failures go to the LiveData flags the UI
 * observes.
 */
package com.talbetec.b2b.assistant.global.product.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talbetec.b2b.assistant.common.netloader.NetLoaderGloable
import com.talbetec.b2b.assistant.global.bean.HomeSearchProductResultBean
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import com.talbetec.b2b.assistant.lite.base.GloableApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Des：搜索结果
 */
class SearchProductDataSource(
    private val api: ProductService,
    private val scope: CoroutineScope,
    private val keywords: String?, //搜索关键字
    private val searchType: Int? = 8,
    private val categoryId: String?,//品类
    private val comfrom: String?,//搜索来源
    private val siteId: String?,
) : PageKeyedDataSource<Int, GlobalSearchedProductNew>() {

    val loading = MutableLiveData<Boolean>(false)
    val noMore = MutableLiveData<Boolean>(false)
    val empty = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<Throwable>()
    /**
     * This job is a child of the scope's Job, so cancelling the scope stops these loads, while
     * cancelling this job on invalidate leaves the scope running; as a supervisor, one failed load
     * does not cancel the others.
     */
    private val job = SupervisorJob(scope.coroutineContext[Job])


    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, GlobalSearchedProductNew>) {
        loading.postValue(true)
        scope.launch(job) {

            try {
                val paramsGoods = hashMapOf<String, String>()
                paramsGoods["cateId"] = categoryId ?: ""
                paramsGoods["limit"] = "20"
                paramsGoods["page"] = "0"
                paramsGoods["searchKey"] = keywords ?: ""
                paramsGoods["searchType"] = "0"
                paramsGoods["siteId"] = siteId ?: ""
                val result: HomeSearchProductResultBean = NetLoaderGloable.getInstance().createService(GloableApi::class.java).homeSearchGoods(paramsGoods)
                // A null items list throws here and lands in the catch, so the callback is not
                // called for that load.
                val items = result.items!!
                // Example: with requestedLoadSize 20, a page of 20 items gives noMore false and
                // next key 1, while 13 items give noMore true and a null next key, so Paging asks
                // for no further page.
                noMore.postValue(items.size != params.requestedLoadSize)
                empty.postValue(items.size == 0)
                loading.postValue(false)
                callback.onResult(items, null, if (items.size == params.requestedLoadSize) 1 else null)
            } catch (e: Exception) {
                error.postValue(e)
                loading.postValue(false)
            }
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GlobalSearchedProductNew>) {
        scope.launch(job) {
            try {
                val paramsGoods = hashMapOf<String, String>()
                paramsGoods["cateId"] = categoryId ?: ""
                paramsGoods["limit"] = "20"
                paramsGoods["page"] = params.key.toString()
                paramsGoods["siteId"] = siteId ?: ""
                paramsGoods["searchKey"] = keywords ?: ""
                paramsGoods["searchType"] = "0"
                val result: HomeSearchProductResultBean = NetLoaderGloable.getInstance().createService(GloableApi::class.java).homeSearchGoods(paramsGoods)
                val items = result.items!!
                noMore.postValue(items.size != params.requestedLoadSize)
                callback.onResult(items, if (items.size == params.requestedLoadSize) params.key + 1 else null)
            } catch (e: Exception) {
                error.postValue(e)
            }
            // This runs after both success and failure; loadAfter itself never sets loading to
            // true.
            loading.postValue(false)
        }
    }

    /**
     * loadInitial always passes a null previous key, so Paging has no earlier page to request
     * here.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, GlobalSearchedProductNew>) {
    }

    /**
     * Cancelling this source's job stops its in-flight loads once Paging invalidates it.
     */
    override fun invalidate() {
        super.invalidate()
        job.cancel()
    }
}
