package com.talbetec.b2b.assistant.global.country.repository

import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite

interface CountryRepository {
    /**
     * Looks up the exhibition for a website id and returns the result as a plain string.
     */
    suspend fun getExhibitionByWebsiteId(websiteId: String): String

    /** The sites (countries) the app can switch to. */
    suspend fun loadAllCountry(): List<SysWebsite>
}
