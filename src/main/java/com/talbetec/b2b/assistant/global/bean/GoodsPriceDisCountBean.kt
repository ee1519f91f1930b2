/*
 * Holds a product discount record with an optional nested list of price tiers.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * goodsPriceDtoRes defaults to an empty list when omitted, yet its type still admits null, so
 * readers must handle both.
 */
data class GoodsPriceDisCountBean(
    val activityRange: Int,
    val createdTime: String,
    val discount: Int,
    val endTime: String,
    val goodsPriceDtoRes: List<GoodsPriceDtoRe>? = arrayListOf(),
    val id: String,
    val name: String,
    val productId: String,
    val productName: String,
    val startTime: String,
    val state: Int,
    val supplierId: String
) {
    data class GoodsPriceDtoRe(
        val discountEndPrice: String,
        val discountStartPrice: String,
        val endNum: Int,
        val endPrice: String,
        val price: Boolean,
        val startNum: Int,
        val startPrice: String,
        val unit: String
    )
}
