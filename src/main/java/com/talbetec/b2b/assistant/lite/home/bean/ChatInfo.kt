/*
 * Holds one chat session as read by a Moshi-generated adapter, with defaults for absent fields;
 * getTime converts lastSpokenTime through DateUtil.getRealTime.
 */
package com.talbetec.b2b.assistant.lite.home.bean

import android.text.TextUtils
import com.talbetec.b2b.assistant.common.utils.DateUtil
import com.squareup.moshi.JsonClass

/**
 * @代码描述：会话数据
 */
@JsonClass(generateAdapter = true)
data class ChatInfo(
    var chatId: String = "",
    var chatName: String = "",
    var newMsg: String = "",
    var newMsgCount: Int = 0,
    var lastSpokenTime: String = "",
    var lastSpokenTimeStr: String = "",
    var companyName: String = "",
    var memberId: String = "",
    var groupId: String? = "",
    var conversationID: String? = "",
    var iconUrlList: List<Any> = mutableListOf(),
) {
    /**
     * An empty lastSpokenTime gives an empty string, so DateUtil.getRealTime only receives
     * non-empty values.
     */
    fun getTime(): String = if (TextUtils.isEmpty(lastSpokenTime)) "" else DateUtil.getRealTime(lastSpokenTime)
}
