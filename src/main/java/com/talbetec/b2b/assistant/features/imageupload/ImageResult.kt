/*
 * Moshi-decoded result of one uploaded image; missing fields take these defaults.
 */
package com.talbetec.b2b.assistant.features.imageupload

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageResult(
    val id: String = "",
    val name: String = "",
    val success: Boolean = true
)
