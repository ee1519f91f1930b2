/*
 * Repeats FloorGoodsSpuDto's nine fields in a separate type, and its generated equals never
 * matches an instance of either sibling class.
 */
package com.talbetec.b2b.assistant.global.bean

data class FloorGoodsSpuDtoXX(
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
