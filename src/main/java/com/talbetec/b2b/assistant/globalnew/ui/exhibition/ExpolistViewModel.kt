/*
 * Loads exhibition data for the current user from a network service in viewModelScope coroutines
 * and publishes it through LiveData. One request sends device id, email and user id and posts the
 * returned list, while the other pages through planner results with a counter that refresh resets
 * and load-more advances. Exceptions go to errorEvent instead.
 */
package com.talbetec.b2b.assistant.globalnew.ui.exhibition

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.common.netloader.NetLoader2
import com.talbetec.b2b.assistant.common.repository.MySelfRepository
import com.talbetec.b2b.assistant.global.bean.ExpoBean
import com.talbetec.b2b.assistant.global.bean.ShowPlannerResult
import com.talbetec.b2b.assistant.lite.base.NetLoad2Service
import kotlinx.coroutines.launch

class ExpolistViewModel :BaseViewModel2(){

    val exList = MutableLiveData<List<ExpoBean>>()
    val plannerResult = MutableLiveData<ShowPlannerResult>()
    //商展日历页面
    var plannerPage = 0
    fun getList(){
        viewModelScope.launch {

            try {
                val service =
                    NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                var map = HashMap<String, String>()
                map.put("deviceId", MySelfRepository.getInstance().phoneStatus.deviceId)
                map.put("email", MySelfRepository.getInstance().myself.email)
                map.put("purchaserContactId", MySelfRepository.getInstance().myself.userId)
                var list = service.globalExpoList(map)
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                exList.value = list
            }catch (e:Exception){
                errorEvent.value = e
            }
        }
    }

    //获取日历页面数据的列表
    fun getPlannList(isRefresh:Boolean=true){
        // The counter changes before the request, so after pages 0 and 1 a load-more asks for page
        // 2.
        if(isRefresh) plannerPage=0 else plannerPage++
        viewModelScope.launch {
            try {
                val service =
                    NetLoader2.getInstance().createService(NetLoad2Service::class.java)
                var map = HashMap<String, String>()
                map.put("pageSize", "20")
                map.put("page", plannerPage.toString())
                map.put("purchaserContactId", MySelfRepository.getInstance().myself.userId)
                var list = service.showPlaner(map)
                plannerResult.value = list

            }catch (e:Exception){
                // Undo the increment after a failed load-more so a retry asks for the same page
                // again.
                if(!isRefresh) plannerPage--
                errorEvent.value = e
            }
        }
    }
}
