/*
 * Plain holder for one home category with a display color defaulting to white.
 */
package com.talbetec.b2b.assistant.global.bean

import android.graphics.Color

data class HomeCategoryBean(
    val categoryId: String,
    val categoryName: String,
    val imgId: String,
    val imgUrl: String,
    var tvColor : Int? = Color.WHITE
)
