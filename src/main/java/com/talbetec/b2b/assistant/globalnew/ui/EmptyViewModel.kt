/*
 * ViewModel that fetches exhibition stand details over the network inside viewModelScope. It
 * publishes the result through the exDetail LiveData. Any exception from the request goes to the
 * errorEvent LiveData inherited from BaseViewModel2.
 */
package com.talbetec.b2b.assistant.globalnew.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.global.bean.ExhibitionDetail
import com.talbetec.b2b.assistant.global.bean.PreregisterBean
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import kotlinx.coroutines.launch

class EmptyViewModel : BaseViewModel2() {

    val info = MutableLiveData<PreregisterBean>()
    val exDetail = MutableLiveData<ExhibitionDetail>()
    val boothList = MutableLiveData<List<String>>()

    fun loadData(fromeType: String, exhibitionId: String) {
        if (fromeType == "1") {
        }
    }

    fun getExhibitionStandDetail(exhibitionId: String) {

        // The request is tied to viewModelScope, so it stops when the ViewModel is cleared.
        viewModelScope.launch {
            try {

                val hashMap = HashMap<String, String>()
                hashMap["x"] = ""
                hashMap["exhibitionId"] = exhibitionId
                val res =
                    NetLoader2.instance.createService(NetLoad2Service::class.java)
                        .getExhibitionStandDetail(hashMap)

                // Setting value needs the main thread. This works because viewModelScope runs on
                // the main dispatcher and the suspend call resumes there.
                exDetail.value = res

            } catch (e: Exception) {
                errorEvent.value = e
            }
        }
    }

}
