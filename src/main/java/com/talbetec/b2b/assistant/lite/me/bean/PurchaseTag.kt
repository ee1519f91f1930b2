/*
 * Holds a purchase tag whose tags list nests further tags, forming a tree.
 */
package com.talbetec.b2b.assistant.lite.me.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseTag(val id:String="", val name:String="", val code:String="",val tags:MutableList<PurchaseTag> = arrayListOf())
