/*
 * Holds one supplier's name, id, abbreviation and logo fields, none nullable.
 */
package com.talbetec.b2b.assistant.global.bean

data class BrandZoneX(
    val brandAbbreviation: String,
    val logo: String,
    val logoUrl: String,
    val supplierId: String,
    val supplierName: String
)
