/*
 * Holds one chat message as four strings, each empty until set, for Moshi to read and write.
 */
package com.talbetec.b2b.assistant.lite.inquiry.detail.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ImChatMessage {
    var destLangMessage = ""
    var sessionId = ""
    var srcMessageId = ""
    var translatedTime = ""
}
