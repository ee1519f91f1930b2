/*
 * Holds an image URL, a SKU id and an integer storage value, with data-class equality.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SkuX(
    val imageUrl: String,
    val skuId: String,
    val storage: Int
)
