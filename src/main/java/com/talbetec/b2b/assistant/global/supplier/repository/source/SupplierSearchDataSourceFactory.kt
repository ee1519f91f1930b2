/*
 * Makes a new SupplierSearchDataSource with the same API, scope and filters each time Paging asks
 * for one, for example after invalidation. It publishes each new source through searchDataSource,
 * so observers can watch that source's flags or invalidate it.
 */
package com.talbetec.b2b.assistant.global.supplier.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean
import com.talbetec.b2b.assistant.lite.base.GloableApi

import kotlinx.coroutines.CoroutineScope

class SupplierSearchDataSourceFactory(
    private val api: GloableApi,
    private val scope: CoroutineScope,
    private val keywords: String? = null,
    private val categoryId: String? = null,
) : DataSource.Factory<Int, GlobleSearchSupplierBean.Item>() {
    val searchDataSource = MutableLiveData<SupplierSearchDataSource>()
    override fun create(): DataSource<Int, GlobleSearchSupplierBean.Item> {
        val dataSource = SupplierSearchDataSource(
            api, scope, keywords, categoryId
        )
        // postValue is used because create may run off the main thread.
        searchDataSource.postValue(dataSource)
        return dataSource
    }
}
