/*
 * Links a supplier id to a stand number string.
 */
package com.talbetec.b2b.assistant.global.bean

data class SupplierStand(
    val standNo: String,
    val supplierId: String
)
