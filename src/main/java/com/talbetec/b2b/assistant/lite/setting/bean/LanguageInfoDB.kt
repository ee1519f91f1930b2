/*
 * Holds the same four language fields as LanguageInfo, without Parcelable support.
 */
package com.talbetec.b2b.assistant.lite.setting.bean

data class LanguageInfoDB (
    var id: String,
    var langName: String, // 语言名称
    var abbreviation: String, // langCode
    var langBit: Long
)
