/*
 * Holds a category id and name, both defaulting to empty strings.
 */
package com.talbetec.b2b.assistant.lite.search.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopCategory(
        val categoryId2: String="",
        val getCategoryId2Name: String=""
)
