/*
 * Holds one category record, with JSON conversion handled by IntlCategoryJsonAdapter.
 */
package com.talbetec.b2b.assistant.global.category.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntlCategory(
    val categoryId: String,
    val imageUrl: String,
    val name: String,
    var isFeatured: Int,
    var parentId: String,
)
