/*
 * Plain storage-side copy of SysWebsite, filled by its converters.
 */
package com.talbetec.b2b.assistant.lite.setting.bean

data class SysWebsiteDB(
    var id: Int = 0,
    var enName: String,
    var flagUrl: String,
    var nativeName: String,
    var supportLanguages: List<LanguageInfoDB>
)
