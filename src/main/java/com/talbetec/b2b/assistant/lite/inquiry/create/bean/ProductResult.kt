/*
 * Groups the exhibition, image, home and supplier parts of one product response.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

data class ProductResult(
    val emExhibitionDto: EmExhibitionDto,
    val exhibitionImg: ExhibitionImg,
    val productHomeInfo: ProductHomeInfo,
    val productSupplierInfo: ProductSupplierInfo
)
