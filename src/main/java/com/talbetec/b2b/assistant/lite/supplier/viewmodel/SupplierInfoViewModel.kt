/*
 * Loads a scanned supplier's details and roll info, or a contract's info, once a screen sets
 * supplierId or contractId. Each id is mapped into a request HashMap. A switchMap then turns that
 * map into a liveData block, which calls the repository and emits the result. Starting a chat,
 * toggling follow and confirming a meeting run in viewModelScope. Every failure except the meeting
 * confirmation is posted to errorEvent.
 */
package com.talbetec.b2b.assistant.lite.supplier.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.lite.base.ServiceApi
import com.talbetec.b2b.assistant.lite.home.bean.EnterpriseChatInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.ScanConstractInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.ScanRollInfo
import com.talbetec.b2b.assistant.lite.supplier.bean.ScanSupplierBean
import kotlinx.coroutines.launch

class SupplierInfoViewModel(private val repository: SupplierInfoRepository) : BaseViewModel2() {

    /**
     * Both ids start as empty strings. The request maps turn an empty id into an empty HashMap, so
     * the supplier and roll blocks return without a request until a real id is set.
     */
    val supplierId = MutableLiveData<String>("")

    val contractId = MutableLiveData<String>("")

    /**
     * A supplier request always carries contactId as a blank value, and a contract request below
     * carries a blank supplierId the same way.
     */
    val requestMapSupplier: LiveData<HashMap<String, String>> = Transformations.map(supplierId) {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(it)) {
            map["supplierId"] = it
            map["contactId"] = ""
        }
        map
    }

    /**
     * Each non-empty contractId that passes through here also launches confirmMeetingSuccess, even
     * when the same id is set again. Like any Transformations.map, this only runs while the result
     * is observed, which here happens through contractInfo.
     */
    val requestMapConstract: LiveData<HashMap<String, String>> = Transformations.map(contractId) {
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(it)) {
            map["supplierId"] = ""
            map["contactId"] = it
            confirmMeetingSuccess(it)
        }
        map
    }

    /**
     * supplierInfo and rollInfo both switch on requestMapSupplier, so one supplierId change starts
     * two separate repository calls. A newer map replaces the previous liveData source.
     */
    val supplierInfo = Transformations.switchMap(requestMapSupplier) {
        liveData<ScanSupplierBean> {
            try {
                if (TextUtils.isEmpty(it["supplierId"])) return@liveData
                emit(repository.scanSupplierInfo(it))
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }
    /**
     * This branch has no empty-id check, so the initial empty map also goes to contactInfo.
     */
    val contractInfo = Transformations.switchMap(requestMapConstract) {
        liveData<ScanConstractInfo> {
            try {
                emit(repository.contactInfo(it))
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }
    val rollInfo = Transformations.switchMap(requestMapSupplier) {
        liveData<ScanRollInfo> {
            try {
                if (TextUtils.isEmpty(it["supplierId"])) return@liveData
                emit(repository.rollInfo(it))
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    /**
     * The callback gets the chat info only after createService and enterpriseChat1 both complete
     * without throwing.
     */
    fun startChat(callback: (EnterpriseChatInfo) -> Unit) {
        viewModelScope.launch {
            try {
                val api = NetLoader.getInstance().createService(ServiceApi::class.java)
                // A null id throws here; the catch logs it and sets errorEvent, so callback is
                // skipped.
                val chatInfo = api.enterpriseChat1(
                    supplierId.value!!,
                    MySelfRepository.getInstance().myself.lanBit
                )
                callback(chatInfo)

            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    fun followChanged(isFollowed: Boolean, callback: () -> Unit) {
        viewModelScope.launch {
            try {
                // A null id reaches follow as the result of toString(). The callback runs only if
                // follow returns without throwing.
                repository.follow(isFollowed, supplierId.value.toString())
                callback()
            } catch (e: Exception) {
                e.printStackTrace()
                errorEvent.value = e
            }
        }
    }

    /**
     * 扫码展业 - 确认约谈成功
     */
    private fun confirmMeetingSuccess(contractId: String) {
        // Failures here are only printed and never set errorEvent.
        viewModelScope.launch {
            try {
                repository.confirmMeetingSuccess(contractId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
