/*
 * Immutable value pairing a stand number with a supplier ID and vipTag.
 */
package com.talbetec.b2b.assistant.global.bean

data class MatchBoothResult(
    val standNo: String,
    val supplierId: String,
    val vipTag: String
)
