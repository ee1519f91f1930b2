/*
 * Holds one product's badge data read from JSON; every property except id has a default, which is
 * used when its key is absent.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeProductInfo(
    val id: String,
    val imageUrl: String = "",
    val maxPriceStr: String = "",
    val minPriceStr: String = "",
    val productType: Int = 0,
    val unitOfMeasure: String = "",
    val volume: Int = 0,
    var parentCategoryId: String? = ""
)
