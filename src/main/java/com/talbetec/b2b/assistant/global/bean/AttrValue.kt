/*
 * Holds attribute image and link data; only description and title may be null.
 */
package com.talbetec.b2b.assistant.global.bean

data class AttrValue(
    val description: String?,
    val imageId: String,
    val imageUrl: String,
    val smallOrBig: String,
    val title: String?,
    val url: String
)
