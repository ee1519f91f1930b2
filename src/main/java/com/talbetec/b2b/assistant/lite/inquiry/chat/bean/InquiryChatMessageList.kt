/*
 * Holds an inquiry chat's messages and a count, as Moshi's generated adapter reads them.
 */
package com.talbetec.b2b.assistant.lite.inquiry.chat.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InquiryChatMessageList {
    /**
     * Stays empty when the reply has no items key.
     */
    var items: MutableList<InquiryChatMessage> = mutableListOf()
    var totalCount: Int = 0
}
