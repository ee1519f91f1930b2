/*
 * Pairs a list of IndustryCategoryX entries with an integer status.
 */
package com.talbetec.b2b.assistant.global.bean

data class IndustryCategory(
    val industryCategories: List<IndustryCategoryX>,
    val status: Int
)
