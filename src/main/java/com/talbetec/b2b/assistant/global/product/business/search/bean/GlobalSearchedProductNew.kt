/*
 * Holds one product entry from a search: price range as text, volume and unit, supplier,
 * exhibition and booth details, image, video and live-room links, and display flags. Its var
 * properties, such as followed and imageUrl, can be changed after it is built.
 */
package com.talbetec.b2b.assistant.global.product.business.search.bean

/**
 * Every property has a default, so an instance can be built with no arguments; hideCollect is the
 * only property that cannot hold null.
 */
data class GlobalSearchedProductNew(
    val id: String? = "",
    var imageUrl: String? = "",
    val imageId: String? = "",
    val minPriceStr: String? = "",
    val maxPriceStr: String? = "",
    val volume: Int? = 0,
    val unitOfMeasure: String? = "",
    val exhibitionName: String? = "",
    val mainContactId:String? = "",
    val supplierId:String? = "",
    val supplierName: String? = "",
    val companyName: String? = "",
    var followed: Boolean? = false,
    val canMeeting: Boolean? = false,
    val videoUrl: String? = "",
    val haveLiveRoom: Boolean? = false,
    val liveUrl: String? = "",
    val new: Boolean? = false,  //是否是新品
    var boothNo: String? = "",//展位号
    var isRecommend: Boolean? = false,
    var isHead: Boolean? = false,
    val name:String? = "",
    val mainImageUrl:String? = "",
    val videoId:String? = "",
    var hideCollect :Boolean = false
)
