/*
 * Provides the premium exhibitors listing: each value the inherited size LiveData emits starts a
 * repository load, and the resulting Listing is exposed as LiveData.
 */
package com.talbetec.b2b.assistant.global.supplier.business.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.talbetec.b2b.assistant.common.repository.Listing
import com.talbetec.b2b.assistant.global.supplier.business.search.base.SupplierViewModel
import com.talbetec.b2b.assistant.global.supplier.business.search.bean.GlobalSupplier

class PremiumExhibitorsViewModel : SupplierViewModel() {

    /**
     * map only runs while the result is observed and size has a value. It runs on the main thread,
     * and the load is tied to viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    override fun initListing(): LiveData<Listing<GlobalSupplier>> =  Transformations.map(size) {
        repository.loadPremiumExhibitors(it, viewModelScope)
    }
}
