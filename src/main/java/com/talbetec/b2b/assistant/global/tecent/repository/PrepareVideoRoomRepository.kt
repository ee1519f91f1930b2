/*
 * Passes Tencent signature and meeting-status lookups straight through to the given
 * VideoRoomService, each call suspending until that request returns.
 */
package com.talbetec.b2b.assistant.global.tecent.repository

import com.talbetec.b2b.assistant.global.bean.VideoStatusResult

class PrepareVideoRoomRepository(private val api: VideoRoomService) {

    suspend fun getTimSign(data:String):String  = api.getTimSign(data)

    suspend fun getTrtcSign(data:String):String  = api.getTrtcSign(data)

    suspend fun getMeetingStatus(data:String):VideoStatusResult  = api.getMeetingStatus(data)
}
