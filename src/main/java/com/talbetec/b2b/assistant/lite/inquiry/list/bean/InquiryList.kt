/*
 * Holds a list of inquiries plus a total count; both parameters have defaults.
 */
package com.talbetec.b2b.assistant.lite.inquiry.list.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class InquiryList(
        var items: MutableList<Inquiry> = mutableListOf(),
        var totalCount : Int = 0
) {
}
