/*
 * Immutable sample price for a product id, numeric and as text.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SampleProDto(
    val id: String,
    val samplePrice: Int,
    val samplePriceStr: String
)
