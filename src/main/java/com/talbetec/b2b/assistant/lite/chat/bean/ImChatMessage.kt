/*
 * Holds one chat message as read from JSON, including an optional image description and a list of
 * translations. It derives a display time from sentTime.
 */
package com.talbetec.b2b.assistant.lite.chat.bean

import com.talbetec.b2b.assistant.common.utils.DateUtil
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
class ImChatMessage(
    var id: String = "", //msgId
    var chatId: String = "", //会话ID
    var sessionId: String = "", //会话ID
    var chatMessageSn: Long = 0L, //消息sn
    var sessionMessageSn: Long = 0L, //会话消息顺序数
    var messageBody: String = "", //消息内容
    var sentTime: String = "", // 发送时间
    var sentTimeStr: String = "", // 发送时间
    var imageUrl: String = "", // 图片的url
    var messageType: Int = 1, // 消息类型
    var expandBody: String = "", // 扩展消息内容
    var expand: ExpandBody? = null,//属性为图片时，获取图片的描述信息
    var flag: Int = 0,//客户端标识 0==未读消息 1==已读消息
    var i18nMsgs: MutableList<ImChatMessageI18n> = mutableListOf(),
    val memberId: String? = "",
    val chatName: String? = ""
) {
    /**
     * Tries sentTime as a full date-time first. If that yields null, it tries an hour-and-minute
     * form, and if that also fails it returns sentTimeStr unchanged. A full date shows only HH:mm
     * when its year and day of year match the current ones in the device calendar, otherwise MM/dd
     * HH:mm. Without the year check, a message from the same day of an earlier year would lose its
     * date.
     */
    val time :String get() {
        val formatTime = DateUtil.changeZoneTimeStr(sentTime, "yyyy-MM-dd HH:mm:ss")
        if (formatTime == null) {
            val time = DateUtil.changeZoneTimeStr(sentTime, "HH:mm") ?: return sentTimeStr
            return DateUtil.dateFormat(time, "HH:mm")
        } else {
            val calendar = Calendar.getInstance()
            val nowYear = calendar.get(Calendar.YEAR)
            val nowDay = calendar.get(Calendar.DAY_OF_YEAR)
            calendar.time = formatTime
            val day = calendar.get(Calendar.DAY_OF_YEAR)
            // 当天的消息只显示时间
            return if (nowYear == calendar.get(Calendar.YEAR) && nowDay == day) {
                DateUtil.dateFormat(formatTime, "HH:mm")
            } else {
                DateUtil.dateFormat(formatTime, "MM/dd HH:mm")
            }
        }
    }
}
