/*
 * Data holder for a supplier entry; only id lacks a default, and follow is the only mutable
 * property.
 */
package com.talbetec.b2b.assistant.global.search.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HotSupplier(
    val id: String,
    val adName: String = "",
    val logo: String = "",
    val adProducts: String = "",
    var follow: Boolean = false,
)
