/*
 * Pairs a list of IndustryPavilionX entries with an integer status.
 */
package com.talbetec.b2b.assistant.global.bean

data class IndustryPavilion(
    val industryPavilions: List<IndustryPavilionX>,
    val status: Int
)
