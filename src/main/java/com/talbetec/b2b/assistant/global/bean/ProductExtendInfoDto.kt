/*
 * Holds one product's extended details as an immutable value: supplier and contact ids, page
 * links, image and video media, and pricing.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * The price bounds are kept as strings, while unitPrice and volume are Ints, and no field may be
 * null.
 */
data class ProductExtendInfoDto(
        val companyName: String,
        val detailUrl: String,
        val inquiryUrl: String,
        val lowestPriceStr: String,
        val mainContactId: String,
        val mainImageId: String,
        val mainImageUrl: String,
        val maxPriceStr: String,
        val spuId: String,
        val spuName: String,
        val supplierContactName: String,
        val supplierId: String,
        val unitOfMeasure: String,
        val unitPrice: Int,
        val videoId: String,
        val videoUrl1: String,
        val videoUrl2: String,
        val volume: Int
)
