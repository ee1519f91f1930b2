/*
 * Wraps RequestEnquiryBean items with email and type; parceling works since each element is
 * Parcelable.
 */
package com.talbetec.b2b.assistant.global.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestEnquyBean(
    var email: String = "",
    var type: String = "1",
    var list: MutableList<RequestEnquiryBean> = mutableListOf()
    ) : Parcelable
