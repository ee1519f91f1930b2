/*
 * Builds the form fields for a chat between userID and ChatManager.KEFU_USERID, posts them through
 * ChatService, then marks the request done in MMkvUstils and pins the conversation after a
 * one-second pause.
 */
package com.talbetec.b2b.assistant.global.service

import com.talbetec.b2b.assistant.common.netloader.NetLoader
import com.talbetec.b2b.assistant.common.utils.MMkvUstils
import com.talbetec.b2b.assistant.lite.chat.ChatManager
import com.talbetec.b2b.assistant.lite.chat.ChatService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Creates the welcome IM chat between the user and customer service.
 */
suspend fun WorkJobService.createImChatRequest(userID: String, sign: String) {
    try {

        val fieldMap: HashMap<String, String> = HashMap<String, String>()
        fieldMap.put("createdBy", userID)
        fieldMap.put("memberType", "1")
        fieldMap.put("topicId", "CHAT")
        fieldMap.put("topicType", "99")
        fieldMap.put("user1Id", userID)
        fieldMap.put("user2Id", ChatManager.KEFU_USERID)
        fieldMap.put("userSig", sign)

        val chatService = NetLoader.instance.createService(
            ChatService::class.java
        )
        chatService.createImChatWithWel(map = fieldMap)

        // The flag is written only after the request returns without throwing, so a failed request
        // leaves it unset.
        MMkvUstils.putString("createImChatWithWel", "1")
        delay(1000)
        // The pin is launched in GlobalScope on the main dispatcher, so it is not a child of the
        // caller's job and createImChatRequest returns without waiting for it.
        GlobalScope.launch(Dispatchers.Main) {
            createImChatWelcome()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The welcome chat with customer service is kept on top of the conversations.
 */
private fun createImChatWelcome() = ChatManager.getInstance().pinConversation()
