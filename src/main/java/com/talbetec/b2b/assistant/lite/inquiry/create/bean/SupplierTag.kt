/*
 * Supplier tag pairing a code with its display name.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SupplierTag(
    val tagCode: String,
    val tagName: String
)
