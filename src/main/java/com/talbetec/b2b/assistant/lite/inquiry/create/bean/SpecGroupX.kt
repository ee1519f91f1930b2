/*
 * Spec group pairing an id and name with its ValueX entries.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SpecGroupX(
    val specId: String,
    val specName: String,
    val values: List<ValueX>
)
