/*
 * Bundles a list of Exhibition values with a subject industry's id, image URL and name, plus an
 * integer website type.
 */
package com.talbetec.b2b.assistant.global.bean

data class DigitalExhibition(
    val exhibitions: List<Exhibition>,
    val subjectIndustryId: String,
    val subjectIndustryImageUrl: String,
    val subjectIndustryName: String,
    val websiteType: Int
)
