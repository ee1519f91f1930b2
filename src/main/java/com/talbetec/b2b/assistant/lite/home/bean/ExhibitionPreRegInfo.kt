/*
 * Exhibition name, location and date text, each empty by default, bound to JSON by Moshi.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExhibitionPreRegInfo(
    var exhibitionName: String = "",
    var location: String = "",
    var exhibitionDateStr: String = ""
)
