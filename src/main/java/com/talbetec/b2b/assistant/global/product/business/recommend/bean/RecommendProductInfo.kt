package com.talbetec.b2b.assistant.global.product.business.recommend.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A product card of the recommendation lists; also handed to the similar-products screen.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class RecommendProductInfo(
    var follow: Boolean = false,
    @Json(name = "lowestPriceStr")
    var lowestPrice: String = "",
    @Json(name = "maxPriceStr")
    var maxPrice: String = "",
    var mainImageUrl: String = "",
    var spuId: String = "",
    var spuName: String = "",
    var tagCode: String? = null,
    var unitOfMeasure: String = "",
    var volume: Int = 0,
    var mainContactId: String? = "",
    var supplierId: String = "",
    var supplierPrimaryContact: String = "",
    var companyName: String = "",
    var videoUrl: String? = null
) : Parcelable
