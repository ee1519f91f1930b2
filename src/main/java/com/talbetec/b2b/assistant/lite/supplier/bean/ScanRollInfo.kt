/*
 * Wraps a nullable list of strings that defaults to an empty list.
 */
package com.talbetec.b2b.assistant.lite.supplier.bean

data class ScanRollInfo(
    val roList: List<String>? = ArrayList()
)
