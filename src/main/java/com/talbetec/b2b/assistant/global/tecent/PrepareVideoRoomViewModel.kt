/*
 * Fetches two signature strings and a meeting status through the repository, each handed to a
 * caller-supplied callback on the main thread. All three methods share one pattern: launch in
 * viewModelScope, call the repository, then run the callback in a separate main-dispatcher
 * coroutine. A thrown exception goes to errorEvent instead, and the callback never runs.
 */
package com.talbetec.b2b.assistant.global.tecent

import androidx.lifecycle.viewModelScope
import com.talbetec.b2b.assistant.common.base.viewmodel.BaseViewModel2
import com.talbetec.b2b.assistant.global.bean.VideoStatusResult
import com.talbetec.b2b.assistant.global.tecent.repository.PrepareVideoRoomRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PrepareVideoRoomViewModel(private val repository: PrepareVideoRoomRepository) : BaseViewModel2() {

    fun getTrtcSign(data: String, callback: (data: String) -> Unit) {

        viewModelScope.launch {
            try {
                // The result shadows the parameter, so the callback receives the repository's
                // string, not the input.
                val data = repository.getTrtcSign(data)
                // The callback is posted in a GlobalScope coroutine outside viewModelScope.
                GlobalScope.launch(Dispatchers.Main) {
                    callback(data)
                }
            } catch (e: Exception) {
                // Callers learn of failures only through errorEvent.
                errorEvent.value = e
                e.printStackTrace()
            }
        }
    }

    fun getIMSignTime(data: String, callback: (data: String) -> Unit) {

        viewModelScope.launch {
            try {
                val data = repository.getTimSign(data)
                GlobalScope.launch(Dispatchers.Main) {
                    callback(data)
                }
            } catch (e: Exception) {
                errorEvent.value = e
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as above, but the callback receives a VideoStatusResult.
     */
    fun getMeetingStatus(data: String, callback: (data: VideoStatusResult) -> Unit) {
        viewModelScope.launch {
            try {
                val data = repository.getMeetingStatus(data)
                GlobalScope.launch(Dispatchers.Main) {
                    callback(data)
                }
            } catch (e: Exception) {
                errorEvent.value = e
                e.printStackTrace()
            }
        }
    }

}
