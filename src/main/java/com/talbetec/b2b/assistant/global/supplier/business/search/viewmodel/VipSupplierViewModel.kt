/*
 * Provides the VIP supplier listing: each value from the inherited size LiveData starts a
 * repository load, whose Listing is exposed as LiveData.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.global.supplier.business.search.base.SupplierViewModel
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier

class VipSupplierViewModel : SupplierViewModel() {

    /**
     * The mapping runs on the main thread for each size emission, only while observed. The load is
     * bound to viewModelScope, which is cancelled once the ViewModel is cleared.
     */
    override fun initListing(): LiveData<Listing<GlobalSupplier>> =  Transformations.map(size) {
        repository.loadVipSupplier(it, viewModelScope)
    }

}
