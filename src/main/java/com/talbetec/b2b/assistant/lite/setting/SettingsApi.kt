/*
 * Declares the Retrofit suspend POST calls that fetch the language list and the IP check area
 * record.
 */
package com.talbetec.b2b.assistant.lite.setting

import com.talbetec.b2b.assistant.lite.setting.bean.LanguageInfo
import retrofit2.http.POST

interface SettingsApi {
    @POST("blade-system/api/findCommonI18nLang")
    suspend fun getLanguageLists(): List<LanguageInfo>

    @POST("blade-system/api/ipcheck.json")
    suspend fun ipcheck():IpCheckResultdata
}
