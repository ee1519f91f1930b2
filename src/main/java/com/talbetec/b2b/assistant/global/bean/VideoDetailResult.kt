package com.talbetec.b2b.assistant.global.bean

/**
 * A video meeting: the buyer's link to it and the supplier it is held with.
 */
data class VideoDetailResult(
    val buyerMeetingLink: String = "",
    val supplier: Supplier? = null
) {
    data class Supplier(
        val supplierId: String = ""
    )
}
