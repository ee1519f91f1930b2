package com.talbetec.b2b.assistant.lite.home.bean

/**
 * Reply of mailBox/getMsgCount.json: the member's unread inquiry replies, RFQ replies and meeting
 * requests, as the Messenger tab shows them.
 */
data class UnReadMessageCount(val inquiryCount: Int = 0, val rfqCount: Int = 0, val meetingCount: Int = 0)
