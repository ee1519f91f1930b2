/*
 * Another code and display-name tag type, identical in shape to SupplierTagX.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SupplierTagXX(
    val tagCode: String,
    val tagName: String
)
