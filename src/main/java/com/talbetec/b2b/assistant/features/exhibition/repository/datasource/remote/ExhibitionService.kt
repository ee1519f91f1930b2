/*
 * Retrofit interface declaring the suspending GET for the exhibition home page, decoded straight
 * into HomeInfo.
 */
package com.talbetec.b2b.assistant.features.exhibition.repository.datasource.remote

import com.talbetec.b2b.assistant.lite.home.bean.HomeInfo

import retrofit2.http.GET
import retrofit2.http.Query

interface ExhibitionService {

    /** 首页数据 */
    @GET("exhibitionsitehome/home.json")
    suspend fun getHome(@Query("fuck") fuck: String = ""): HomeInfo
}
