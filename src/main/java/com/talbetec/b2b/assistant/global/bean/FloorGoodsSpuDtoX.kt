/*
 * Carries the same nine fields as FloorGoodsSpuDto, but as its own type, so neither can be passed
 * where the other is expected.
 */
package com.talbetec.b2b.assistant.global.bean

data class FloorGoodsSpuDtoX(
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
