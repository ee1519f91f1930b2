/*
 * Holds a status code plus an optional list of show entries; the list defaults to empty when
 * omitted, but its type still allows null, so readers must check.
 */
package com.talbetec.b2b.assistant.global.bean

/**
 * 线上展
 */
data class IndustrySession(
    val status: Int, //状态码
    val industrySessionShow: MutableList<IndustrySessiondataShow>? = mutableListOf(),
) {
    /**
     * Every field, including the timestamps and dates, is a String, so ordering or time checks
     * need parsing first.
     */
    data class IndustrySessiondataShow(
        val countryName: String ,
        val endTimestamp: String ,
        val eshowUrl:String,
        val exhibitionName: String ,
        val exhibitionState: String ,
        val id: String ,
        val inshowEndDate: String ,
        val inshowStartDate: String ,
        val liveState: String ,
        val nowTimestamp: String ,
        val openState: String ,
        val promotionalImageUrl: String ,
        val startTimestamp: String ,
        val subjectIndustryId: String ,
        val subjectIndustryName: String ,

    )
}
