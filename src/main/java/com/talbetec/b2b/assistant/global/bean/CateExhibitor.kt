/*
 * Models a list of exhibitors with a total count that defaults to -1 when none is given. Each Item
 * carries its own list of Product entries, and every property has a default, so both levels can be
 * built without arguments.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * Title: CateExhibitor
 */

data class CateExhibitor (
        val items: List<Item>? = ArrayList(),
        val totalCount: Int? = -1
) {

    /**
     * Of these fields only followed is a var, so it alone can change after construction.
     */
    data class Item (
            val adProducts: String? = "",
            val annualTurnover: String? = "",
            val boothNo: String? = "",
            val businessModel: String? = "",
            val certifications: String? = "",
            val cityName: String? = "",
            val countryName: String? = "",
            val employees: String? = "",
            val gradeType: Int? = -1,
            val history: String? = "",
            val id: String? = "",
            val liveRoom: String? = "",
            val logoUrl: String? = "",
            val products: List<Product>? = ArrayList(),
            val supplierName: String? = "",
            val supplierUrl: String? = "",
            val website: String? = "",
            var followed: Boolean? = false
    )



    data class Product (
            val goodsUrl: String? = "",
            val imageUrl: String? = "",
            val name: String? = "",
            val spuId: String? = ""
    ){

    }
}
