package com.talbetec.b2b.assistant.global.supplier.business.home.bean

import com.talbetec.b2b.assistant.global.product.business.recommend.bean.BadgeProductInfo
import com.squareup.moshi.JsonClass

/**
 * Description:首页推荐展会接口返回的数据类
 */
@JsonClass(generateAdapter = true)
data class PremiumExhibitors(
    val adProducts: String="",
    val exhibitionName: String="",
    val supplierId: String="",
    val supplierName: String="",
    val logoUrl: String="",
    val backgroundUrl: String="",
    val productInfo: List<BadgeProductInfo> = mutableListOf()
)
