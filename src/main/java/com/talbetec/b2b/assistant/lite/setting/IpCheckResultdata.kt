/*
 * Holds the area record returned by the IP check request in SettingsApi: names, codes, dialing
 * code, ordering and language bit fields.
 */
package com.talbetec.b2b.assistant.lite.setting

data class IpCheckResultdata(
    val abbreviation: String,
    val areaCode: String,
    val areaEnName: String,
    val areaName: String,
    val briefInfo: String,
    val cnName: String,
    val enName: String,
    val id: String,
    val intDialingCode: String,
    val isDeleted: Int,
    val mainLangBit: Int,
    val name: String,
    val seqNo: Int,
    val supportLangBits: Int
)
