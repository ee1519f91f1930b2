/*
 * Defines a page-keyed Paging source of recommended products, keyed by Int page, that holds the
 * product API and a coroutine scope for its loads. Its LiveData fields carry load state to
 * observers, who reach this instance through the factory that creates it.
 */
package com.talbetec.b2b.assistant.global.product.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.talbetec.b2b.assistant.global.product.business.recommend.bean.RecommendProductInfo
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import kotlinx.coroutines.CoroutineScope

/**
 * Des：更多宝贝
 */
class MoreToSeeDataSource(private val api: ProductService, private val scope: CoroutineScope) : PageKeyedDataSource<Int, RecommendProductInfo>() {

    /**
     * loading, noMore and empty start as false; error has no value until one is set.
     */
    val loading = MutableLiveData(false)
    val noMore = MutableLiveData(false)
    val empty = MutableLiveData(false)
    val error = MutableLiveData<Throwable>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, RecommendProductInfo>) {
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, RecommendProductInfo>) {
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, RecommendProductInfo>) {
    }
}
