/*
 * Mutable holder of a product's id, image URL, lowest price, moq, unit and category.
 */
package com.talbetec.b2b.assistant.global.product.business.recommend.bean

data class ProductWithMoq(
    var id: String,
    var imageUrl: String,
    var lowestPrice: String,
    var moq: Int,
    var unit: String,
    var categoryId: String,
)
