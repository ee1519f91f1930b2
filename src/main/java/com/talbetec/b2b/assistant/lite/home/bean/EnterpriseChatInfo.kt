/*
 * Four string properties, each defaulting to empty, read and written by
 * EnterpriseChatInfoJsonAdapter.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnterpriseChatInfo(
    val chatId:String ="",
    val chatName:String="",
    val memberId:String="",
    val enterpriseId :String="",
)
