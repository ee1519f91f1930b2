/*
 * Plain string name-value pair; IndustryPavilionX carries a list of these.
 */
package com.talbetec.b2b.assistant.global.bean

data class Language(
    val attrName: String,
    val attrValue: String
)
