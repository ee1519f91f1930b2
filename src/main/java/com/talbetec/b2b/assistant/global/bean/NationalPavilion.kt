/*
 * Wraps a list of NationalPavilionX entries with an integer status.
 */
package com.talbetec.b2b.assistant.global.bean

data class NationalPavilion(
    val nationalPavilions: List<NationalPavilionX>,
    val status: Int
)
