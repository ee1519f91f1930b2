/*
 * Mutable meeting-join data where every field has a default, so an instance can start empty, and
 * its string fields may also hold null.
 */
package com.talbetec.b2b.assistant.global.bean

data class MeetJoinResultBean(
    var apiKey: String? = "",
    var contactId: String? = "",
    var currentTime: Long = 0,
    var endTime: Long = 0,
    var meetingId: String? = "",
    var passWord: String? = "",
    var role: String? = "",
    var signature: String? = "",
    var startTime: Long = 0,
    var userEmail: String? = "",
    var userName: String? = ""
)
