/*
 * Holds two boolean check flags and a list of booth strings as one immutable result.
 */
package com.talbetec.b2b.assistant.global.bean

data class CheckVIPResult(
    val checkSVIP: Boolean,
    val checkVIP: Boolean,
    val booths: List<String>
)
