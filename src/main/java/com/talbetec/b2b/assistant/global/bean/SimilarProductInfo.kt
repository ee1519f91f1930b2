/*
 * Holds one product entry; canSubmit, isSelected and prodDesc can change after creation, the rest
 * stay fixed.
 */
package com.talbetec.b2b.assistant.global.bean

data class SimilarProductInfo(
    var canSubmit: Boolean? = true,
    val endPrice: String,
    val id: String,
    val mainImageUrl: String? = "",
    val name: String,
    val sellerId: String,
    val startPrice: String? = "",
    val unitOfMeasure: String,
    val video: Boolean? = false,
    val volume: String,
    var isSelected: Boolean? = true,
    var prodDesc: String = ""
) {
    /**
     * Sets every string to empty text, canSubmit and isSelected to true, and video to false.
     */
    constructor() : this(true, "", "", "", "", "", "", "", false, "", true, "")
}
