/*
 * Holds one exhibited product read from JSON. Moshi maps five keys (title, minPriceStr,
 * maxPriceStr, unitOfMeasure, volume) onto differently named properties. Every property has a
 * default that is used when its key is missing, and Parcelize lets an instance travel in an
 * Android Parcel.
 */
package com.talbetec.b2b.assistant.lite.product.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class Exhibit(
    val id:String = "",
    @Json(name = "title") val name:String = "",
    val imageUrl:String = "",
    @Json(name = "minPriceStr") val minPrice:String = "",
    @Json(name = "maxPriceStr") val maxPrice:String = "",
    @Json(name = "unitOfMeasure") val unit:String = "",
    @Json(name = "volume") val moq:Int = 0,
    val imageId:String = "",
    val supplierId:String = "",
    val supplierAdName:String = "",
    val supplierPrimaryContact:String = "",
    val canMeeting:Boolean = false,
    val mainContactId:String = "",
    val videoUrl:String="",
    val haveLiveRoom:Boolean? = false,
    val liveUrl:String? = ""
) : Parcelable
