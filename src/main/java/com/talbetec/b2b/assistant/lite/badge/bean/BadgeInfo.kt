/*
 * Holds badge details as mutable strings that all default to empty, and Moshi maps three JSON keys
 * onto differently named properties.
 */
package com.talbetec.b2b.assistant.lite.badge.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses the generated BadgeInfoJsonAdapter instead of reflecting
 * over this class.
 */
@JsonClass(generateAdapter = true)
class BadgeInfo(
    var badgeNo: String = "",
    var companyName: String = "",
    @Json(name = "contactName")
    var name: String = "",
    var exhibitionName: String = "",
    var location: String = "",
    @Json(name = "dateStr")
    var exhibitionTime: String = "",
    var token: String = "",
    @Json(name = "qrCodeInfo")
    var qrValue:String="",//二维码内容
    var purchaserId:String="",//客户id
    var purContactId:String="",//联系人
)
