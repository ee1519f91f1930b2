/*
 * Pairs a meeting count, defaulting to 0, with an optional meeting read from "invitation".
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MeetingConfirm(
    val meetingCount: Int = 0,
    @Json(name = "invitation")
    val meeting: Meeting?
)
