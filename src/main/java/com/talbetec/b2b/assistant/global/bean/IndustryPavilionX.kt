/*
 * Immutable value holding a pavilion's floor goods, images, language attributes and link.
 */
package com.talbetec.b2b.assistant.global.bean

data class IndustryPavilionX(
    val floorGoodsSpuDtos: List<FloorGoodsSpuDto>,
    val images: ImagesX,
    val languages: List<Language>,
    val url: String
)
