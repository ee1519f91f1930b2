/*
 * Groups SupplierLiveInfo entries under one videoClassificationTopic string; both fields are
 * non-null.
 */
package com.talbetec.b2b.assistant.global.bean

data class VideoRecordingShow(
    val supplierLiveInfos: List<SupplierLiveInfo>,
    val videoClassificationTopic: String
)
