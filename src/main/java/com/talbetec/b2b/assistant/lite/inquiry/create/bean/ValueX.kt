/*
 * Same shape as Value, but its skus list holds SkuX elements.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class ValueX(
    val canChoose: Boolean,
    val selected: Boolean,
    val skus: List<SkuX>,
    val specValId: String,
    val specValName: String,
)
