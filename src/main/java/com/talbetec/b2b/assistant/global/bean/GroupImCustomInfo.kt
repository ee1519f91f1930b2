/*
 * Groups three string identifiers: supplier, category and purchase.
 */
package com.talbetec.b2b.assistant.global.bean

data class GroupImCustomInfo(
    val supplierId: String,
    val categoryT1: String,
    val purchaseId: String
)
