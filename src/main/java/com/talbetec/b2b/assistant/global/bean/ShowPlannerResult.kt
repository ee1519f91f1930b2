/*
 * Holds one page of results: paging counters beside a list of records, each record nesting its
 * booth entries.
 */
package com.talbetec.b2b.assistant.global.bean

data class ShowPlannerResult(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: String,
    val size: Int,
    val total: Int
) {
    data class Record(
        val boothNoDtos: List<BoothNoDto>,
        val code: String,
        val id: String,
        val logo: String,
        val mainProducts: String,
        val name: String,
        val time: String,
    ) {
        /**
         * Only supplierId is mutable and nullable; it defaults to an empty string when the caller
         * omits it.
         */
        data class BoothNoDto(
            val countryName: String,
            val exhibitionId: String,
            val standNo: String,
            val startDate: String,
            var supplierId: String? = "",
        )
    }
}
