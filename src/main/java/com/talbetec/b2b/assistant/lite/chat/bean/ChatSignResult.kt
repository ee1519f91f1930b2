package com.talbetec.b2b.assistant.lite.chat.bean

/**
 * The IM user id and its signature, which ChatManager logs in with.
 */
data class ChatSignResult(
    val userid: String = "",
    val usersig: String = ""
)
