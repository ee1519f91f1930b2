/*
 * Pairs an attribute name with its value name; both must be non-null.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class AttrDto(
    val attrName: String,
    val attrValName: String
)
