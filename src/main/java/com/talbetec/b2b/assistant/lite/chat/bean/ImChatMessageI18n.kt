package com.talbetec.b2b.assistant.lite.chat.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 目标语言信息同步
 */
@JsonClass(generateAdapter = true)
class ImChatMessageI18n(
    @Json(name = "destLangMessage") var destLangMessage: String = ""
)
