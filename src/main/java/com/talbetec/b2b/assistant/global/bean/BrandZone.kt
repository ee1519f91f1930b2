/*
 * Pairs a list of BrandZoneX entries with an integer status code.
 */
package com.talbetec.b2b.assistant.global.bean

data class BrandZone(
    val brandZones: List<BrandZoneX>,
    val status: Int
)
