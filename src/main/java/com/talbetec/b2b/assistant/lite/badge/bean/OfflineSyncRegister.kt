/*
 * Holds one visitor's registration as mutable fields that all start empty, with an empty tag list,
 * so a partly filled form can still be stored; nothing here checks the values.
 */
package com.talbetec.b2b.assistant.lite.badge.bean

/**
 * A badge registration made while offline, kept as JSON until it is synced.
 */
class OfflineSyncRegister {
    var badgeNo: String = ""
    var companyName: String = ""
    var contactName: String = ""
    var contactNumber: String = ""
    var countryId: String = ""
    var country: String = ""
    var dialingCode: String = ""
    var email: String = ""
    var nationalityId: String = ""
    var companyWebsite: String = ""
    var productName: String = ""
    var annualTurnover: String = ""
    var importFromChina: String = ""
    var annualChinaImport: String = ""
    var tags: List<Tag> = listOf()

    /**
     * One tag on the registration; only code and sourceType must be given, because tagName
     * defaults to an empty string.
     */
    data class Tag(
        val code: String,
        val sourceType: String,
        val tagName: String = ""
    )
}
