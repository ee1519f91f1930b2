/*
 * Declares the two Retrofit GET endpoints this feature calls. Their paths are relative to the base
 * URL of whatever creates the service.
 */
package com.talbetec.b2b.assistant.global.country.repository.datasource.remote

import com.talbetec.b2b.assistant.lite.base.bean.ItemList
import com.talbetec.b2b.assistant.lite.setting.bean.SysWebsite
import retrofit2.http.GET
import retrofit2.http.Query

interface CountryService {
    @GET("recommend/getWebsites.json")
    suspend fun getWebsites(@Query("data") data: String = ""): ItemList<SysWebsite>

    /**
     * The body is declared as a plain String, so any parsing is left to the caller.
     */
    @GET("exhibition/getExhibitionByWebsiteId.json")
    suspend fun getExhibitionByWebsiteId(@Query("websiteId") websiteId: String): String
}
