/*
 * Loads a video meeting's detail, the products and contact cards already sent in it, and reads or
 * writes the meeting's stored string, all through VideoRoomMainRepository on viewModelScope.
 * getVideoDetail stores the detail before requesting sent products, because the product query
 * reads the supplier id from that stored detail, while the card query starts at once beside it.
 * Results reach the UI through the MutableLiveData fields and callbacks; in this class only a
 * detail-load failure is posted to errorEvent, and other failures are just printed.
 */
package com.talbetec.b2b.assistant.global.tecent

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.global.bean.VideoCardResult
import com.talbetec.b2b.assistant.global.bean.VideoDetailResult
import com.talbetec.b2b.assistant.global.bean.VideoProductResult
import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomMainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoRoomMainViewModel(private val repository: VideoRoomMainRepository): BaseViewModel2() {
    var videoDetailResult: VideoDetailResult? = null

    var mineCard: VideoCardResult? = null

    val isJoinSuccess = MutableLiveData<Boolean>(false)

    val startCapture = MutableLiveData<Boolean>(false)
    val hideChat = MutableLiveData<Boolean>(false)
    val showFlContain = MutableLiveData<Boolean>(false)

    var hasSendProduct = MutableLiveData<List<VideoProductResult>>(arrayListOf())
    var hasSendCards = MutableLiveData<List<VideoCardResult>>(arrayListOf())

    fun getVideoDetail(meetId: String, name: String, callback: (VideoDetailResult) -> Unit) {
        viewModelScope.launch {
            try{
                val detail = repository.findMeetingDetail(meetId)
                videoDetailResult = detail
                getProductHasSend(meetId)
                // The callback runs in its own coroutine on the main dispatcher, after the product
                // request has been launched but without waiting for it.
                GlobalScope.launch(Dispatchers.Main) {
                    callback.invoke(detail)
                }
            }catch (e:Exception) {
                errorEvent.value = e
                e.printStackTrace()
            }

        }

        // Needs only meetId and name, so it runs right away instead of after the detail loads.
        getCardHasSend(meetId, name)
    }

    fun getProductHasSend(meetid: String) {
        viewModelScope.launch {
            try{
                // Falls back to an empty string when the detail or its supplier is null.
                val supplierId = videoDetailResult?.supplier?.supplierId ?: ""
                val sended = repository.findRecommendGoods(meetid, supplierId)
                sended.forEach {
                    it.isSelect = true
                }
                hasSendProduct.value = sended
            }catch (e:Exception) {
                e.printStackTrace()
            }

        }
    }

    fun getCardHasSend(meetid: String, name: String) {
        viewModelScope.launch {
            try{
                val self = repository.findSelfCard(meetid, name)
                val other = repository.findCardsByName(meetid)
                val send = arrayListOf<VideoCardResult>()
                // A self card with an empty name is dropped. Example: self unsent plus two others
                // gives a list of two; self sent gives three, with self first.
                if(!TextUtils.isEmpty(self.name)) {
                    mineCard = self
                    self.self = true
                    if(self.hasSend) {
                        send.add(self)
                    }
                }
                send.addAll(other)
                hasSendCards.value = send
            }catch (e:Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * On failure the callback is never invoked.
     */
    fun getMeetingStr(meetid: String, callback: (Any) -> Unit) {
        viewModelScope.launch {
            try {
                val result = repository.getMeetingStr(meetid)
                callback.invoke(result)
            }catch (e:Exception) {
                e.printStackTrace()
            }

        }
    }

    fun updateMeetingStr(meetid: String, str: String) {
        viewModelScope.launch {
            try {
                repository.updateMeetingStr(meetid, str)
            }catch (e:Exception) {
                e.printStackTrace()
            }

        }
    }
}
