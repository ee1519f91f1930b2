package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonClass

/**
 * 品类数据bean
 */
@JsonClass(generateAdapter = true)
data class Category(
    val imageUrl: String = "",
    val categoryId: String = "",
    var categoryName: String= ""
)
