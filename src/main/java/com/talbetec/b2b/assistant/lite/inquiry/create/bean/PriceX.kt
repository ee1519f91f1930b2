/*
 * Quantity tier like Price, but also carrying id, objectName, objectVersion, numStr and an upper
 * unitPriceEnd.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

/**
 * Generated equals and hashCode compare all ten fields, so tiers that differ only in id or
 * objectVersion are unequal.
 */
data class PriceX(
    val endNum: Int,
    val id: String,
    val numStr: String,
    val objectName: String,
    val objectVersion: Int,
    val priceStr: String,
    val startNum: Int,
    val unitPrice: Int,
    val unitPriceEnd: Int,
    val unitPriceStr: String
)
