/*
 * Describes one meeting; JSON key meetingDate fills date, and any missing field decodes as an
 * empty string.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meeting(
    val id: String = "",
    @Json(name = "meetingDate") val date: String = "",
    val startTimeStr: String = "",
    val endTimeStr: String = "",
    val companyName: String = "",
)
