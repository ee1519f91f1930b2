/*
 * Builds a new recommended-products source on every create call, each sharing the factory's API
 * and scope, and publishes the latest one so observers can follow its state flags.
 */
package com.talbetec.b2b.assistant.global.product.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import kotlinx.coroutines.CoroutineScope

/**
 * Des：更多宝贝
 */
class MoreToSeeDataSourceFactory(private val api: ProductService, private val scope: CoroutineScope) : DataSource.Factory<Int, RecommendProductInfo>() {

    val dataSource = MutableLiveData<MoreToSeeDataSource>()

    override fun create(): DataSource<Int, RecommendProductInfo> {
        val data = MoreToSeeDataSource(api, scope)
        // postValue hands the value to the main thread later, so an observer may see the new
        // source after Paging has already started using it.
        dataSource.postValue(data)
        return data
    }
}
