/*
 * Holds one product's data as an immutable value, with prices both as numbers and as text, plus
 * image, spec, tag and delivery details.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

/**
 * Only tagCodes and unitOfMeasureDisplayName are nullable and have defaults, so callers may omit
 * them; every other field is required.
 */
data class ProductHomeInfo(
    val attributeDtoList: List<AttributeDto>,
    val content: String,
    val deliveryTime: String,
    val detailImageUrl: List<String>,
    val followed: Boolean,
    val id: String,
    val imageIdList: List<String>,
    val imageUrl: List<String>,
    val maxPrice: Int,
    val maxPriceStr: String,
    val minPrice: Int,
    val minPriceStr: String,
    val packing: String,
    val port: String,
    val prices: List<Price>,
    val productType: Int,
    val skuId: String,
    val specDtos: List<SpecDto>,
    val specGroup: List<SpecGroup>,
    val storage: Int,
    val supplierTagList: List<SupplierTag>,
    val tagCodes: List<String>? = arrayListOf(),
    val supplyAbility: String,
    val title: String,
    val unitOfMeasure: String,
    val unitOfMeasureDisplayName: String? = "",
    val videoUrl: String,
    val volume: Int
)
