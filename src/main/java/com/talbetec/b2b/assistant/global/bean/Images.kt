/*
 * Wraps a list of LangImage entries under a single property.
 */
package com.talbetec.b2b.assistant.global.bean

data class Images(
    val langImages: List<LangImage>
)
