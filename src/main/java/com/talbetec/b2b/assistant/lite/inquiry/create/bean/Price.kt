/*
 * Immutable quantity tier from startNum to endNum, with each integer price beside a ready-made
 * string form.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class Price(
    val discountPriceStr: String,
    val endNum: Int,
    val maxUnitPrice: Int,
    val maxUnitPriceStr: String,
    val startNum: Int,
    val unitPrice: Int,
    val unitPriceStr: String
)
