/*
 * Declares a Retrofit suspending GET for hot search data, with three query parameters defaulting
 * to 3, 10 and 8, returning SearchHotBean.
 */
package com.talbetec.b2b.assistant.global.search.api

import com.talbetec.b2b.assistant.global.search.bean.SearchHotBean
import retrofit2.http.GET
import retrofit2.http.Query

interface HotApi {

    @GET(value = "exhibitor/findEmTopCateGoriesV2.json")
    suspend fun getHotInfo(
        @Query("categoryCount") categoryCount: Int = 3,
        @Query("itemsLimit") itemsLimit: Int = 10,
        @Query("searchType") searchType: Int = 8
    ): SearchHotBean
}
