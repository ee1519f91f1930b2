/*
 * Pairs an Images value with an integer status, and data class equality compares both.
 */
package com.talbetec.b2b.assistant.global.bean

data class CommonBannerPo(
    val images: Images,
    val status: Int
)
