/*
 * Holds a required id and a nullable type with a default value, so callers may omit type.
 */
package com.talbetec.b2b.assistant.global.bean

data class CreateChatGroupResultBean(
    val id: String,
    val type: String? = ""
)
