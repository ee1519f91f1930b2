/*
 * Carries a list of VideoProductResult records together with its current and pages counters.
 */
package com.talbetec.b2b.assistant.global.bean

data class VideoProductResultBean(
        val records: List<VideoProductResult>,
        val current: Int,
        val pages: Int
)
