/*
 * Asks the repository to set the given meeting's string to "no", printing any exception instead of
 * rethrowing.
 */
package com.talbetec.b2b.assistant.global.service

import com.talbetec.b2b.assistant.global.tecent.repository.VideoRoomMainRepository

suspend fun requestMeetingUpdate(repository: VideoRoomMainRepository, meetid: String){
    try {
        repository.updateMeetingStr(meetid, "no")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
