/*
 * Holds a single attribute as a non-null name and value pair.
 */
package com.talbetec.b2b.assistant.global.bean

data class Title(val attrName: String,val attrValue: String)
