/*
 * Builds a new VipSupplierDataSource from the shared service and scope on each create call. It
 * posts that source to vipDataSource, so observers always reach the source that is currently
 * active.
 */
package com.talbetec.b2b.assistant.global.supplier.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService

import kotlinx.coroutines.CoroutineScope

class VipSupplierDataSourceFactory(
    private val api: SupplierService,
    private val scope: CoroutineScope,
) : DataSource.Factory<Int, GlobalSupplier>() {
    val vipDataSource = MutableLiveData<VipSupplierDataSource>()
    override fun create(): DataSource<Int, GlobalSupplier> {
        val dataSource = VipSupplierDataSource(
            api, scope
        )
        // postValue is used because Paging may call create on a background thread.
        vipDataSource.postValue(dataSource)
        return dataSource
    }
}
