/*
 * Home activity entry with name, description, period text, state code, link and state tip; the
 * JSON key activityLink maps to url.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeEventInfo(
    val activityName: String = "",
    val activityDesc: String = "",
    val timePeriodStr: String = "",
    val state: Int = 0,
    @Json(name = "activityLink")
    val url: String? = "",
    var stateTip: String = ""
)
