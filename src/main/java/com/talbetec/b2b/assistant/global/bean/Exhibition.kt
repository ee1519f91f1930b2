/*
 * Holds one exhibition's dates, links, subject industry and its ProductExtendInfoDto list, with
 * every field required at construction.
 */
package com.talbetec.b2b.assistant.global.bean

data class Exhibition(
        val eshowUrl: String,
        val exhibitionName: String,
        val id: String,
        val inshowEndDate: String,
        val inshowStartDate: String,
        val productExtendInfoDtos: List<ProductExtendInfoDto>,
        val promotionalImageUrl: String,
        val state: Int,
        val subjectIndustryId: String,
        val subjectIndustryName: String
)
