/*
 * Holds one page of supplier search results: supplier entries plus total counts, where each entry
 * may carry goods previews and a contact record.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * totalCount and totalPage have no defaults and must be given; items defaults to an empty list but
 * may still be null.
 */
data class GlobleSearchSupplierBean(
    val items: List<Item>? = ArrayList(),
    val totalCount: Int,
    val totalPage: Int
) {
    /**
     * followed, boothNo, isRecommend and isHead are var, so they can change after construction.
     */
    data class Item(
        val adName: String? = "",
        val businessModel: String? = "",
        val cityName: String? = "",
        val code: String? = "",
        val countryName: String? = "",
        val goodsInfoDtos: List<GoodsInfoDto>? = ArrayList(),
        val gradeType: String? = "",
        val id: String? = "",
        val mainProduct: String? = "",
        val name: String? = "",
        val score: String? = "",
        val logo: String? = "",
        var followed: Boolean = false,
        var boothNo: String?="",
        val supplierContactDto: SupplierContactDto? = null,
        var isRecommend:Boolean = false,
        var isHead: Boolean=false
    ){
        /**
         * Returns an empty string in place of a null mainProduct.
         */
        fun getMainProductStr():String{
            return mainProduct ?: ""
        }
    }

    data class GoodsInfoDto(
        val imageUrl: String? = "",
        val name: String? = "",
        val spuId: String? = ""
    )

    data class SupplierContactDto(
        val id: String? = "",
        val name: String? = ""
    )
}
