package com.talbetec.b2b.assistant.lite.inquiry.chat.bean

/**
 * One message of an inquiry chat. flag is the row type: 0 received, 1 sent; readState 1 means
 * read.
 */
class InquiryChatMessage(
    var chatId: String = "",
    var sessionId: String = "",
    var chatMessageSn: Int = 0,
    var messageBody: String = "",
    var sentTime: String = "",
    var sentTimeStr: String = "",
    var allName: String = "",
    var readState: Int = 0,
    var flag: Int = 0
)
