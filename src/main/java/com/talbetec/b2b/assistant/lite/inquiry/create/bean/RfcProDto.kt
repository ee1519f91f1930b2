/*
 * Immutable record of raised versus target quantity and a unit price, kept both numeric and as
 * text.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class RfcProDto(
    val activityId: String,
    val id: String,
    val raisedQuantity: Int,
    val targetQuantity: Int,
    val unitPrice: Int,
    val unitPriceStr: String
)
