package com.talbetec.b2b.assistant.global.supplier.business.home.bean

import com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo
import com.squareup.moshi.JsonClass

/**
 * Description:首页推荐展会接口返回的数据类，VIP供应链的数据类
 */
@JsonClass(generateAdapter = true)
data class VipSupplier(
    val international: Boolean=false,
    val supplierId: String="",
    val supplierName: String="",
    val productInfo: List<BadgeProductInfo> = mutableListOf()
)
