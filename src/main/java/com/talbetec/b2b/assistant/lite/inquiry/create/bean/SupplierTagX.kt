/*
 * Same code and display-name pair as SupplierTag, as a separate type.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SupplierTagX(
    val tagCode: String,
    val tagName: String
)
