package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 展览数据bean
 * @param activityDay  数据key
 * @param events 展览列表
 */
@JsonClass(generateAdapter = true)
data class HomeEvents(
    val activityDay: String = "",
    @Json(name = "activityVos")
    val events: MutableList<HomeEventInfo> = mutableListOf()
)
