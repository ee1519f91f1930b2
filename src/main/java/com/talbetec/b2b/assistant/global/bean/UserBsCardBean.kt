package com.talbetec.b2b.assistant.global.bean

/**
 * 用户名片信息
 */
data class UserBsCardBean(
        val cardImageReserve: String,
        val cardImagefront: String,
        var cardImagefrontId: String,
        var cardImageReserveId: String
) {
}
