/*
 * Carries one enquiry's fields; defaults on every parameter give a no-argument constructor, so
 * fields can be filled in afterward.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * String fields accept null but default to empty.
 */
@Parcelize
data class RequestEnquiryBean(
    var email: String? = "",
    var isRfqAgreement: Int = 1,
    var name: String? = "",
    var prodDesc: String? = "",
    var prodPics: String? = "",
    var prodQuantity: Long = 0,
    var productId: String? = "",
    var purchaseUom: String? = "",
    var siteId: String? = "",
    var mainImageId: String? = "",
    var title: String? = "",
    ) : Parcelable
