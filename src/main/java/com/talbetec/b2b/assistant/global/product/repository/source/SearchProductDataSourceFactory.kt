/*
 * Creates a fresh search source with the same query arguments each time Paging asks, for example
 * after the previous source is invalidated. It publishes that source through the source field so
 * the UI can observe its loading, empty, noMore and error flags.
 */
package com.talbetec.b2b.assistant.global.product.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talbetec.b2b.assistant.global.product.business.search.bean.GlobalSearchedProductNew
import com.talbetec.b2b.assistant.global.product.repository.api.ProductService
import kotlinx.coroutines.CoroutineScope

class SearchProductDataSourceFactory(
    private val api: ProductService,
    private val scope: CoroutineScope,
    private val keywords: String?,
    private val searchType: Int?,
    private val categoryId: String?,
    private val comfrom: String?,
    private val siteId: String? = null
) : DataSource.Factory<Int, GlobalSearchedProductNew>() {

    val source = MutableLiveData<SearchProductDataSource>()

    override fun create(): DataSource<Int, GlobalSearchedProductNew> {
        // siteId defaults to null, which the source sends as an empty siteId parameter.
        val data = SearchProductDataSource(api, scope, keywords, searchType, categoryId, comfrom,siteId)
        source.postValue(data)
        return data
    }
}
