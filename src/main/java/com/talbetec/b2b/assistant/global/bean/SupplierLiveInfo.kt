/*
 * Supplier live-stream details with an optional logo, cover and goods list, parcelable for passing
 * between Android components.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * GoodsSpuDto must itself be parcelable for this generated Parcel code to compile.
 */
@Parcelize
data class SupplierLiveInfo(
        val businessModel: String,
        val goodsSpuDtos: List<GoodsSpuDto>?,
        val logo: String?,
        val mainProduct: String,
        val site: String,
        val supplierId: String,
        val supplierLiveCover: String?,
        val supplierLiveUrl: String,
        val supplierName: String,
        val supplierUrl: String
) : Parcelable
