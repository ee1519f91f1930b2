/*
 * Mutable form state for sending an inquiry to a supplier; every field has a default, so an empty
 * instance can be built and filled in step by step.
 */
package com.talbetec.b2b.assistant.lite.inquiry.create.bean

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonClass
import java.util.ArrayList

/**
 * Moshi generates this class's JSON adapter at compile time.
 */
@JsonClass(generateAdapter = true)
class SendInquiry(
    var supplierInfo: SupplierInfo = SupplierInfo(),
    var productInfo: ProductInfo = ProductInfo(),
    var buyerName: String = "",
    var desc: ObservableField<String> = ObservableField(""),
    var quantity: String = "",
    var purchaseUom: String = "pcs",
    var tagCodes: MutableList<String>? = ArrayList(),
    var fqAgreement: Int = 1,
    var productInfoId:String?=""
)
