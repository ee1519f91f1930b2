package com.talbetec.b2b.assistant.global.bean

/**
 * 商品信息 购物车操作
 */
data class UpdateCartInfoRequest(
        var purchaserContactId: String,
        var goodIds: MutableList<String> = mutableListOf(),
        var operationType: String = "1"
)
