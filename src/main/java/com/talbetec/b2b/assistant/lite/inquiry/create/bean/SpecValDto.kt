/*
 * One spec value with its id, seller text and selection flag.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SpecValDto(
    val id: String,
    val isSelected: Boolean,
    val sellerSpecValue: String
)
