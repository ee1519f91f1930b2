/*
 * Builds a new PremiumExhibitorsDataSource each time the paging library calls create, for example
 * after invalidation. Every source shares the same api and scope.
 */
package com.talbetec.b2b.assistant.global.supplier.repository.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import kotlinx.coroutines.CoroutineScope

class PremiumExhibitorsDataSourceFactory(
    private val api: SupplierService,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, GlobalSupplier>() {

    val premiumDataSource = MutableLiveData<PremiumExhibitorsDataSource>()

    override fun create(): DataSource<Int, GlobalSupplier> {
        val vipSuppierDataSource = PremiumExhibitorsDataSource(api, scope)
        // Publishing each new source lets observers switch to the current source's status
        // LiveData.
        premiumDataSource.postValue(vipSuppierDataSource)
        return vipSuppierDataSource
    }


}
