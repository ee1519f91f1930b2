/*
 * Declares two Retrofit search endpoints, one for goods and one for suppliers. Each sends the map
 * entries as URL-encoded form fields and returns the parsed response bean.
 */
package com.talbetec.b2b.assistant.lite.base

import com.talbetec.b2b.assistant.global.bean.GlobleSearchSupplierBean
import com.talbetec.b2b.assistant.global.bean.HomeSearchProductResultBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface GloableApi {
    /**
     * 首页搜索商品
     */
    @POST("search/v2/searchGoods.json")
    @FormUrlEncoded
    suspend fun homeSearchGoods(
        @FieldMap map: Map<String, String>
    ): HomeSearchProductResultBean

    /**
     * This uses the same form-field map convention as homeSearchGoods.
     */
    @POST("search/v2/searchSupplier.json")
    @FormUrlEncoded
    suspend fun searchSupplier(
        @FieldMap map: Map<String, String>
    ): GlobleSearchSupplierBean
}
