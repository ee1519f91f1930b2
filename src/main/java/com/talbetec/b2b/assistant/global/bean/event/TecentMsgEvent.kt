package com.talbetec.b2b.assistant.global.bean.event

/**
 * A Tencent push message; content is its JSON payload, routed by pasePushMsg.
 */
class TecentMsgEvent(val content: String)
