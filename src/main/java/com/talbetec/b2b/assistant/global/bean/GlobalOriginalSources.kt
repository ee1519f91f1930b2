/*
 * Nested model for a grouped supplier listing: a status plus groups, each holding an industry name
 * and its suppliers, each supplier holding its products. Only the supplier and product levels are
 * Parcelable, so only those can go into a Bundle or Intent.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Lists default to empty only when a Kotlin caller omits them; being nullable, readers must still
 * handle null.
 */
data class GlobalOriginalSources(
    val status: Int,
    val globalOriginalSourcesShow: List<GlobalOriginalSourcesShdataow>? = ArrayList()
) {
    data class GlobalOriginalSourcesShdataow(
        val supplierInfos: List<SupplierInfos>? = ArrayList(),
        val subjectIndustryName: String
    ) {
        @Parcelize
        data class SupplierInfos(
            val products: List<Products>? = ArrayList(),
            val adProducts: String,
            val businessModel: String,
            val cityName: String,
            val countryName: String,
            val liveRoomCover: String? = "",
            val liveRoomName: String,
            val liveRoomUrl: String,
            val logoUrl: String? = "",
            val supplierId: String,
            val supplierInfoUrl: String,
            val supplierName: String
        ) : Parcelable {

            @Parcelize
            data class Products(
                val id: String,
                val mainImageUrl: String? = "",
                val startPrice: String,
                val detailUrl: String,
                val endPrice: String,
                val name: String,
                val sellerId: String,
                val unitOfMeasure: String,
                val volume: String
            ) : Parcelable
        }
    }
}
