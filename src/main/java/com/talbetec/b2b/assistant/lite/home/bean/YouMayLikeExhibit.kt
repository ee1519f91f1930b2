package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A product card of the home page's "you may like" row.
 */
@JsonClass(generateAdapter = true)
data class YouMayLikeExhibit(
    @Json(name = "mainImageUrl")
    val image: String = "",
    @Json(name = "lowestPrice")
    val price: String = "",
    @Json(name = "spuId")
    val id: String = ""
)
