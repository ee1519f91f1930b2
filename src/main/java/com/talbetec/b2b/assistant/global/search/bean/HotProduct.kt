/*
 * Holds one hot product parsed by a generated Moshi adapter. Only id is required, while other
 * fields default to empty or zero when absent. Follow is the only mutable field.
 */
package com.talbetec.b2b.assistant.global.search.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotProduct(
    val id: String,
    val title: String = "",
    val mainImageUrl: String = "",
    var follow: Boolean = false,
    val maxPriceStr: String = "",
    val minPriceStr: String = "",
    val volume: Int = 0,
    val supplierId: String = "",
    val supplierPrimaryContact: String = "",
    val videoUrl: String = "",
    val unitOfMeasure: String = ""
)
