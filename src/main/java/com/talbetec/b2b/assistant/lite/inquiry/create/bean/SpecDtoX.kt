/*
 * Pairs a spec id and name with one chosen value id and name.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class SpecDtoX(
    val specId: String,
    val specName: String,
    val specValId: String,
    val specValName: String
)
