/*
 * Models the new-products area as a status plus categories, each listing its product entries.
 */
package com.talbetec.b2b.assistant.global.bean

// 新品专区
data class NewProductsArea(
    val status: Int,
    val newProductsExhibitionAreShowList: MutableList<AreShowList>? = mutableListOf(), // 分类列表

) {
    data class AreShowList(
        val categoryT2: String,
        val productInfos: MutableList<ProductInfos>? = mutableListOf(),
    ) {

        /**
         * imgUrl, liveRoom and video are nullable, and default to empty or false when omitted.
         */
        data class ProductInfos(
            val goodId: String,
            val imgUrl: String? = "",
            val liveRoom: Boolean? = false,
            val name: String,
            val video: Boolean? = false,
        )

    }

}
