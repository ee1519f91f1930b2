/*
 * Describes a recommended exhibitor: three fields map from differently named JSON keys and default
 * to empty strings, while boothNo and id have no default.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendExhibitor(
    @Json(name = "adProducts")
    val mainProduct: String = "",
    @Json(name = "name")
    val companyName: String = "",
    @Json(name = "productImageUrl")
    val image: String = "",
    val boothNo: String,
    val id: String
)
