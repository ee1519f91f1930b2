/*
 * Holds one product returned by a global search, parsed from JSON by a Moshi generated adapter.
 * Several JSON keys map to differently named properties: "supplierName" fills companyName, while
 * "supplierPrimaryContact" fills supplierName. Every field has a default, so a missing key leaves
 * an empty string, zero or false.
 */
package com.talbetec.b2b.assistant.global.product.business.search.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the var fields can be reassigned after parsing; the rest stay fixed. hideCollect is the
 * only non-nullable field.
 */
@JsonClass(generateAdapter = true)
data class GlobalSearchedProduct(
    @Json(name = "id")
    val productId: String? = "",//产品id
    @Json(name = "title")
    var productName: String? = "",//产品名称
    var imageUrl: String? = "",//产品图片
    val imageId: String? = "",//图片id
    @Json(name = "minPriceStr")
    val minPrice: String? = "",//价格
    @Json(name = "maxPriceStr")
    val maxPrice: String? = "",//价格
    @Json(name = "volume")
    val moq: Int? = 0,//数料起批量
    @Json(name = "unitOfMeasure")
    val unit: String? = "",//数量单位
    val exhibitionName: String? = "",
    val mainContactId: String? = "",//mainContactId
    val supplierId: String? = "",
    @Json(name = "supplierPrimaryContact")
    val supplierName: String? = "",
    @Json(name = "supplierName")
    val companyName: String? = "",//公司名称
    @Json(name = "isFollowed")
    var followed: Boolean? = false,//是否已关注
    val canMeeting: Boolean? = false,
    val videoUrl: String? = "",//视频的URL
    val haveLiveRoom: Boolean? = false,
    val liveUrl: String? = "",
    val new: Boolean? = false,
    var boothNo: String? = "",
    var isRecommend: Boolean? = false,
    var isHead: Boolean? = false,
    val name: String? = "",
    val mainImageUrl: String? = "",
    val videoId: String? = "",
    var hideCollect: Boolean = false
)
