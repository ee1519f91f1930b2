/*
 * Creates a fresh SimilarProductDataSource with the same product, tag, service and scope whenever
 * paging asks for one. It publishes each one through dataSource so callers can reach the current
 * source's LiveData.
 */
package com.talbetec.b2b.assistant.global.product.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import kotlinx.coroutines.CoroutineScope

class SimilarProductDataSourceFactory(
    private val productId: String,
    private val tagCode: String ? = null,
    private val api : ProductService,
    private val scope: CoroutineScope
    ): DataSource.Factory<Int, RecommendProductInfo>() {

    val dataSource = MutableLiveData<SimilarProductDataSource>()

    override fun create(): DataSource<Int, RecommendProductInfo> {
        val source = SimilarProductDataSource(productId = productId,
            tagCode = tagCode,
            scope = scope,
            api = api)
        // postValue, not setValue, because create may run off the main thread.
        dataSource.postValue(source)
        return source
    }
}
