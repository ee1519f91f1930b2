/*
 * Holds one national pavilion category: two levels of category ID and name, its goods list and an
 * image.
 */
package com.talbetec.b2b.assistant.global.bean

data class NationalPavilionCategory(
    val categoryId1: String,
    val categoryId2: String,
    val categoryName1: String,
    val categoryName2: String,
    val floorGoodsSpuDtos: List<FloorGoodsSpuDtoXX>,
    val id: String,
    val image: Image
)
