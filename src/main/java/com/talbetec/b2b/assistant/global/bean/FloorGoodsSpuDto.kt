/*
 * Holds one goods item's display fields: name, main image, unit, video flag, integer volume, and
 * start and end prices as strings.
 */
package com.talbetec.b2b.assistant.global.bean

data class FloorGoodsSpuDto(
    val endPrice: String,
    val goodsSpuId: String,
    val mainImageId: String,
    val mainImageUrl: String,
    val name: String,
    val startPrice: String,
    val unitOfMeasure: String,
    val video: Boolean,
    val volume: Int
)
