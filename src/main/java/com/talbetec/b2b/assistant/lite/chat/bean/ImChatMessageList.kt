/*
 * Holds a mutable list of chat messages plus a count, both defaulted.
 */
package com.talbetec.b2b.assistant.lite.chat.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ImChatMessageList(var items: MutableList<ImChatMessage> = mutableListOf(), var totalCount: Int = 0)
