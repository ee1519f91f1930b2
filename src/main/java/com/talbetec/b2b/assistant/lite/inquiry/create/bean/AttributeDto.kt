/*
 * Pairs an attribute name with a value name; data-class equality compares both strings.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class AttributeDto(
    val attrName: String,
    val attrValName: String
)
