/*
 * Pairs a supplier id with whether that supplier is followed.
 */
package com.talbetec.b2b.assistant.global.bean

data class SupplierFollowedList(
    val isFollow: Boolean,
    val supplierId: String
)
