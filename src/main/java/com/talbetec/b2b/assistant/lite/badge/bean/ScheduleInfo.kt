package com.talbetec.b2b.assistant.lite.badge.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of the badge's schedule (a meeting or an event); url links to the event page.
 */
@JsonClass(generateAdapter = true)
data class ScheduleInfo(
    val title: String = "",
    @Json(name = "meetingTime")
    val date: String = "",
    val startTimeStr: String = "",
    val endTimeStr: String = "",
    @Json(name = "content")
    val info: String = "",
    @Json(name = "eventType")
    val type: Int = 0,
    val invitationId: String? = null,
    @Json(name = "activityLink")
    val url: String? = null
)
