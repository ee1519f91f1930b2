/*
 * Requests a guest chat user id from the chat service, then asks for that id's signature, stores
 * the id locally and hands both values to the callback.
 */
package com.talbetec.b2b.assistant.global.service

import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.chat.ChatService

/**
 * 访客模式并生成usersig
 */
suspend fun requestUnLoginUserId(callback: (userid: String, usersig: String) -> Unit) {
    try {
        val map = HashMap<String, String>()
        map["memberType"] = "5"
        map["topicType"] = "99"
        map["nick"] = "Guest"
        val service = NetLoader.getInstance().createService(ChatService::class.java)
        // A null id becomes an empty string, which is still sent to the signature request and
        // still stored.
        var userId = service.getVisitorUserId(map = map) ?: ""
        val userSing = NetLoader.getInstance().createService(ChatService::class.java)
            .visitorUserSig(userId = userId) ?: ""
        MMkvUstils.putString("USER_CHAT_ID", userId)
        // The callback runs only after both requests and the store have returned; any exception is
        // printed and the callback is skipped.
        callback.invoke(userId, userSing)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
