/*
 * Groups a spec id and name with its list of Value entries.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SpecGroup(
    val specId: String,
    val specName: String,
    val values: List<Value>
)
