/*
 * Holds one supplier's conference result as a mutable data holder, with a nested list of product
 * entries. Each field is nullable but has a default (empty string, false, "0" or an empty list),
 * so the class can be built with no arguments.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * Generated equals, hashCode and copy cover all fifteen properties. copy is shallow, so the copy
 * shares the same products list instance.
 */
data class ConferenceResultBean(
    var supplierCode: String? = "",
    var supplierName: String? = "",
    var logoUrl: String? = "",
    var adProducts: String? = "",
    var countryName: String? = "",
    var cityName: String? = "",
    var businessModel: String? = "",
    var annualSalesLl: String? = "",
    var annualSalesUl: String? = "",
    var supplierInfoUrl: String? = "",
    var maxMember: Boolean? = false,
    var supplierContactName: String? = "",
    var mainContactId: String? = "",
    var canMeeting: Boolean? = false,
    var products: MutableList<Products>? =ArrayList()
) {
    /**
     * Prices and volume are kept as strings. Volume defaults to "0", while other text fields
     * default to empty, so any numeric use must parse them and handle null or empty values.
     */
    data class Products(
        var spuId: String? = "",
        var spuName: String? = "",
        var mainImageId: String? = "",
        var mainImageUrl: String? = "",
        var videoId: String? = "",//视频id
        var videoUrl1: String? = "",// 视频存储对象地址
        var videoUrl2: String? = "",// 视频存储对象地址
        var unitPrice: String? = "",// 单价
        var lowestPriceStr: String? = "",
        var maxPriceStr: String? = "",
        var volume: String? = "0",// 销量
        var unitOfMeasure: String? = "",// 单位
        var supplierContactName: String? = "",
        var mainContactId: String? = "",
        var companyName: String? = "",
        var supplierId: String? = "",
        var detailUrl: String? = ""
    )



}
