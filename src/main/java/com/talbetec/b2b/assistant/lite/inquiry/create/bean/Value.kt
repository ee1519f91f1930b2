/*
 * Immutable record of one spec value: id, name, choice flags, skus.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class Value(
    val canChoose: Boolean,
    val selected: Boolean,
    val skus: List<Sku>,
    val specValId: String,
    val specValName: String,
)
