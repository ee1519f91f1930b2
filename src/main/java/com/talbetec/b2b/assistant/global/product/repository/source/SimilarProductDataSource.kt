/*
 * Loads similar-product recommendations for one product page by page through
 * ProductService.getSimilarProduct, in coroutines launched on the given scope. loadInitial fetches
 * page 1, and each loadAfter fetches the page numbered by the key the previous load passed on.
 * Both post loading, noMore, empty and error for observers.
 */
package com.talbetec.b2b.assistant.global.product.repository.source

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SimilarProductDataSource(
    private val productId: String,
    private val tagCode: String?,
    private val api : ProductService,
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, RecommendProductInfo>() {

    /**
     * Posted true before each request launches and false once it succeeds or fails.
     */
    val loading = MutableLiveData<Boolean>(false)
    val noMore = MutableLiveData<Boolean>(false)
    val empty = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<Throwable>()

    // Parent of this source's page requests only; the shared scope outlives the source.
    private val requests = SupervisorJob(scope.coroutineContext[Job])

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, RecommendProductInfo>
    ) {
        loading.postValue(true)
        scope.launch(requests) {
            try {
                val queryMap = HashMap<String,String>()
                queryMap.put("spuId",productId)
                // tagCodes is sent only for a non-null, non-empty tagCode, which is why the !!
                // cannot throw.
                if(!TextUtils.isEmpty(tagCode)){
                    queryMap.put("tagCodes",tagCode!!)
                }
                queryMap.put("page","1")
                queryMap.put("limit","10")
                val result = api.getSimilarProduct(queryMap)
                val pageList = result.items
                // A page shorter than requested is taken as the last, e.g. 7 items for a requested
                // 10 sets noMore true.
                noMore.postValue(pageList.size != params.requestedLoadSize)
                empty.postValue(pageList.isEmpty())
                loading.postValue(false)
                // A null previous key means loadBefore is never called; a full page passes key 2
                // for the next load, a short one passes null, which ends paging.
                callback.onResult(pageList,  null, if(pageList.size == params.requestedLoadSize) 1+1 else null)
            }catch (e : Exception){
                loading.postValue(false)
                error.postValue(e)
            }
        }


    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, RecommendProductInfo>
    ) {

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, RecommendProductInfo>
    ) {
        loading.postValue(true)
        scope.launch(requests) {
            try {
                val queryMap = HashMap<String,String>()
                queryMap.put("spuId",productId)
                if(!TextUtils.isEmpty(tagCode)){
                    queryMap.put("tagCodes",tagCode!!)
                }
                queryMap.put("page",params.key.toString())
                queryMap.put("limit","10")
                val result = api.getSimilarProduct(queryMap)
                val pageList = result.items
                noMore.postValue(pageList.size != params.requestedLoadSize)
                // A full page with key n passes n+1 on, e.g. page 2 passes 3; a short page passes
                // null.
                callback.onResult(pageList,  if(pageList.size == params.requestedLoadSize) params.key+1 else null)
            }catch (e : Exception){
                error.postValue(e)
            }
            // This sits outside the try, so loading clears after both success and failure.
            loading.postValue(false)
        }
    }

    override fun invalidate() {
        super.invalidate()
        // Cancels only the requests launched by this source; the shared scope keeps running.
        requests.cancel()
    }
}
