/*
 * Holds one exhibition record parsed by Moshi, with every field defaulting to empty, and formats
 * its dates for display.
 */
package com.talbetec.b2b.assistant.features.pre_register.repository.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExhibotionInfo(
    val name: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val pavilion: String = "",
    val location: String = "",
    val websiteId: String = ""
) {
    val showData: String
        get() {
            // Characters 0-3 are read as year, 4-5 as month and 6 onward as day, so strings
            // shorter than six characters, including the empty defaults, throw.
            val startMonth = this.startDate.substring(4, 6)
            val startDay = this.startDate.substring(6)
            val endMonth = this.endDate.substring(4, 6)
            val endDay = this.endDate.substring(6)
            val startYear = this.startDate.substring(0, 4)
            return "${startMonth}.${startDay}-${endMonth}.${endDay} $startYear | 09:00-18:00"
        }
}
