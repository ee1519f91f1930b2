package com.talbetec.b2b.assistant.global.bean

/**
 * The bare reply of the IP lookup, e.g. {"ip":"127.0.0.1"}.
 */
data class GetIpResultBean(
    val ip: String = ""
)
