/*
 * Immutable holder for a booth number and its image URLs.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class ExhibitionImg(
    val boothImgUrl: String, val boothImgUrls: List<String>, val boothNo: String
)
