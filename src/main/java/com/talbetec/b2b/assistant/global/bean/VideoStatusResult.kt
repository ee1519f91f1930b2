/*
 * Plain holder of video status values. Every field has a default, so it can be built with no
 * arguments, giving false flags and empty strings.
 */
package com.talbetec.b2b.assistant.global.bean

data class VideoStatusResult(
        val isExsit: Boolean = false,
        val isFinish: Boolean = false,
        val meetingId: String = "",
        val productQty: String = "",
        val status: String = "",
        val supplierAdName: String = "",
        val supplierId: String = "",
        val supplierLogo: String = ""
)
