/*
 * Wraps a list of LiveZone entries with an integer status and switchType.
 */
package com.talbetec.b2b.assistant.global.bean

data class LizeZone(
    val liveZones: List<LiveZone>,
    val status: Int,
    val switchType: String
)
