/*
 * Pairs one attribute name with a list of AttrValue entries.
 */
package com.talbetec.b2b.assistant.global.bean

data class LangImage(
    val attrName: String,
    val attrValue: List<AttrValue>
)
