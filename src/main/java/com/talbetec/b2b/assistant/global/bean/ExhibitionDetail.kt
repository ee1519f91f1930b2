package com.talbetec.b2b.assistant.global.bean

/**
 * An exhibition as shown on the badge: name, dates, opening hours and place.
 */
data class ExhibitionDetail(
    val name: String = "",
    val inshowStartDate: String = "",
    val inshowEndDate: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val location: String = ""
)
