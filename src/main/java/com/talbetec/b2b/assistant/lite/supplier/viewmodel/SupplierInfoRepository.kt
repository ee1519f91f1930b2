/*
 * Wraps network calls for a supplier screen: the scan, contact, roll and meeting-confirmation
 * calls pass straight through to the injected SupplierServerApi. Following is sent through a
 * separate SupplierService. Every method suspends, so callers must run it inside a coroutine, and
 * errors from either service reach the caller unchanged.
 */
package com.talbetec.b2b.assistant.lite.supplier.viewmodel

import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.global.supplier.repository.api.SupplierService
import com.talbetec.b2b.assistant.lite.supplier.bean.ScanConstractInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.ScanRollInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.ScanSupplierBean
import com.talbetec.b2b.assistant.lite.supplier.view.fragment.SupplierServerApi

class SupplierInfoRepository(val api: SupplierServerApi) {

    suspend fun scanSupplierInfo(map: Map<String, String>): ScanSupplierBean {
        return api.scanSupplierInfo(map)
    }

    suspend fun contactInfo(map: Map<String, String>): ScanConstractInfo {
        return api.contactInfo(map)
    }

    suspend fun rollInfo(map: Map<String, String>): ScanRollInfo {
        return api.rollInfo(map)
    }

    suspend fun confirmMeetingSuccess(supplierContactId: String): Boolean {
        return api.confirmMeetingSuccess(supplierContactId)
    }

    /**
     * Built once per repository from the NetLoader singleton, apart from the api passed to the
     * constructor.
     */
    private val supplierApi: SupplierService =
        NetLoader.getInstance().createService(SupplierService::class.java)

    /**
     * currentFollow is the state before the tap: true sends cancelFollowEnterprise and false sends
     * followEnterprise. Nothing is returned, so the caller must flip its own follow state.
     */
    suspend fun follow(currentFollow: Boolean, supplierId: String) {
        if (currentFollow) {
            supplierApi.cancelFollowEnterprise(supplierId)
        } else {
            supplierApi.followEnterprise(supplierId)
        }
    }
}
