package com.talbetec.b2b.assistant.global.tecent.trtccalling.impl.base

/**
 * The JSON of an IM custom message's data (Gson). businessID names the kind, e.g. "group_create"
 * for the message a new group starts with.
 */
class MessageCustom {
    var businessID: String? = null
}
